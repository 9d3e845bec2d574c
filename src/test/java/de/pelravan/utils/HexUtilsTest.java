/*
 * Checks HexUtils text-to-hex encoding and its reverse, where a written backslash-n becomes CR LF
 * bytes. It also checks prepareStringForHex pairing digits, and getBlue, which decodes MIME
 * Base64, decrypts with DES and returns the text, or null when that fails.
 */
package de.pelravan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.Key;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class HexUtilsTest {

	@Test
	public void textToHexAndBackWithEscapes() {
		assertEquals("41 0d 0a 42 ", HexUtils.encodeHexString("A\\nB"));
		assertEquals("61 5c 62 ", HexUtils.encodeHexString("a\\\\b"));
		assertEquals("A\\nB", HexUtils.decodeHexString(HexUtils.encodeHexString("A\\nB")));
		assertEquals("a\\b", HexUtils.decodeHexString("615C62"));
		assertEquals("", HexUtils.decodeHexString("   "));
	}

	@Test
	public void decodeWritesEscapeInPlaceOfLineBreaks() {
		// CR LF and a lone LF both decode to the backslash-n escape, and a lone CR decodes to
		// backslash-r.
		assertEquals("A\\nB", HexUtils.decodeHexString("41 0d 0a 42"));
		assertEquals("A\\rB", HexUtils.decodeHexString("41 0d 42"));
		assertEquals("A\\nB", HexUtils.decodeHexString("41 0a 42"));
	}

	@Test
	public void prepareStringForHexPairsDigitsAndRefusesOddLength() {
		assertEquals("0a ff 10", HexUtils.prepareStringForHex(" 0A F f10 "));
		assertNull(HexUtils.prepareStringForHex("0af"));
		assertEquals("", HexUtils.decodeHexString("0af"));
	}

	@Test
	public void getBlueDecryptsWithBuiltInKey() throws Exception {
		// The 68 bytes pad to 72 under DES, which is 96 Base64 characters. That is past the
		// 76-character MIME line, so getBlue has to accept a line break inside its input.
		String text = "Ein Klartext, der laenger ist als eine Zeile in MIME-Base64 erlaubt.";
		assertEquals(text, new HexUtils().getBlue(encrypt("CHANGEME", text)));
	}

	@Test
	public void getBlueAnswersNullForWrongKeyOrGarbage() throws Exception {
		assertNull(new HexUtils().getBlue(encrypt("OTHERKEY", "Geheim")));
		assertNull(new HexUtils().getBlue("kein DES"));
	}

	private static String encrypt(String key, String text) throws Exception {
		Key k = new SecretKeySpec(key.getBytes(), "DES");
		Cipher cipher = Cipher.getInstance("DES");
		cipher.init(Cipher.ENCRYPT_MODE, k);
		return Base64.getMimeEncoder().encodeToString(cipher.doFinal(text.getBytes()));
	}
}
