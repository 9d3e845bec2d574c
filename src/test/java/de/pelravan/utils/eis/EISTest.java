/*
 * Checks EIS lookup by key and by description, with null for unknown text rather than an
 * exception. It also checks that getKeys, getDescriptions and EIS_ARRAY list the same 19 types in
 * one shared order, so index i names one type in each.
 */
package de.pelravan.utils.eis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EISTest {

	@Test
	public void findsTypeByKeyAndDescription() {
		assertSame(EIS.EIS_5, EIS.getEisForKey("EIS_5"));
		assertSame(EIS.EIS_11u, EIS.getEisForDescription("EIS 11 unsigned (4 Byte Integer)"));
		assertSame(EIS.EIS_UNDEF, EIS.getEisForDescription("Undefined"));
		assertNull(EIS.getEisForKey("EIS_16"));
		assertNull(EIS.getEisForDescription("eis 5 (2 byte fp)"));
	}

	@Test
	public void keysAndDescriptionsAreAligned() {
		String[] keys = EIS.getKeys();
		String[] descriptions = EIS.getDescriptions();
		assertEquals(19, keys.length);
		assertEquals(keys.length, descriptions.length);
		for (int i = 0; i < keys.length; i++) {
			assertSame(EIS.getEisForKey(keys[i]), EIS.getEisForDescription(descriptions[i]));
			assertSame(EIS.EIS_ARRAY[i], EIS.getEisForKey(keys[i]));
		}
	}
}
