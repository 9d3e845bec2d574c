/*
 * Entry keyed "EIS_3", shown as a 3-byte time value.
 */
package de.pelravan.utils.eis;

public class EIS_3 extends EIS
{
	protected EIS_3() {}
	
	public String toString()
	{
		return "EIS 3 (3 Byte Time)";
	}
	
	public String getKey()
	{
		return "EIS_3";
	}
}
