/*
 * Reads and writes 16-, 32- and 64-bit integers and float/double values at a byte offset in a
 * caller-supplied array. Each value can be stored little-endian (LoHi, low byte first) or
 * big-endian (HiLo). Wider types are built from two reads or writes of the next narrower type, and
 * every write method changes the array it is given and returns that same array. The class also
 * prints bytes as hex or decimal text and parses hex text back into bytes.
 */
package de.pelravan.utils;

import java.text.DecimalFormat;

/**
 * Helferklasse fuer Byte-Manipulationen
 **/
public class ByteUtils {

	/**
	 * Konvertiert 2 Byte aus einem Array in einen short Wert.
	 *
	 * @param b
	 *            Byte-Array.
	 * @param offset
	 *            Offset im byte Array.
	 * @return Short-Wert der Bytes.
	 */
	public static short byteToShortLoHi(byte[] b, int offset) {
		// Each byte is masked with 0xFF so that a negative byte does not sign-extend; {0x34, 0x12}
		// gives 0x1234. The offset must leave room for two bytes, or an
		// ArrayIndexOutOfBoundsException is thrown.
		return (short) ((b[offset] & 0xFF) | ((b[offset + 1] & 0xFF) << 8));
	}

	public static short byteToShortHiLo(byte[] b, int offset) {
		return (short) ((b[offset + 1] & 0xFF) | ((b[offset] & 0xFF) << 8));
	}

	public static byte[] shortToByteLoHi(byte[] b, int offset, short s) {
		b[offset] = (byte) (s & 0xFF);

		b[offset + 1] = (byte) ((s & 0xFF00) >> 8);

		return b;
	}

	public static byte[] shortToByteHiLo(byte[] b, int offset, short s) {
		b[offset] = (byte) ((s & 0xFF00) >> 8);

		b[offset + 1] = (byte) (s & 0xFF);

		return b;
	}

	public static byte[] shortToByteLoHi(byte[] b, int offset, int s) {
		// Only the low 16 bits of the int are kept, so 0x12345 is written as the bytes 0x45 0x23.
		shortToByteLoHi(b, offset, (short) (s & 0xffff));

		return b;

	}

	public static byte[] shortToByteHiLo(byte[] b, int offset, int s) {
		shortToByteHiLo(b, offset, (short) (s & 0xffff));

		return b;

	}

	/**
	 * Konvertiert 4 byte aus einem Array in einen int Wert.
	 *
	 * @param b
	 *            Byte-Array
	 * @param offset
	 *            Offset im byte Array
	 * @return Int-Wert der Bytes.
	 */
	public static int byteToIntLoHi(byte[] b, int offset) {
		// Both short halves are masked with 0xFFFF so that a sign bit in the low half does not
		// fill the upper 16 bits; the bytes {1, 0, 0, 0x80} yield 0x80000001.
		return ((byteToShortLoHi(b, offset) & 0xFFFF) | (((byteToShortLoHi(b,
				offset + 2) & 0xFFFF) << 16)));
	}

	public static int byteToIntHiLo(byte[] b, int offset) {
		return (((byteToShortHiLo(b, offset) & 0xFFFF) << 16) | (byteToShortHiLo(
				b, offset + 2) & 0xFFFF));
	}

	public static byte[] intToByteHiLo(byte[] b, int offset, int v) {
		// The low half goes to offset+2 and the high half to offset, so the most significant byte
		// comes first; four bytes from offset must fit.
		shortToByteHiLo(b, offset + 2, (short) ((v & 0xFFFF)));
		shortToByteHiLo(b, offset, (short) ((v & 0xFFFF0000) >> 16));

		return b;
	}

	public static byte[] intToByteLoHi(byte[] b, int offset, int v) {
		shortToByteLoHi(b, offset, (short) ((v & 0xFFFF)));
		shortToByteLoHi(b, offset + 2, (short) ((v & 0xFFFF0000) >> 16));

		return b;
	}

