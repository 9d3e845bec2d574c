/*
 * Checks ByteUtils number-to-byte conversions in both orders, where LoHi writes the lowest byte
 * first and HiLo the highest. It also covers the instance methods that cut a byte array into
 * arrays of numbers, a bit-mask test, and bytes written as hex or decimal text and parsed back
 * from hex.
 */
package de.pelravan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ByteUtilsTest {

	@Test
	public void numbersRoundTripInBothByteOrders() {
		byte[] b = new byte[8];
		ByteUtils.shortToByteLoHi(b, 0, 0x1234);
		assertArrayEquals(new byte[] { 0x34, 0x12 }, new byte[] { b[0], b[1] });
		assertEquals(0x1234, ByteUtils.byteToShortLoHi(b, 0));
		ByteUtils.shortToByteHiLo(b, 0, (short) -2);
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFE }, new byte[] { b[0], b[1] });
		assertEquals(-2, ByteUtils.byteToShortHiLo(b, 0));

		ByteUtils.intToByteLoHi(b, 0, 0x12345678);
		assertArrayEquals(new byte[] { 0x78, 0x56, 0x34, 0x12 }, new byte[] { b[0], b[1], b[2], b[3] });
		assertEquals(0x12345678, ByteUtils.byteToIntLoHi(b, 0));
		ByteUtils.intToByteHiLo(b, 0, 0x87654321);
		assertArrayEquals(new byte[] { (byte) 0x87, 0x65, 0x43, 0x21 }, new byte[] { b[0], b[1], b[2], b[3] });
		assertEquals(0x87654321, ByteUtils.byteToIntHiLo(b, 0));

		ByteUtils.longToByteLoHi(b, 0, 0x8102030405060708L);
		assertArrayEquals(new byte[] { 8, 7, 6, 5, 4, 3, 2, (byte) 0x81 }, b);
		assertEquals(0x8102030405060708L, ByteUtils.byteToLongLoHi(b, 0));
		ByteUtils.longToByteHiLo(b, 0, 0x8102030405060708L);
		assertArrayEquals(new byte[] { (byte) 0x81, 2, 3, 4, 5, 6, 7, 8 }, b);
		assertEquals(0x8102030405060708L, ByteUtils.byteToLongHiLo(b, 0));

		// -1.5f has the bits 0xBFC00000, so its top byte 0xBF lands at index 3 in LoHi order and
		// at index 0 in HiLo. The writers return the array they fill, which lets the calls nest.
		assertEquals(-1.5f, ByteUtils.byteToFloatLoHi(ByteUtils.floatToByteLoHi(b, 0, -1.5f), 0), 0);
		assertEquals(0xBF, b[3] & 0xFF);
		assertEquals(-1.5f, ByteUtils.byteToFloatHiLo(ByteUtils.floatToByteHiLo(b, 0, -1.5f), 0), 0);
		assertEquals(0xBF, b[0] & 0xFF);
		assertEquals(Math.PI, ByteUtils.byteToDoubleLoHi(ByteUtils.doubleToByteLoHi(b, 0, Math.PI), 0), 0);
		assertEquals(0x40, b[7]);
		assertEquals(Math.PI, ByteUtils.byteToDoubleHiLo(ByteUtils.doubleToByteHiLo(b, 0, Math.PI), 0), 0);
		assertEquals(0x40, b[0]);
	}

	@Test
	public void arraysOfValuesAndBitMasks() {
		ByteUtils u = new ByteUtils();
		byte[] b = new byte[17];
		ByteUtils.longToByteLoHi(b, 0, -3L);
		ByteUtils.doubleToByteLoHi(b, 8, 2.5);
		// -3L is written as FD and then seven FF, and 2.5 (bits 0x4004000000000000) as six 00 and
		// then 04 40. Read in pairs lowest byte first, that gives -3, -1, -1, -1, 0, 0, 0, 0x4004,
		// and the spare seventeenth byte is dropped.
		assertArrayEquals(new short[] { -3, -1, -1, -1, 0, 0, 0, 0x4004 }, u.getShortValues(b));
		assertArrayEquals(new int[] { -3, -1, 0, 0x40040000 }, u.getIntValues(b));
		assertArrayEquals(new long[] { -3L, Double.doubleToLongBits(2.5) }, u.getLongValues(b));
		assertArrayEquals(new double[] { Double.longBitsToDouble(-3L), 2.5 }, u.getDoubleValues(b), 0);

		// 0x85 & 0x81 is 0x81, equal to the mask, while 0x85 & 0x83 is also 0x81 and falls short
		// of 0x83. So true needs every mask bit set, not just any of them.
		assertTrue(ByteUtils.getBoolean((byte) 0x85, (byte) 0x81));
		assertFalse(ByteUtils.getBoolean((byte) 0x85, (byte) 0x83));
	}

	@Test
	public void bytesAsTextAndBack() {
		byte[] b = { 0x0A, (byte) 0xFF, 0x07 };
		assertEquals("0a ff 07 ", ByteUtils.byteToHexString(b));
		assertEquals("ff ", ByteUtils.byteToHexString(b, 1, 1));
		assertNull(ByteUtils.byteToHexString(null));
		assertEquals("010 255 007 ", ByteUtils.byteToByteString(b));
		assertEquals("255 ", ByteUtils.byteToByteString(b, 1, 1));

		// Parsing skips spaces and the 0x prefix and takes either case, so the output of
		// byteToHexString parses back to the same bytes.
		assertArrayEquals(b, ByteUtils.hexStringToBytes(" 0x0A fF 07 "));
		assertArrayEquals(b, ByteUtils.hexStringToBytes(ByteUtils.byteToHexString(b)));
		// an odd last digit is passed over
		assertArrayEquals(new byte[] { (byte) 0xAB }, ByteUtils.hexStringToBytes("abc"));
	}
}
