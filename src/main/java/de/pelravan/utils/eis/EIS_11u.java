/*
 * Entry keyed "EIS_11u", shown as an unsigned 4-byte integer.
 */
package de.pelravan.utils.eis;

public class EIS_11u extends EIS
{
	protected EIS_11u() {}
	
	public String toString()
	{
		return "EIS 11 unsigned (4 Byte Integer)";
	}

	public String getKey()
	{
		return "EIS_11u";
	}
}
