/*
 * Entry keyed "EIS_UNDEF", shown as "Undefined"; it sits first in EIS_ARRAY.
 */
package de.pelravan.utils.eis;

public class EIS_UNDEF extends EIS
{
	protected EIS_UNDEF() {}
	
	public String toString()
	{
		return "Undefined";
	}

	public String getKey()
	{
		return "EIS_UNDEF";
	}
}
