/*
 * Entry keyed "EIS_15", shown as a 14-byte string value.
 */
package de.pelravan.utils.eis;

public class EIS_15 extends EIS
{
	protected EIS_15() {}
	
	public String toString()
	{
		return "EIS 15 (14 Byte String)";
	}

	public String getKey()
	{
		return "EIS_15";
	}
}
