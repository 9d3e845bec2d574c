package de.pelravan.utils.data.utils;

/**
 * A map key is the item object itself. Without an equals override, two items with equal key
 * strings still count as different.
 */
public abstract class DataItem<T> {

	protected String key;
	protected String label;

	protected Class<T> itemType;
	protected T defaultValue;
	
	/**
	 * Constructor for subclasses specifying the class of the DataItem.
	 * It will be used to check, if the data in the Map is correct.
	 * @param key Identifier for this key used in Map
	 * @param label optional label
	 */
	public DataItem(String key, String label, Class<T> itemType, T defaultValue){
		this.key = key;
		this.label = label;
		this.itemType = itemType;
		this.defaultValue = defaultValue;
	}

	public Class getItemType() {
		return itemType;
	}
	
	/**
	 * Returns null when the value is absent or of another type. It never falls back to
	 * defaultValue.
	 */
	public T getValue(DataMap map){
		if(map.containsKey(this) && itemType.isInstance(map.get(this))){
			return (T) map.get(this);
		}else{
			return null;
		}
	}

	/**
	 * Resolves to DataMap's put(DataItem, Object), so the set-membership and type checks apply.
	 */
	public void setValue(DataMap map, T value){
		map.put(this, value);
	}
	
	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public abstract String toString(DataMap map);
	
}
