/*
 * Holds a 16-bit value as an Integer, rejecting values above 0xFFFF on set.
 */
package de.pelravan.utils.data.utils;

public class DataItemUnsignedShort extends DataItem<Integer> {

	public DataItemUnsignedShort(String key, String label, int defaultValue){
		super(key, label, Integer.class, defaultValue);
	}
	
	@Override
	public void setValue(DataMap map, Integer value){
		if(value <= 0xFFFF)
			super.setValue(map, value);
	}
	
	@Override
	public String toString(DataMap map){
		// An absent item prints its default instead of failing on a null value.
		if(!map.containsKey(this))
			return defaultValue.toString();
		return Integer.toString(getValue(map));
	}
	
}
