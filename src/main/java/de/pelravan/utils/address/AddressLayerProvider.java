package de.pelravan.utils.address;

public class AddressLayerProvider {

	private int layer;

	private boolean layerEditable;

	private int selectedMain = 0, selectedMiddle = 0;

	public AddressLayerProvider(int layer, boolean layerEditable) {
		this.layer = layer;
		this.layerEditable = layerEditable;
	}

	/**
	 * 
	 * @return true, wenn die Ebene der Gruppenadressen konfigurierbar ist
	 */
	public boolean isLayerSelectable() {
		return layerEditable;
	}

	public void setLayer(int layer) {
		if (!layerEditable) {
			System.err.println("The Layer for this AddressLayerProvider is not editable!");
			return;
		}
		this.layer = layer;
	}

	/**
	 * 
	 * @return returns the Layer. Can be 2 or 3
	 */
	public int getLayer() {
		return layer;
	}

	private static AddressLayerProvider instance = null;

	/**
	 * Gibt den Standard AddressLayerProvider zurueck.
	 * 
	 * @return immer die selbe Instance
	 */
	public static AddressLayerProvider getDefault() {
		if(instance == null)
			instance = new AddressLayerProvider(EIBAddress.ADDRESS_3_LAYER, true);
		return instance;
	}

	public int getSelectedMain() {
		return selectedMain;
	}

	public void setSelectedMain(int selectedMain) {
		this.selectedMain = selectedMain;
	}

	public int getSelectedMiddle() {
		return selectedMiddle;
	}

	public void setSelectedMiddle(int selectedMiddle) {
		this.selectedMiddle = selectedMiddle;
	}
	
}
