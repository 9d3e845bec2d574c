package de.pelravan.utils.data.utils;

public class DataItemString extends DataItem<String>{

	private int length = -1;

	/**
	 * Constructor without length-limit
	 * @param key
	 * @param label
	 */
	public DataItemString(String key, String label, String defaultValue){
		super(key, label, String.class, defaultValue);
	}

	/**
	 * Constructor with length-limit
	 * @param key
	 * @param label
	 * @param length
	 */
	public DataItemString(String key, String label, int length, String defaultValue){
		super(key, label, String.class, defaultValue);
		this.length = length;
	}
	
	/**
	 * Ignores null, and values whose default-charset byte count exceeds the limit. With a limit of
	 * 31, a 32-byte string is dropped. A limit of -1 means unlimited.
	 */
	@Override
	public void setValue(DataMap map, String value) {
		if(value!=null && (length==-1 || value.getBytes().length <= length))
			super.setValue(map, value);
	}

	/**
	 * Returns null when no value is stored.
	 */
	@Override
	public String toString(DataMap map) {
		return getValue(map);
	}
	
}