	public static long byteToLongLoHi(byte[] b, int offset) {
		// The upper 32 bits come from offset+4 and the lower 32 bits from offset; the 0xFFFFFFFFL
		// masks stop either int from sign-extending into the other half.
		return (byteToIntLoHi(b, offset + 4) & 0xFFFFFFFFL) << 32
				| byteToIntLoHi(b, offset) & 0xFFFFFFFFL;
	}

	public static long byteToLongHiLo(byte[] b, int offset) {
		return (byteToIntHiLo(b, offset + 4) & 0xFFFFFFFFL)
				| (byteToIntHiLo(b, offset) & 0xFFFFFFFFL) << 32;
	}

	public static byte[] longToByteHiLo(byte[] b, int offset, long v) {
		intToByteHiLo(b, offset + 4, (int) ((v & 0xFFFFFFFFL)));
		intToByteHiLo(b, offset, (int) ((v & 0xFFFFFFFF00000000L) >> 32));

		return b;
	}

	public static byte[] longToByteLoHi(byte[] b, int offset, long v) {
		intToByteLoHi(b, offset, (int) ((v & 0xFFFFFFFFL)));
		intToByteLoHi(b, offset + 4, (int) ((v & 0xFFFFFFFF00000000L) >> 32));

		return b;
	}

	/**
	 * float (LittleEndian)
	 *
	 * @param b
	 *            Byte-Array.
	 * @param offset
	 *            offset im byte-array.
	 * @return Float-Wert der Bytes.
	 */
	public static float byteToFloatLoHi(byte[] b, int offset) {
		return Float.intBitsToFloat(byteToIntLoHi(b, offset));
	}

	/**
	 * float (BigEndian)
	 *
	 * @param b
	 *            Byte-Array.
	 * @param offset
	 *            offset im byte-array.
	 * @return Float-Wert der Bytes.
	 */
	public static float byteToFloatHiLo(byte[] b, int offset) {
		return Float.intBitsToFloat(byteToIntHiLo(b, offset));
	}

	public static byte[] floatToByteLoHi(byte[] b, int offset, float v) {
		intToByteLoHi(b, offset, Float.floatToIntBits(v));

		return b;
	}

	public static byte[] floatToByteHiLo(byte[] b, int offset, float v) {
		intToByteHiLo(b, offset, Float.floatToIntBits(v));

		return b;
	}

	/**
	 * double (LittleEndian)
	 *
	 * @param b
	 *            Byte-Array.
	 * @param offset
	 *            offset im byte-array.
	 * @return Double-Wert der Bytes.
	 */
	public static double byteToDoubleLoHi(byte[] b, int offset) {
		return Double.longBitsToDouble(byteToLongLoHi(b, offset));
	}

	/**
	 * double (BigEndian)
	 *
	 * @param b
	 *            Byte-Array.
	 * @param offset
	 *            offset im byte-array.
	 * @return Double-Wert der Bytes.
	 */
	public static double byteToDoubleHiLo(byte[] b, int offset) {
		return Double.longBitsToDouble(byteToLongHiLo(b, offset));
	}

	public static byte[] doubleToByteLoHi(byte[] b, int offset, double v) {
		longToByteLoHi(b, offset, Double.doubleToLongBits(v));

		return b;
	}

	public static byte[] doubleToByteHiLo(byte[] b, int offset, double v) {
		longToByteHiLo(b, offset, Double.doubleToLongBits(v));

		return b;
	}

	/**
	 * True only when every bit set in mask is also set in b; with mask 0x06 and b 0x02 the result
	 * is false.
	 */
	public static boolean getBoolean(byte b, byte mask) {
		if ((b & mask) == mask)
			return true;
		return false;
	}

	public static String byteToHexString(byte[] b) {
		if (b == null)
			return null;
		// A null array gives null rather than an exception.
		return byteToHexString(b, 0, b.length);
	}

