/*
 * Holds a fixed-length byte array and prints it as hex through ByteUtils.
 */
package de.pelravan.utils.data.utils;

import de.pelravan.utils.ByteUtils;

public class DataItemByteArray extends DataItem<byte[]> {

	private int length = -1;
	
	public DataItemByteArray(String key, String label, int length, byte[] defaultValue){
		super(key, label, byte[].class, defaultValue);
		this.length = length;
	}

	@Override
	public void setValue(DataMap map, byte[] value) {
		// An array of any other length is ignored without notice, and with length -1 nothing is
		// ever stored.
		if(length!=-1 && value.length==length)
			super.setValue(map, value);
	}
	
	@Override
	public String toString(DataMap map){
		return ByteUtils.byteToHexString(getValue(map));
	}
	
}
