/*
 * Entry keyed "EIS_6", shown as a 1-byte percentage value.
 */
package de.pelravan.utils.eis;

public class EIS_6 extends EIS
{
	protected EIS_6() {}
	
	public String toString()
	{
		return "EIS 6 (1 Byte %)";
	}

	public String getKey()
	{
		return "EIS_6";
	}
}
