/*
 * Entry keyed "EIS_10u", shown as an unsigned 2-byte short.
 */
package de.pelravan.utils.eis;

public class EIS_10u extends EIS
{
	protected EIS_10u() {}
	
	public String toString()
	{
		return "EIS 10 unsigned (2 Byte Short)";
	}

	public String getKey()
	{
		return "EIS_10u";
	}
}