	public static String byteToHexString(byte[] b, int offset, int length) {
		if (b == null)
			return null;
		StringBuffer ret = new StringBuffer(length);

		for (int i = 0; i < length; i++) {
			// Adding 0x100 makes toHexString return three digits, and substring(1) drops the
			// leading 1, which leaves a zero-padded pair: 0x0A becomes "10a" and then "0a". Every
			// byte, the last one included, is followed by a space.
			String hex = Integer.toHexString(0x0100 + (b[offset + i] & 0x00FF))
					.substring(1);
			ret.append((hex.length() < 2 ? "0" : "") + hex + " ");
		}
		return ret.toString();
	}

	public static String byteToByteString(byte[] b) {
		// Unlike byteToHexString, a null array is not checked here and fails on b.length.
		return byteToByteString(b, 0, b.length);
	}

	public static String byteToByteString(byte[] b, int offset, int length) {
		DecimalFormat df = new DecimalFormat("000");
		StringBuffer ret = new StringBuffer(length);
		for (int i = 0; i < length; i++) {
			// Each byte is printed unsigned as three zero-padded decimal digits plus a space; 7
			// gives "007 " and -1 gives "255 ".
			ret.append(df.format(b[offset + i] & 0xFF) + " ");
		}

		return ret.toString();

	}

	public static byte[] hexStringToBytes(String hex) {
		hex = hex.trim();
		// Spaces anywhere in the text and one leading "0x" are removed before the digits are
		// paired.
		hex = hex.replace(" ", "");
		if (hex.startsWith("0x"))
			hex = hex.substring(2);
		// An odd digit count is rounded down, so the trailing digit is ignored: "0x1A2" yields the
		// single byte 0x1A.
		byte[] ret = new byte[(int) Math.floor(hex.length() / 2d)];

		for (int i = 0; i < (int) Math.floor(hex.length() / 2d); i++) {
			// The first character of each pair is the high nibble; characters that charToInt does
			// not know count as 0.
			ret[i] = (byte) ((ByteUtils.charToInt(hex.charAt(i * 2)) << 4) | (ByteUtils
					.charToInt(hex.charAt((i * 2) + 1))) & 0xFF);
		}

		return ret;
	}

	/**
	 * Unlike the converters, this is an instance method. It reads consecutive little-endian shorts
	 * and ignores a trailing odd byte.
	 */
	public short[] getShortValues(byte[] b) {
		short[] ret = new short[(int) Math.floor(b.length / 2d)];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = byteToShortLoHi(b, i * 2);
		}
		return ret;
	}

	public int[] getIntValues(byte[] b) {
		// Reads whole little-endian ints only, so up to three trailing bytes are dropped.
		int[] ret = new int[(int) Math.floor(b.length / 4d)];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = byteToIntLoHi(b, i * 4);
		}
		return ret;
	}

	public long[] getLongValues(byte[] b) {
		// Reads whole little-endian longs only, so up to seven trailing bytes are dropped.
		long[] ret = new long[(int) Math.floor(b.length / 8d)];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = byteToLongLoHi(b, i * 8);
		}
		return ret;
	}

	public double[] getDoubleValues(byte[] b) {
		double[] ret = new double[(int) Math.floor(b.length / 8d)];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = byteToDoubleLoHi(b, i * 8);
		}
		return ret;
	}

	/**
	 * Maps 0-9, a-f and A-F to their digit values; any other character yields 0 rather than an
	 * error.
	 */
	public static int charToInt(char c) {
		if (c - '0' >= 0 && c - '0' <= 9) {
			return c - '0';
		} else {
			switch (c) {
			case 'a':
				return 10;
			case 'b':
				return 11;
			case 'c':
				return 12;
			case 'd':
				return 13;
			case 'e':
				return 14;
			case 'f':
				return 15;
			case 'A':
				return 10;
			case 'B':
				return 11;
			case 'C':
				return 12;
			case 'D':
				return 13;
			case 'E':
				return 14;
			case 'F':
				return 15;
			default:
				return 0;
			}
		}
	}

}
