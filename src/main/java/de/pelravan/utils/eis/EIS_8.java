/*
 * Entry keyed "EIS_8", shown as a 2-bit priority value.
 */
package de.pelravan.utils.eis;

public class EIS_8 extends EIS
{
	protected EIS_8() {}
	
	public String toString()
	{
		return "EIS 8 (2 Bit Priority)";
	}

	public String getKey()
	{
		return "EIS_8";
	}
}
