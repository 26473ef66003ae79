/*
 * Walks through each stored kind of data in turn: wind speeds, locations and periods. For each
 * kind it opens the data source, adds two rows, updates the first by its id, deletes the second,
 * prints what remains and closes the source before the next one starts. Last, it builds a CORE
 * from one current-weather reading and two hourly rows. It then hands the hourly list to an
 * AsyncResponse callback, which prints the current conditions taken from CORE and then every
 * hourly row.
 */
package com.evdalia.windtool.example;

import android.content.Context;

import com.evdalia.windtool.AsyncResponse;
import com.evdalia.windtool.CORE;
import com.evdalia.windtool.CurrentWeatherParser;
import com.evdalia.windtool.HourlyWeatherParser;
import com.evdalia.windtool.Periods;
import com.evdalia.windtool.PeriodsDataSource;
import com.evdalia.windtool.locationdb.LatLong;
import com.evdalia.windtool.locationdb.LatLongDataSource;
import com.evdalia.windtool.wind.MPH;
import com.evdalia.windtool.wind.MPHDataSource;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: a caller's part, run under Robolectric with the application's Context
 * (mvn -q test -Dtest=WindtoolExample). The test command leaves it out, by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class WindtoolExample {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();

        MPHDataSource speeds = new MPHDataSource(context);
        speeds.open();
        // addMPH stores the speed as a string and returns the new row id, which is used below to
        // update or delete that row.
        long calm = speeds.addMPH("8");
        long gust = speeds.addMPH("34");
        // The new value comes first and the row id, as a string, last; UpdateLocation and
        // updatePeriod keep the same order.
        speeds.updateMPH("11", String.valueOf(calm));
        // The delete is given an MPH holding only the gust row's id.
        speeds.deleteMPH(new MPH((int) gust));
        // Only the calm row, now 11, is left to print.
        for (MPH mph : speeds.readAll()) {
            System.out.println("wind speed " + mph.getId() + ": " + mph.getMPH() + " mph");
        }
        speeds.close();

        LatLongDataSource places = new LatLongDataSource(context);
        places.open();
        // Latitude comes before longitude in both AddLocation and UpdateLocation.
        long home = places.AddLocation("37.9838", "23.7275");
        long coast = places.AddLocation("37.9420", "23.6465");
        places.UpdateLocation("38.0000", "23.7300", String.valueOf(home));
        places.DeleteLocation(new LatLong((int) coast));
        // After the update and delete, only the home row remains, at 38.0000, 23.7300.
        for (LatLong place : places.ReadLocation()) {
            System.out.println("location " + place.getId() + ": " + place.getLatitude() + ", " + place.getLongitude());
        }
        places.close();

        PeriodsDataSource periods = new PeriodsDataSource(context);
        periods.open();
        long spring = periods.addPeriod(21, 3, 2026, 1);
        long autumn = periods.addPeriod(23, 9, 2026, 2);
        // Moves the spring period from 21/3 to 22/3 and its category from 1 to 3.
        periods.updatePeriod(22, 3, 2026, 3, String.valueOf(spring));
        Periods removed = new Periods();
        removed.setId((int) autumn);
        periods.deletePeriod(removed);
        for (Periods p : periods.readAll()) {
            System.out.println("period " + p.getId() + ": " + p.getDay() + "/" + p.getMonth() + "/" + p.getYear()
                    + ", category " + p.getCategory());
        }
        periods.close();

        CurrentWeatherParser now = new CurrentWeatherParser("Piraeus", "GR", 19, "Windy", "wind.png", "55%",
                "24", "NNE", "1009", "10", "410", "4", "Piraeus", 7);
        ArrayList<HourlyWeatherParser> hours = new ArrayList<HourlyWeatherParser>();
        hours.add(new HourlyWeatherParser("12:00", "Sat", "19", "7", "Windy", "wind.png", "24", "NNE", "55", "10", "0"));
        hours.add(new HourlyWeatherParser("13:00", "Sat", "20", "7", "Clear", "sun.png", "27", "N", "50", "0", "0"));
        // core is final so the anonymous callback below can read it.
        final CORE core = new CORE(now, hours, 0);
        AsyncResponse caller = new AsyncResponse() {
            @Override
            public void processFinish(ArrayList<HourlyWeatherParser> output) {
                // The current reading comes from core, because the callback's argument carries
                // only the hourly rows.
                CurrentWeatherParser current = core.getCurrentObject();
                System.out.println("now in " + current.getCity() + ": " + current.getTemp_c() + " C, wind "
                        + current.getWindSpeed() + " " + current.getWindDirection() + ", error " + core.getError());
                for (HourlyWeatherParser hour : output) {
                    System.out.println(hour.getDay() + " " + hour.getTime() + ": " + hour.getCondition() + ", "
                            + hour.getTemperature() + " C, wind " + hour.getWindSpeed() + " " + hour.getWindDirection());
                }
            }
        };
        // The callback runs here, once, on the calling thread, with the two hourly rows in the
        // order they were added.
        caller.processFinish(core.getHourlyObject());
    }
}
