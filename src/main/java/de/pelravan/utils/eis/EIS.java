/*
 * Defines a fixed set of named entries, each a subclass with a key and a display text, held as
 * shared static instances. EIS_ARRAY lists them in one fixed order. The lookup methods scan that
 * array in that order. The two listing methods copy it, index for index, so both arrays always
 * line up.
 */
package de.pelravan.utils.eis;

public abstract class EIS
{
	public static final EIS_UNDEF EIS_UNDEF = new EIS_UNDEF();
	public static final EIS_1 EIS_1 = new EIS_1();
	public static final EIS_2 EIS_2 = new EIS_2();
	public static final EIS_3 EIS_3 = new EIS_3();
	public static final EIS_4 EIS_4 = new EIS_4();
	public static final EIS_5 EIS_5 = new EIS_5();
	public static final EIS_6 EIS_6 = new EIS_6();
	public static final EIS_7 EIS_7 = new EIS_7();
	public static final EIS_8 EIS_8 = new EIS_8();
	public static final EIS_9 EIS_9 = new EIS_9();
	public static final EIS_10u EIS_10u = new EIS_10u();
	public static final EIS_10s EIS_10s = new EIS_10s();
	public static final EIS_11u EIS_11u = new EIS_11u();
	public static final EIS_11s EIS_11s = new EIS_11s();
	public static final EIS_12 EIS_12 = new EIS_12();
	public static final EIS_13 EIS_13 = new EIS_13();
	public static final EIS_14u EIS_14u = new EIS_14u();
	public static final EIS_14s EIS_14s = new EIS_14s();
	public static final EIS_15 EIS_15 = new EIS_15();
	
	/**
	 * The order here sets the order of getKeys and getDescriptions. An instance left out of this
	 * array is never found by either lookup.
	 */
	public static final EIS[] EIS_ARRAY = new EIS[]{EIS_UNDEF, EIS_1, EIS_2, EIS_3, EIS_4,
													 EIS_5, EIS_6, EIS_7, EIS_8, EIS_9,
													 EIS_10u, EIS_10s, EIS_11u, EIS_11s, EIS_12,
													 EIS_13, EIS_14u, EIS_14s, EIS_15};
	
	public abstract String toString();
	
	public abstract String getKey();
	
	public static EIS getEisForKey(String key)
	{
		// Linear scan over all 19 entries; the first match wins.
		for(EIS eis : EIS_ARRAY)
		{
			// Exact, case-sensitive match on the key. A null or unknown key never matches, so the
			// method returns null.
			if(eis.getKey().equals(key))
				return eis;
		}
		return null;
	}
	
	public static EIS getEisForDescription(String descr)
	{
		for(EIS eis : EIS_ARRAY)
		{
			// Matches the full display text exactly, so "EIS 1" alone will not find the "EIS 1 (1
			// Bit On/Off)" entry.
			if(eis.toString().equals(descr))
				return eis;
		}
		return null;
	}
	
	public static String[] getDescriptions()
	{
		// Sized from EIS_ARRAY, 19 slots. ret[i] and getKeys()[i] describe the same entry, which a
		// caller can use to map a picked description to its key.
		String[] ret = new String[EIS_ARRAY.length];
		for(int i=0; i<EIS_ARRAY.length; i++)
		{
			ret[i] = EIS_ARRAY[i].toString();
		}
		return ret;
	}
	
	public static String[] getKeys()
	{
		String[] ret = new String[EIS_ARRAY.length];
		for(int i=0; i<EIS_ARRAY.length; i++)
		{
			ret[i] = EIS_ARRAY[i].getKey();
		}
		return ret;
	}
}
