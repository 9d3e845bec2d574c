/*
 * Entry keyed "EIS_2", with the display text "EIS 2 (Dimming)".
 */
package de.pelravan.utils.eis;

public class EIS_2 extends EIS
{
	protected EIS_2() {}
	
	public String toString()
	{
		return "EIS 2 (Dimming)";
	}

	public String getKey()
	{
		return "EIS_2";
	}
}
