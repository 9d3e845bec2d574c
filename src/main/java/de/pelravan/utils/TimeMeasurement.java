package de.pelravan.utils;

import java.util.ArrayList;

/**
 * Simple helper class to measure time between two points in code.
 */
public class TimeMeasurement {

	/** A ArrayList of all points in time which has been initiated. */
	private static ArrayList<Long> times = null;

	/**
	 * Initiates a new measurement. Starts a time-calculation.
	 * 
	 * @return the index of the new measurement in the ArrayList of
	 *         measurements.
	 */
	public static int start() {
		if (times == null)
			times = new ArrayList<Long>();
		long time = System.currentTimeMillis();
		times.add(time);
		return times.size() - 1;
	}

	/**
	 * Prints the time between the timepoint in given index and current
	 * timepoint.
	 * 
	 * @param id
	 *            index of the point in time in the ArrayList of timepoints.
	 */
	public static void print(int id) {
		System.out.println("Operation took " + (System.currentTimeMillis() - times.get(id)) + "ms");
	}

	/**
	 * Stops the time-calculation and removes the timepoint with given index
	 * after printing the time between.
	 * 
	 * @param id
	 *            index of the point in time in the ArrayList of timepoints.
	 */
	public static void stop(int id) {
		print(id);
		times.set(id, null);
		while (times.size() > 0 && times.get(times.size() - 1) == null)
			times.remove(times.size() - 1);
		if (times.size() == 0)
			times = null;
	}
}
