/*
 * Holds a four-part version number and prints it as dotted text with an optional pre-release
 * suffix.
 */
package de.pelravan.utils.data.utils;

public class DataItemVersion extends DataItem<int[]> {

	private int length = 4;
	
	public DataItemVersion(String key, String label, int[] defaultValue){
		super(key, label, int[].class, defaultValue);
	}
	
	@Override
	public void setValue(DataMap map, int[] value){
		// Arrays of any other size are ignored without notice.
		if(value.length==length)
			super.setValue(map, value);
	}
	
	@Override
	public String toString(DataMap map){
		int[] val = getValue(map);
		String ret;
		// The fourth part is printed only when it is non-zero: {1,2,3,0} gives "1.2.3", while
		// {1,2,3,4} gives "1.2.3-pre4".
		if(val[3]!=0){ // pre-release number present
			ret = val[0] + "." + val[1] + "." + val[2] + "-pre" + val[3];
		}else{
			ret = val[0] + "." + val[1] + "." + val[2];
		}
		return ret;
	}
	
}
