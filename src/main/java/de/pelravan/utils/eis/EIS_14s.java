/*
 * Entry keyed "EIS_14s", shown as a signed 1-byte value.
 */
package de.pelravan.utils.eis;

public class EIS_14s extends EIS
{
	protected EIS_14s() {}
	
	public String toString()
	{
		return "EIS 14 signed (1 Byte)";
	}

	public String getKey()
	{
		return "EIS_14s";
	}
}
