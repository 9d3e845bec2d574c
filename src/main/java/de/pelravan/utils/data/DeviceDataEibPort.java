/*
 * Describes a device's full status record. It adds sixteen items to the five inherited ones:
 * serial number, system ID, physical address, name, version, build, time, four service ports,
 * flags, flash use and config values. Because the parent constructor runs first, the list holds
 * the base items followed by these, and printParameter walks them in that order. Like the other
 * sets, it is reached through a lazy singleton, and getInstance returns it typed as the base
 * class.
 */
package de.pelravan.utils.data;

import de.pelravan.utils.data.utils.DataItemInteger;
import de.pelravan.utils.data.utils.DataItemString;
import de.pelravan.utils.data.utils.DataItemUnsignedByte;
import de.pelravan.utils.data.utils.DataItemUnsignedShort;
import de.pelravan.utils.data.utils.DataItemVersion;
import de.pelravan.utils.data.utils.DataMap;

public class DeviceDataEibPort extends DeviceDataBasic{

	/**
	 * Device Data IDs
	 */
	public static final String ID = "DeviceDataEibPort";
	public static final DataItemInteger sernr = new DataItemInteger("DeviceData_sernr", "Serial No.", -1);
	/**
	 * Defaults are not passed through setValue, so -1 is kept. When a map lacks the item,
	 * DataItemUnsignedShort.toString prints "-1".
	 */
	public static final DataItemUnsignedShort sysid = new DataItemUnsignedShort("DeviceData_sysid", "System ID", -1);
	public static final DataItemUnsignedShort physaddr = new DataItemUnsignedShort("DeviceData_physaddr", "Phys. Addr", 0){
		@Override
		public String toString(DataMap map) {
			int v = super.getValue(map);
			// Reads the low nibble pair first, then the high byte: 0x1234 gives 3 from 0x30>>>4, 4
			// from 0x04, and 18 from 0x12, printing "3.4.18".
			return ((v&0xf0)>>>4) + "." + (v&0x0f) + "." + ((v&0xff00)>>>8);
		}
	};
	/**
	 * DataItemString.setValue drops names whose encoded bytes exceed 31; build below allows 63.
	 */
	public static final DataItemString name = new DataItemString("DeviceData_name", "Device Name", 31, "");
	public static final DataItemVersion version = new DataItemVersion("DeviceData_version", "Version", new int[4]);
	public static final DataItemString build = new DataItemString("DeviceData_build", "Build", 63, "");
	public static final DataItemInteger time = new DataItemInteger("DeviceData_time", "Time", 0);
	public static final DataItemUnsignedShort portSSH = new DataItemUnsignedShort("DeviceData_portSSH", "SSH-Port", -1);
	public static final DataItemUnsignedShort portHTTP = new DataItemUnsignedShort("DeviceData_portHTTP", "HTTP-Port", -1);
	public static final DataItemUnsignedShort portBMXTCP = new DataItemUnsignedShort("DeviceData_portBMXTCP", "BMX/TCP-Port", -1);
	public static final DataItemUnsignedShort portBMXUDP = new DataItemUnsignedShort("DeviceData_portBMXUDP", "BMX/UDP-Port", -1);
	/**
	 * Hides DeviceDataBasic.flags, and both objects end up in this set because the parent
	 * constructor already added the other one.
	 */
	public static final DataItemUnsignedShort flags = new DataItemUnsignedShort("DeviceData_flags", "flags", 0);
	public static final DataItemInteger flashUsed = new DataItemInteger("DeviceData_flashUsed", "Flash Used", -1);
	public static final DataItemInteger flashFree = new DataItemInteger("DeviceData_flashFree", "Flash Free", -1);
	public static final DataItemUnsignedByte configSys = new DataItemUnsignedByte("DeviceData_configSys", "Config System", 0);
	public static final DataItemUnsignedByte ttlOrig = new DataItemUnsignedByte("DeviceData_ttlOrig", "TTL Original", -1);
	
	/**
	 * Runs after DeviceDataBasic's constructor, so these sixteen items follow the five base items
	 * in the list.
	 */
	protected DeviceDataEibPort(){
		add(sernr);
		add(sysid);
		add(physaddr);
		add(name);
		add(version);
		add(build);
		add(time);
		add(portSSH);
		add(portHTTP);
		add(portBMXTCP);
		add(portBMXUDP);
		add(flags);
		add(flashUsed);
		add(flashFree);
		add(configSys);
		add(ttlOrig);
	}

	@Override
	public String getID() {
		return ID;
	}
	
	private static DeviceDataEibPort instance=null;
	/**
	 * @return singleton of this class
	 */
	public static DeviceDataEibPort getInstance_2(){
		if(instance==null)
			instance = new DeviceDataEibPort();
		return instance;
	}

	/**
	 * Hides the parent's static getInstance and hands back this class's singleton.
	 */
	public static DeviceDataBasic getInstance(){
		return getInstance_2();
	}
}
