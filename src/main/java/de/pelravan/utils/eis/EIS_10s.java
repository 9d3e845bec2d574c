/*
 * Entry keyed "EIS_10s", shown as a signed 2-byte short.
 */
package de.pelravan.utils.eis;

public class EIS_10s extends EIS
{
	protected EIS_10s() {}
	
	public String toString()
	{
		return "EIS 10 signed (2 Byte Short)";
	}

	public String getKey()
	{
		return "EIS_10s";
	}
}
