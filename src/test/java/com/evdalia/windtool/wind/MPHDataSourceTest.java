/*
 * Tests MPHDataSource on a Robolectric database that is opened before and closed after each test.
 * Speeds stored as strings are added, read in insertion order, updated by id and deleted. The
 * second test covers a null speed and an unknown id.
 */
package com.evdalia.windtool.wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MPHDataSourceTest {
	private MPHDataSource source;

	@Before
	public void open() {
		source = new MPHDataSource(RuntimeEnvironment.getApplication());
		source.open();
	}

	@After
	public void close() {
		source.close();
	}

	@Test
	public void addsReadsUpdatesAndDeletesSpeeds() {
		long first = source.addMPH("12");
		long second = source.addMPH("30");
		List<MPH> speeds = source.readAll();
		assertEquals(2, speeds.size());
		assertEquals(first, speeds.get(0).getId());
		assertEquals("30", speeds.get(1).getMPH());

		assertEquals(1, source.updateMPH("15", String.valueOf(first)));
		source.deleteMPH(new MPH((int) second));
		speeds = source.readAll();
		assertEquals(1, speeds.size());
		assertEquals("15", speeds.get(0).getMPH());
	}

	@Test
	public void refusesNullSpeedAndUnknownId() {
		assertTrue(source.readAll().isEmpty());
		// A null speed gives -1 instead of a row id, and the read that follows confirms nothing
		// was stored.
		assertEquals(-1, source.addMPH(null));
		assertTrue(source.readAll().isEmpty());
		// An id with no row leaves the table as it is and returns 0.
		assertEquals(0, source.updateMPH("9", "42"));
	}
}
