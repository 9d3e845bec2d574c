/*
 * Entry keyed "EIS_13", shown as a 1-byte ASCII value.
 */
package de.pelravan.utils.eis;

public class EIS_13 extends EIS
{
	protected EIS_13() {}
	
	public String toString()
	{
		return "EIS 13 (1 Byte ASCII)";
	}

	public String getKey()
	{
		return "EIS_13";
	}
}
