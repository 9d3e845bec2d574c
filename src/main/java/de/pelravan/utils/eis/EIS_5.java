/*
 * Entry keyed "EIS_5", shown as a 2-byte floating-point value.
 */
package de.pelravan.utils.eis;

public class EIS_5 extends EIS
{
	protected EIS_5() {}
	
	public String toString()
	{
		return "EIS 5 (2 Byte FP)";
	}

	public String getKey()
	{
		return "EIS_5";
	}
}
