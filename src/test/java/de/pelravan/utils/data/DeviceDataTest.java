/*
 * Checks DataMap together with the device data sets. A map is bound to one set and takes only that
 * set's items, each with a value of the item's type. setValue keeps the old value when a new one
 * is out of range, printParameter lists the set values between dashed lines, and each set reports
 * its own ID.
 */
package de.pelravan.utils.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;

import org.junit.Test;

import de.pelravan.utils.data.utils.DataMap;

public class DeviceDataTest {

	@Test
	public void eibPortValuesPrintInSetOrder() throws Exception {
		DataMap map = new DataMap(DeviceDataEibPort.getInstance());
		DeviceDataEibPort.version.setValue(map, new int[] { 1, 2, 3, 4 });
		DeviceDataEibPort.name.setValue(map, "eibPort Keller");
		DeviceDataEibPort.physaddr.setValue(map, 0x0511);
		DeviceDataBasic.netmask.setValue(map, new byte[] { (byte) 255, (byte) 255, (byte) 255, 0 });
		DeviceDataBasic.ip.setValue(map, InetAddress.getByAddress("eibport", new byte[] { 127, 0, 0, 1 }));

		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		DataMap.printParameter(new PrintStream(buf, true), map);
		String line = "-------------------------------------";
		// Output order comes from the map, not from the setValue calls: version was set first yet
		// prints last. A fourth version number of 4 shows as -pre4.
		assertEquals(String.join(System.lineSeparator(), line, "IP: eibport (127.0.0.1)", "netmask: 255.255.255.0",
				"Phys. Addr: 1.1.5", "Device Name: eibPort Keller", "Version: 1.2.3-pre4", line, ""), buf.toString());
		assertEquals("-1", map.getAsString(DeviceDataEibPort.sysid));
		assertNull(DeviceDataEibPort.sernr.getValue(map));
	}

	@Test
	public void mapRefusesItemsOfAnotherSetAndValuesOfAnotherType() {
		DataMap map = new DataMap(DeviceDataDiscover.getInstance());
		// Discover's set holds every Basic item, so mac is taken, and put returns the previous
		// value: null here and 42 below. An item of another set and a String value for type are
		// both refused, which leaves two entries.
		assertNull(map.put(DeviceDataBasic.mac, new byte[6]));
		DeviceDataDiscover.random.setValue(map, 42);
		assertEquals(Integer.valueOf(42), map.put(DeviceDataDiscover.random, 7));
		assertNull(map.put(DeviceDataEibPort.name, "eibPort"));
		assertNull(map.put(DeviceDataDiscover.type, "1"));
		assertEquals(2, map.size());
		assertFalse(map.containsKey(DeviceDataEibPort.name));
		assertFalse(map.containsKey(DeviceDataDiscover.type));
	}

	@Test
	public void setValueIgnoresValuesOutOfRange() {
		DataMap map = new DataMap(DeviceDataEibPort.getInstance());
		byte[] mac = { 1, 2, 3, 4, 5, 6 };
		DeviceDataBasic.mac.setValue(map, mac);
		// Each out-of-rule setValue below is ignored and the old value stays. A MAC needs six
		// bytes, and the name may have at most 31 characters and may not be null. portHTTP goes up
		// to 0xFFFF, configSys up to 0xFF, and a three-number version is refused.
		DeviceDataBasic.mac.setValue(map, new byte[5]);
		assertArrayEquals(mac, DeviceDataBasic.mac.getValue(map));
		DeviceDataEibPort.name.setValue(map, "1234567890123456789012345678901");
		DeviceDataEibPort.name.setValue(map, "12345678901234567890123456789012");
		DeviceDataEibPort.name.setValue(map, null);
		assertEquals(31, DeviceDataEibPort.name.getValue(map).length());
		DeviceDataEibPort.portHTTP.setValue(map, 0xFFFF);
		DeviceDataEibPort.portHTTP.setValue(map, 0x10000);
		assertEquals(Integer.valueOf(0xFFFF), DeviceDataEibPort.portHTTP.getValue(map));
		DeviceDataEibPort.configSys.setValue(map, 0xFF);
		DeviceDataEibPort.configSys.setValue(map, 0x100);
		assertEquals("255", map.getAsString(DeviceDataEibPort.configSys));
		DeviceDataEibPort.version.setValue(map, new int[] { 2, 0, 1, 0 });
		DeviceDataEibPort.version.setValue(map, new int[] { 3, 0, 0 });
		// A zero fourth number prints with no -pre suffix.
		assertEquals("2.0.1", map.getAsString(DeviceDataEibPort.version));
	}

	@Test
	public void eachSetHasItsOwnId() {
		assertEquals("DeviceDataBasic", DeviceDataBasic.getInstance().getID());
		assertEquals("DeviceDataDiscover", DeviceDataDiscover.getInstance().getID());
		assertEquals("DeviceDataEibPort", DeviceDataEibPort.getInstance().getID());
		assertTrue(DeviceDataDiscover.getInstance().containsAll(DeviceDataBasic.getInstance()));
	}
}
