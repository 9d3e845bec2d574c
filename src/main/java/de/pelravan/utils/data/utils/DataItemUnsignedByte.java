/*
 * Holds a byte-sized value as an Integer, checked on set and printed as a decimal.
 */
package de.pelravan.utils.data.utils;

public class DataItemUnsignedByte extends DataItem<Integer> {

	public DataItemUnsignedByte(String key, String label, int defaultValue){
		super(key, label, Integer.class, defaultValue);
	}
	
	@Override
	public void setValue(DataMap map, Integer value){
		// Only the upper bound is checked: 256 is ignored, while -1 is stored.
		if(value <= 0xFF)
			super.setValue(map, value);
	}
	
	@Override
	public String toString(DataMap map){
		Object obj = getValue(map);
		return obj==null ? null : obj.toString();
	}
	
}
