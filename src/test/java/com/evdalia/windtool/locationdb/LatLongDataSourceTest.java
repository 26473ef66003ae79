/*
 * Exercises LatLongDataSource on a Robolectric database that each test opens first and closes
 * last. Locations added as strings are read back in insertion order, one is updated by its id, the
 * other is deleted, and the survivor is checked. The second test checks an empty read and that
 * updating a missing id changes no rows.
 */
package com.evdalia.windtool.locationdb;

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
public class LatLongDataSourceTest {
	private LatLongDataSource source;

	@Before
	public void open() {
		source = new LatLongDataSource(RuntimeEnvironment.getApplication());
		source.open();
	}

	@After
	public void close() {
		source.close();
	}

	@Test
	public void addsReadsUpdatesAndDeletesLocations() {
		long first = source.AddLocation("51.5072", "-0.1276");
		long second = source.AddLocation("40.7128", "-74.0060");
		List<LatLong> places = source.ReadLocation();
		assertEquals(2, places.size());
		assertEquals(first, places.get(0).getId());
		assertEquals("51.5072", places.get(0).getLatitude());
		// Coordinates come back as the exact strings stored, including the sign and trailing zero.
		assertEquals("-74.0060", places.get(1).getLongitude());

		// The update replaces both coordinates of the first row and reports one changed row.
		assertEquals(1, source.UpdateLocation("48.8566", "2.3522", String.valueOf(first)));
		source.DeleteLocation(new LatLong((int) second));
		places = source.ReadLocation();
		assertEquals(1, places.size());
		assertEquals("48.8566", places.get(0).getLatitude());
		assertEquals("2.3522", places.get(0).getLongitude());
	}

	@Test
	public void readsEmptyTableAndChangesNoUnknownId() {
		assertTrue(source.ReadLocation().isEmpty());
		assertEquals(0, source.UpdateLocation("1", "2", "42"));
	}
}
