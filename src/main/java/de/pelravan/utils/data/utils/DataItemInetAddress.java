/*
 * Holds an InetAddress that has no default value.
 */
package de.pelravan.utils.data.utils;

import java.net.InetAddress;

public class DataItemInetAddress extends DataItem<InetAddress> {

	public DataItemInetAddress(String key, String label){
		super(key, label, InetAddress.class, null);
	}
	
	@Override
	public String toString(DataMap map){
		// Prints the host name, then the numeric address in parentheses; getHostName may trigger a
		// reverse lookup.
		return getValue(map).getHostName() + " (" + getValue(map).getHostAddress() + ")";
	}
	
}
