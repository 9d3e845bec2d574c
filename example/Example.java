/*
 * Drives the library's main calls once and prints each result. It parses and prints a group
 * address in both layer forms and feeds a communication object's printed text back to its
 * validator. It then fills one DataMap for the eibPort set and prints it, looks up an EIS type by
 * key, and sends text through hex and back.
 */
import java.net.InetAddress;
import java.util.Arrays;

import de.pelravan.utils.HexUtils;
import de.pelravan.utils.address.EIBAddress;
import de.pelravan.utils.address.EIBCommunicationObject;
import de.pelravan.utils.data.DeviceDataBasic;
import de.pelravan.utils.data.DeviceDataEibPort;
import de.pelravan.utils.data.utils.DataMap;
import de.pelravan.utils.eis.EIS;

/**
 * Uses the library the way a caller would. Build first with "mvn -B verify", then run
 * "java -cp target/classes example/Example.java".
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// 9/5/45 packs to (9 << 11) | (5 << 8) | 45 = 19757. The two-layer print keeps main and
		// joins middle and sub as 5 * 256 + 45, giving 9/1325.
		EIBAddress ga = new EIBAddress(EIBAddress.parseString("9/5/45"), EIBAddress.ADDRESS_3_LAYER);
		System.out.println("Group address: " + EIBAddress.toString(ga) + " = "
				+ EIBAddress.toString(ga, EIBAddress.ADDRESS_2_LAYER) + " (2 layers)");

		EIBCommunicationObject obj = new EIBCommunicationObject(Arrays.asList(ga,
				new EIBAddress(EIBAddress.parseString("1/2/3"), EIBAddress.ADDRESS_3_LAYER),
				new EIBAddress(EIBAddress.parseString("1/2/4"), EIBAddress.ADDRESS_3_LAYER)));
		String text = EIBCommunicationObject.toString(obj);
		System.out.println("Communication object: " + text + ", valid: "
				+ EIBCommunicationObject.isValidAddressObjectString(text));

		DataMap map = new DataMap(DeviceDataEibPort.getInstance());
		DeviceDataEibPort.name.setValue(map, "eibPort Keller");
		DeviceDataEibPort.version.setValue(map, new int[] { 3, 1, 0, 0 });
		DeviceDataEibPort.physaddr.setValue(map, 0x0511);
		DeviceDataBasic.ip.setValue(map, InetAddress.getByAddress("eibport", new byte[] { 127, 0, 0, 1 }));
		DeviceDataBasic.netmask.setValue(map, new byte[] { (byte) 255, (byte) 255, (byte) 255, 0 });
		DataMap.printParameter(System.out, map);

		EIS eis = EIS.getEisForKey("EIS_5");
		System.out.println("EIS_5: " + eis);

		// The argument holds a backslash followed by n, not a line break. The encoder writes that
		// escape as bytes 0d 0a, and the decoder turns those bytes back into the same escape.
		String hex = HexUtils.encodeHexString("Licht an\\nKeller");
		System.out.println("Hex: " + hex + "-> " + HexUtils.decodeHexString(hex));
	}
}
