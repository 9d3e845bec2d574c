/*
 * Checks that TimeMeasurement.print and stop each write one "Operation took Nms" line to
 * System.out for an id that start returned. Output goes to a buffer for the run and is restored in
 * finally, so later output is not lost.
 */
package de.pelravan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TimeMeasurementTest {

	@Test
	public void printsElapsedTimeOfEachMeasurement() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			int first = TimeMeasurement.start();
			int second = TimeMeasurement.start();
			Thread.sleep(25);
			TimeMeasurement.print(first);
			TimeMeasurement.stop(first);
			TimeMeasurement.stop(second);
		} finally {
			System.setOut(out);
		}
		String[] lines = buf.toString().trim().split("\\R");
		assertEquals(3, lines.length);
		for (String line : lines) {
			assertTrue(line, line.matches("Operation took \\d+ms"));
			// The 20 ms floor under the 25 ms sleep leaves room for a coarse clock.
			assertTrue(line, Long.parseLong(line.replaceAll("\\D", "")) >= 20);
		}
	}
}
