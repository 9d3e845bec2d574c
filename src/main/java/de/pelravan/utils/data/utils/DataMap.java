/*
 * A HashMap keyed by DataItem objects and bound to one DataSet. DataItem.setValue calls the typed
 * put overload, which stores a value only if the item belongs to the set and the value matches the
 * item's type. Rejections are reported on stdout. Reading and printing go back through each item's
 * own toString.
 */
package de.pelravan.utils.data.utils;

import java.io.PrintStream;
import java.util.HashMap;

public class DataMap extends HashMap<Object, Object>{

	private DataSet dataSet;
	
	/**
	 * @param dataSet reference for getting DataSet for getItemType();
	 */
	public DataMap(DataSet dataSet){
		setDataSet(dataSet);
	}	
	
	public void setDataSet(DataSet dataSet) {
		this.dataSet = dataSet;
	}
	
	public DataSet getDataSet() {
		return dataSet;
	}
	
	/**
	 * This overloads HashMap.put rather than overriding it, so only calls with a DataItem static
	 * type are checked. contains uses identity, since DataItem keeps Object's equals.
	 */
	public Object put(DataItem<?> key, Object data) {
		if(dataSet.contains(key)){
			if(key.getItemType().isInstance(data)){
				return super.put(key, data);
			}else{
				System.out.println("DataItem is expecting "+key.getItemType()+" but getting "+(data == null ? null : data.getClass()));
				return null;
			}
		}else{
			System.out.println("Wrong DataItem for this DataMap: "+ key.getKey());
			return null;
		}
	}
	
	public static void printParameter(PrintStream ps, DataMap map){
		ps.println("-------------------------------------");
		// Walks the set in add order and prints only the items that have values in the map.
		for(DataItem i : map.getDataSet()){
			if(map.containsKey(i))
				ps.println(i.getLabel()+": "+map.getAsString(i));
		}
		ps.println("-------------------------------------");
	}
	
	public String getAsString(DataItem di){
		return di.toString(this);
	}
	
}
