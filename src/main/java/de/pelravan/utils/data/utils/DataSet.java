/*
 * An ordered list of DataItems named by getID; DataMap accepts only items in this list.
 */
package de.pelravan.utils.data.utils;

import java.util.ArrayList;

public abstract class DataSet extends ArrayList<DataItem> {

	public abstract String getID();
	
}
