/*
 * Holds an Integer item and prints it through Integer.toString.
 */
package de.pelravan.utils.data.utils;

public class DataItemInteger extends DataItem<Integer> {

	public DataItemInteger(String key, String label, int defaultValue){
		super(key, label, Integer.class, defaultValue);
	}

	@Override
	public String toString(DataMap map) {
		return getValue(map).toString();
	}
	
}
