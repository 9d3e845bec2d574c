/*
 * Entry keyed "EIS_14u", shown as an unsigned 1-byte value.
 */
package de.pelravan.utils.eis;

public class EIS_14u extends EIS
{
	protected EIS_14u() {}
	
	public String toString()
	{
		return "EIS 14 unsigned (1 Byte)";
	}

	public String getKey()
	{
		return "EIS_14u";
	}
}
