/*
 * Entry keyed "EIS_7", shown as a plain 1-bit value.
 */
package de.pelravan.utils.eis;

public class EIS_7 extends EIS
{
	protected EIS_7() {}
	
	public String toString()
	{
		return "EIS 7 (1 Bit)";
	}

	public String getKey()
	{
		return "EIS_7";
	}
}
