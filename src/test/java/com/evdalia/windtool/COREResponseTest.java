/*
 * Checks that the hourly rows held by a CORE reach a caller unchanged when they are handed to an
 * AsyncResponse callback. It also checks that CORE returns the same current-weather object and
 * error code it was built with. The callback only records its argument, so the test calls
 * processFinish itself.
 */
package com.evdalia.windtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class COREResponseTest {

    @Test
    public void hourlyRowsReachTheCallerThroughAsyncResponse() {
        CurrentWeatherParser now = new CurrentWeatherParser("Athens", "GR", 18, "Windy", "wind.png", "60%",
                "25", "N", "1012", "10", "300", "5", "Athens", 9);
        ArrayList<HourlyWeatherParser> hours = new ArrayList<HourlyWeatherParser>();
        hours.add(new HourlyWeatherParser("09:00", "Sat", "17", "8", "Windy", "wind.png", "22", "N", "62", "20", "0"));
        hours.add(new HourlyWeatherParser("10:00", "Sat", "18", "9", "Clear", "sun.png", "28", "NE", "58", "5", "0"));
        CORE core = new CORE(now, hours, 0);

        final List<ArrayList<HourlyWeatherParser>> arrived = new ArrayList<ArrayList<HourlyWeatherParser>>();
        AsyncResponse caller = new AsyncResponse() {
            @Override
            public void processFinish(ArrayList<HourlyWeatherParser> output) {
                arrived.add(output);
            }
        };
        // processFinish is called directly and once, so arrived must then hold exactly one list.
        caller.processFinish(core.getHourlyObject());

        assertEquals(1, arrived.size());
        assertEquals(2, arrived.get(0).size());
        // Index 0 is the 09:00 row and index 1 the 10:00 row, so the list must keep insertion
        // order.
        assertEquals("22", arrived.get(0).get(0).getWindSpeed());
        assertEquals("NE", arrived.get(0).get(1).getWindDirection());
        // assertSame demands the very instance passed to the constructor, not an equal copy.
        assertSame(now, core.getCurrentObject());
        assertEquals(0, core.getError());
    }
}
