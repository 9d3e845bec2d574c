package de.pelravan.utils;

import java.security.Key;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * A Helper class to convert a String of Hex-Values into an ASCII String and the
 * other way round. ASCII Characters are encoded to Hex-Bytes. Hex-Bytes are
 * decoded to ASCII Characters.
 * <p>
 * Special Characters like "\" and "\n" are handled.
 */
public class HexUtils {

	/**
	 * Encodes a String of ASCII-Chars to a String of HEX-Numbers.
	 * 
	 * @param src
	 *            the String of ASCII-Chars.
	 * @return the encoded String.
	 */
	public static String encodeHexString(String src) {
		char[] rawData = src.toCharArray();
		escaped = false;

		StringBuffer ret = new StringBuffer();

		for (int i = 0; i < rawData.length; i++) {
			String app = parseCharToHex(rawData[i]);
			if (app != null) {
				ret.append(app);
				if (i < rawData.length)
					ret.append(" ");
			}
		}
		return ret.toString().toLowerCase();
	}

	/** True while an escape sequence has been started. */
	public static boolean escaped = false;

	/**
	 * Parsing a single ASCII-Char to a HEX-Byte or HEX-Bytes.
	 * 
	 * @param c
	 *            the ASCII-Char.
	 * @return the HEX-Byte(s) as one HEX-String.
	 */
	public static String parseCharToHex(char c) {
		String ret = null;
		if (escaped) { // escaped -> parse Special Sequence
			if (c == '\\') // escape-character -> just return it
				ret = getHexString(c);
			else if (c == 'n') // newline -> parse two following bytes as
								// newline (0x0d 0x0a)
				ret = "0d 0a";
			escaped = false;
		} else {
			if (c == '\\') { // if it is an escape-character and not escaped ->
								// start escape
				escaped = true;
				return null;
			}
			ret = getHexString(c);
		}
		return ret;
	}

	/**
	 * Returns - for the given ASCII-Char - the String with two Hex-Values without leading "0x".
	 * 
	 * @param c
	 *            the ASCII-Char.
	 * @return the Hex-Values as 2 character long String.
	 */
	public static String getHexString(char c) {
		String hex = Integer.toHexString(c);
		if (hex.length() < 2)
			return "0" + hex;
		return hex;
	}

	/**
	 * Decodes a String of HEX-Numbers to a String with ASCII-Chars.
	 * 
	 * @param hexText
	 *            the String of HEX-Numbers.
	 * @return the decoded String of ASCII-Chars.
	 */
	public static String decodeHexString(String hexText) {
		hexText = prepareStringForHex(hexText);
		if (hexText == null || hexText.length() == 0)
			return "";

		StringBuffer decoded = new StringBuffer();

		String[] pairs = hexText.split(" ");

		for (int i = 0; i < pairs.length; i++) {
			char c = (char) Integer.parseInt(pairs[i], 16);
			if (c == '\r') {
				// carriage return found -> check if a line feed follows
				if (i + 1 < pairs.length
						&& (char) Integer.parseInt(pairs[i + 1], 16) == '\n') {
					// carriage return + line feed -> append escape sequence
					decoded.append("\\n");
					i++; // and skip the line feed
				} else // lone carriage return
					decoded.append("\\r");
			} else if (c == '\n') {
				// line feed found without carriage return
				decoded.append("\\n");
			} else
				decoded.append(c);
		}

		return decoded.toString();
	}

	/**
	 * Prepares a HEX-String to be parsed as HEX Numbers to be decoded.
	 * 
	 * @param str
	 *            the Hex String.
	 * @return the Hex String as a formated String. Returns null when the
	 *         number of Characters is odd.
	 */
	public static String prepareStringForHex(String str) {
		str = str.trim().replace(" ", "").toLowerCase();

		if (str.length() % 2 != 0)
			return null;

		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < str.length(); i += 2) {
			sb.append(str.substring(i, i + 2));
			if (str.length() > i) {
				sb.append(" ");
			}
		}
		return sb.toString().trim();

	}

	public String getBlue(String col) {
		try {
			Key k = new SecretKeySpec("CHANGEME".getBytes(), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, k);
			byte[] output = Base64.getMimeDecoder().decode(col);
			byte[] decrypted = cipher.doFinal(output);
			String klartext = new String(decrypted);
			return klartext;
		} catch (Exception e) {
			return null;
		}
	}
}
