/*
 * Entry keyed "EIS_1", shown as a 1-bit on/off value.
 */
package de.pelravan.utils.eis;

public class EIS_1 extends EIS
{
	protected EIS_1() {}
	
	public String toString()
	{
		return "EIS 1 (1 Bit On/Off)";
	}
	
	public String getKey()
	{
		return "EIS_1";
	}
}
