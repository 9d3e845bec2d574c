/*
 * Stores a Byte item and formats it with toString, or null when absent.
 */
package de.pelravan.utils.data.utils;

public class DataItemByte extends DataItem<Byte> {

	public DataItemByte(String key, String label, byte defaultValue){
		super(key, label, Byte.class, defaultValue);
	}
	
	@Override
	public String toString(DataMap map){
		Object obj = getValue(map);
		return obj==null ? null : obj.toString();
	}
	
}
