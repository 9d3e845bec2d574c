/*
 * Entry keyed "EIS_12", shown as 4-byte access in display text.
 */
package de.pelravan.utils.eis;

public class EIS_12 extends EIS
{
	protected EIS_12() {}
	
	public String toString()
	{
		return "EIS 12 (4 Byte Access)";
	}

	public String getKey()
	{
		return "EIS_12";
	}
}
