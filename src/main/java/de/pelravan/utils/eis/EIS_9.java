/*
 * Entry keyed "EIS_9", shown as a 4-byte float value.
 */
package de.pelravan.utils.eis;

public class EIS_9 extends EIS
{
	protected EIS_9() {}
	
	public String toString()
	{
		return "EIS 9 (4 Byte Float)";
	}

	public String getKey()
	{
		return "EIS_9";
	}
}
