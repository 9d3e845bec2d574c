/*
 * Checks EIBAddress parsing and printing in three- and two-layer group form, and its -1 answer for
 * text that is no address. It also covers AddressLayerProvider's shared default and a fixed
 * provider, and EIBCommunicationObject, which holds at most five addresses. That object prints as
 * its first address with the rest in parentheses, and the validator checks that text.
 */
package de.pelravan.utils.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class AddressTest {

	@Test
	public void groupAddressInBothLayers() {
		EIBAddress a = new EIBAddress(EIBAddress.parseString("9/5/45"), EIBAddress.ADDRESS_3_LAYER);
		// Main starts at bit 11, middle takes bits 8 to 10 and sub the low byte, so 9/5/45 gives
		// 18432 + 1280 + 45 = 19757. The two-layer form joins middle and sub: 5 * 256 + 45 = 1325.
		assertEquals((9 << 11) | (5 << 8) | 45, a.getAddress());
		assertEquals(9, a.getMain());
		assertEquals(5, a.getMiddle());
		assertEquals(45, a.getSub());
		assertEquals("9/5/45", EIBAddress.toString(a));
		assertEquals("9/1325", EIBAddress.toString(a, EIBAddress.ADDRESS_2_LAYER));

		EIBAddress b = new EIBAddress(EIBAddress.parseString("1/245"), EIBAddress.ADDRESS_2_LAYER);
		// A two-layer address reports its missing middle group as -1. In three-layer print, 245
		// fits the low byte, so middle shows 0.
		assertEquals(-1, b.getMiddle());
		assertEquals(245, b.getSub());
		assertEquals("1/245", EIBAddress.toString(b));
		assertEquals("1/0/245", EIBAddress.toString(b, EIBAddress.ADDRESS_3_LAYER));
	}

	@Test
	public void textThatIsNoAddressGivesMinusOne() {
		// Four parts, a sub too large for its field, and non-digits each give -1.
		assertEquals(-1, EIBAddress.parseString("1/2/3/4"));
		assertEquals(-1, EIBAddress.parseString("1/12345"));
		assertEquals(-1, EIBAddress.parseString("1/2/1234"));
		assertEquals(-1, EIBAddress.parseString("a/b"));
	}

	@Test
	public void layerSettingIsRefusedWhenNotEditable() {
		AddressLayerProvider def = AddressLayerProvider.getDefault();
		assertEquals(EIBAddress.ADDRESS_3_LAYER, def.getLayer());
		assertTrue(def.isLayerSelectable());
		def.setLayer(EIBAddress.ADDRESS_2_LAYER);
		assertEquals(EIBAddress.ADDRESS_2_LAYER, AddressLayerProvider.getDefault().getLayer());
		// getDefault hands back one shared provider, so the three-layer default is put back for
		// the other tests.
		def.setLayer(EIBAddress.ADDRESS_3_LAYER);

		AddressLayerProvider fixed = new AddressLayerProvider(EIBAddress.ADDRESS_2_LAYER, false);
		fixed.setLayer(EIBAddress.ADDRESS_3_LAYER);
		assertEquals(EIBAddress.ADDRESS_2_LAYER, fixed.getLayer());
	}

	@Test
	public void communicationObjectPrintsTextItAccepts() {
		EIBCommunicationObject obj = new EIBCommunicationObject(Arrays.asList(
				new EIBAddress(EIBAddress.parseString("9/5/45"), EIBAddress.ADDRESS_3_LAYER),
				new EIBAddress(EIBAddress.parseString("1/2/3"), EIBAddress.ADDRESS_3_LAYER),
				new EIBAddress(EIBAddress.parseString("1/2/4"), EIBAddress.ADDRESS_3_LAYER)));
		String text = EIBCommunicationObject.toString(obj);
		assertEquals("9/5/45(1/2/3,1/2/4)", text);
		assertTrue(EIBCommunicationObject.isValidAddressObjectString(text));
		assertEquals(3, obj.toArray().length);
	}

	@Test
	public void communicationObjectHoldsAtMostFiveAddresses() {
		EIBCommunicationObject obj = new EIBCommunicationObject();
		for (int i = 0; i < EIBCommunicationObject.COUNT_MAX; i++)
			assertTrue(obj.add(new EIBAddress(i, EIBAddress.ADDRESS_2_LAYER)));
		// A sixth add returns false and leaves the list as it was. subList(0, 1) keeps only the
		// first address, which prints without parentheses.
		assertFalse(obj.add(new EIBAddress(9, EIBAddress.ADDRESS_2_LAYER)));
		assertEquals("0/0(0/1,0/2,0/3,0/4)", EIBCommunicationObject.toString(obj));
		assertEquals("0/0", EIBCommunicationObject.toString(new EIBCommunicationObject(obj.subList(0, 1))));
	}

	@Test
	public void communicationObjectTextIsChecked() {
		assertTrue(EIBCommunicationObject.isValidAddressObjectString("1/2/3"));
		assertTrue(EIBCommunicationObject.isValidAddressObjectString("1/2/3(1/2/4,1/245)"));
		assertFalse(EIBCommunicationObject.isValidAddressObjectString("1/2/3(1/2/4;1/2/5)"));
		assertFalse(EIBCommunicationObject.isValidAddressObjectString("1/2/3(1/2/4,1/2/5,1/2/6,1/2/7,1/2/8)"));
		// matches the pattern, but 123 is no main group
		assertFalse(EIBCommunicationObject.isValidAddressObjectString("1/2/3(123/1/1)"));
	}
}
