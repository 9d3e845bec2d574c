/*
 * Entry keyed "EIS_11s", shown as a signed 4-byte integer.
 */
package de.pelravan.utils.eis;

public class EIS_11s extends EIS
{
	protected EIS_11s() {}
	
	public String toString()
	{
		return "EIS 11 signed (4 Byte Integer)";
	}

	public String getKey()
	{
		return "EIS_11s";
	}
}
