/*
 * Defines the base item set for device records: flags, a six-byte MAC, a source type, an IP
 * address and a four-byte netmask. The constructor registers each item, so a DataMap bound to this
 * set accepts them. A lazily created singleton serves as the shared set, and subclasses extend the
 * list by calling add in their own constructors after this one has run.
 */
package de.pelravan.utils.data;

import de.pelravan.utils.data.utils.DataItemByteArray;
import de.pelravan.utils.data.utils.DataItemInetAddress;
import de.pelravan.utils.data.utils.DataItemUnsignedShort;
import de.pelravan.utils.data.utils.DataMap;
import de.pelravan.utils.data.utils.DataSet;

public class DeviceDataBasic extends DataSet{

	public static final String ID = "DeviceDataBasic";
	
	public static final DataItemUnsignedShort flags = new DataItemUnsignedShort("DeviceData_flags", "Flags", 0);
	public static final DataItemByteArray mac = new DataItemByteArray("DeviceData_mac", "MAC-Address", 6, new byte[6]);
	public static final DataItemUnsignedShort srcType = new DataItemUnsignedShort("DeviceData_type", "Type", 0);
	public static final DataItemInetAddress ip = new DataItemInetAddress("DeviceData_ip", "IP");
	public static final DataItemByteArray netmask = new DataItemByteArray("DeviceData_netmask", "netmask", 4, new byte[4]){
		@Override
		public String toString(DataMap map) {
			byte[] v = defaultValue;
			if(map.containsKey(this))
				v = getValue(map);
			return (v[0]&0xff) + "." + (v[1]&0xff) + "." + (v[2]&0xff) + "." + (v[3]&0xff);
		}
	};
	
	/**
	 * Add order fixes the order in which DataMap.printParameter lists the items.
	 */
	protected DeviceDataBasic(){
		add(flags);
		add(mac);
		add(srcType);
		add(ip);
		add(netmask);
	}
	
	@Override
	public String getID() {
		return ID;
	}

	private static DeviceDataBasic instance=null;
	/**
	 * @return singleton of this class
	 */
	public static DeviceDataBasic getInstance(){
		// The first call builds the set, and every later call returns that same object.
		if(instance==null) 
			instance = new DeviceDataBasic();
		return instance;
	}
}
