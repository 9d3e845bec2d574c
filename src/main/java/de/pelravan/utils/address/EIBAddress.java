package de.pelravan.utils.address;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EIBAddress {

	public static final String REGEXP_2_LAYER = "\\A(\\d{1,2})\\/(\\d{1,4})\\Z";
	public static final String REGEXP_3_LAYER = "\\A(\\d{1,2})\\/(\\d{1,2})\\/(\\d{1,3})\\Z";

	private static final Pattern PATTERN_2_LAYER = Pattern.compile(REGEXP_2_LAYER, Pattern.UNICODE_CASE);
	private static final Pattern PATTERN_3_LAYER = Pattern.compile(REGEXP_3_LAYER, Pattern.UNICODE_CASE);

	public static final int ADDRESS_2_LAYER = 2;
	public static final int ADDRESS_3_LAYER = 3;

	private int layer = ADDRESS_2_LAYER;
	private int address;

	public EIBAddress(int address, int layer) {
		this.address = address;
		setLayer(layer);
	}

	/**
	 * Setzt die Adresse komplett neu.
	 * Z.b. 9/5/45 (3 Layer)
	 * @param address
	 */
	public void setAddress(int address) {
		this.address = address;
	}

	/**
	 * Gibt die ganze Adresse zurueck.
	 * 
	 * @return address
	 */
	public int getAddress() {
		return address;
	}

	public int getMain() {
		return this.getMain(getLayer());
	}

	public int getMiddle() {
		return this.getMiddle(getLayer());
	}

	public int getSub() {
		return this.getSub(getLayer());
	}

	public int getMain(int layer) {
		return ((address & 0xF800) >> 11);
	}

	public int getMiddle(int layer) {
		if(layer == ADDRESS_2_LAYER)
			return -1;
		return ((address & 0x700) >> 8);
	}

	public int getSub(int layer) {
		if (layer == ADDRESS_2_LAYER) {
			return address & 0x7FF;
		}
		return address & 0xFF;
	}
	
	public void setLayer(int layer) {
		this.layer = layer;
	}
	
	/**
	 * 
	 * @return this address layer. Can be {@link EIBAddress#ADDRESS_2_LAYER} or {@link EIBAddress#ADDRESS_3_LAYER}
	 */
	public int getLayer() {
		return layer;
	}

	/**
	 * Identifies the int Value of an String-GroupAddress (1/0/121 or 1/245).
	 * 
	 * @param str the String-GroupAddress
	 * @return the int Value of it.
	 */
	public static int parseString(String str) {
		// if the String is identified as 2-Layer String
		Matcher match = PATTERN_2_LAYER.matcher(str);
		if (match.matches()) {
			int main = Integer.parseInt(match.group(1));
			int sub = Integer.parseInt(match.group(2));
			return getIntAddress(main, sub);
		// try to match to the 3-layer address
		} else {
			match = PATTERN_3_LAYER.matcher(str);
			if (match.matches()) {
				int main = Integer.parseInt(match.group(1));
				int middle = Integer.parseInt(match.group(2));
				int sub = Integer.parseInt(match.group(3));
				return getIntAddress(main, middle, sub);
			}
		}
		return -1; // address is not a valid GA
	}

	/**
	 * Returns the integer Value of a 2-Layer Groupaddress.
	 * As Main, Middle and Sub are just Parts of the full address.
	 * @param main
	 * @param sub
	 * @return
	 */
	public static int getIntAddress(int main, int sub) {
		return ((main & 0x1F) << 11) | (sub & 0x7FF);
	}
	
	/**
	 * Returns the integer Value of a 3-Layer Groupaddress.
	 * As Main, Middle and Sub are just Parts of the full address.
	 * @param main
	 * @param middle
	 * @param sub
	 * @return
	 */
	public static int getIntAddress(int main, int middle, int sub) {
		return ((main & 0x1F) << 11) | ((middle & 0x7) << 8) | (sub & 0xFF);
	}

	/**
	 * Returns the String representing the Address. (z.b. "1/15")
	 * 
	 * @param address
	 *            the Address
	 * @return the String representing the Address. (z.b. "1/15").
	 */
	public static String toString(EIBAddress address) {
		return toString(address, address.getLayer());
	}

	/**
	 * String representing the Address with the specified Layer.
	 * 
	 * @param address
	 * @param layer
	 *            2 or 3
	 * @return Returns a String representing the Address with the specified Layer.
	 */
	public static String toString(EIBAddress address, int layer) {
		if (layer == ADDRESS_2_LAYER) // 2-Layer
			return address.getMain(layer) + "/" + address.getSub(layer);
		else
			// 3-Layer
			return address.getMain(layer) + "/" + address.getMiddle(layer) + "/" + address.getSub(layer);
	}

}
