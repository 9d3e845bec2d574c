/*
 * Extends the basic item set with a second type item and a random integer, and keeps a singleton
 * separate from the parent's. Its static getInstance hides the parent's and returns this
 * subclass's instance, typed as DeviceDataBasic.
 */
package de.pelravan.utils.data;

import de.pelravan.utils.data.utils.DataItemInteger;
import de.pelravan.utils.data.utils.DataItemUnsignedShort;

public class DeviceDataDiscover extends DeviceDataBasic{
	
	public static final String ID = "DeviceDataDiscover";
	
	/**
	 * A separate object from srcType despite sharing its key string; DataItem keeps Object's
	 * equals, so a map stores the two apart.
	 */
	public static final DataItemUnsignedShort type = new DataItemUnsignedShort("DeviceData_type", "Type", 0);
	public static final DataItemInteger random = new DataItemInteger("", "random", -1);
	
	protected DeviceDataDiscover(){
		add(type);
		add(random);
	}
	
	@Override
	public String getID() {
		return ID;
	}
	
	private static DeviceDataDiscover instance=null;
	/**
	 * @return singleton of this class
	 */
	public static DeviceDataDiscover getInstance_2(){
		if(instance==null) 
			instance = new DeviceDataDiscover();
		return instance;
	}

	/**
	 * Hides DeviceDataBasic.getInstance, so calling it through this class yields the seven-item
	 * set.
	 */
	public static DeviceDataBasic getInstance(){
		return getInstance_2();
	}
}
