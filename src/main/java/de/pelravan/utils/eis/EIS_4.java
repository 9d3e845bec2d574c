/*
 * Entry keyed "EIS_4", shown as a 3-byte date value.
 */
package de.pelravan.utils.eis;

public class EIS_4 extends EIS
{
	protected EIS_4() {}
	
	public String toString()
	{
		return "EIS 4 (3 Byte Date)";
	}

	public String getKey()
	{
		return "EIS_4";
	}
}
