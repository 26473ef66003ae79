/*
 * Runs PeriodsDataSource against an SQLite database under Robolectric, opening the source before
 * each test and closing it after. The first test adds rows, updates one by its id, reads all rows
 * back and deletes one through the id of a Periods object. The second covers an empty table and an
 * update aimed at an id with no row.
 */
package com.evdalia.windtool;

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
public class PeriodsDataSourceTest {
    private PeriodsDataSource source;

    @Before
    public void open() {
        source = new PeriodsDataSource(RuntimeEnvironment.getApplication());
        source.open();
    }

    @After
    public void close() {
        source.close();
    }

    @Test
    public void addsUpdatesReadsAndDeletesPeriods() {
        long first = source.addPeriod(1, 3, 2026, 2);
        long second = source.addPeriod(15, 7, 2026, 4);
        // updatePeriod takes the id as a string and returns the count of changed rows, here 1 for
        // the first row.
        assertEquals(1, source.updatePeriod(2, 4, 2027, 5, String.valueOf(first)));

        List<Periods> periods = source.readAll();
        assertEquals(2, periods.size());
        // readAll is expected to list the first-added row at index 0, so index 0 holds the updated
        // values 2/4/2027 with category 5.
        Periods updated = periods.get(0);
        assertEquals(first, updated.getId());
        assertEquals(2, updated.getDay());
        assertEquals(4, updated.getMonth());
        assertEquals(2027, updated.getYear());
        assertEquals(5, updated.getCategory());

        Periods gone = new Periods();
        // Only the id is set; the cast narrows the long row id to int, which holds while ids stay
        // below 2^31.
        gone.setId((int) second);
        source.deletePeriod(gone);
        periods = source.readAll();
        assertEquals(1, periods.size());
        assertEquals(first, periods.get(0).getId());
    }

    @Test
    public void readsEmptyTableAndChangesNoUnknownId() {
        assertTrue(source.readAll().isEmpty());
        // With no row 42 the update changes nothing and returns 0 instead of failing.
        assertEquals(0, source.updatePeriod(1, 1, 2026, 1, "42"));
    }
}
