/*
 * Bundles one current-weather object, an hourly list and an int error code, set in the constructor
 * and returned by its getters.
 */
package com.evdalia.windtool;

import java.util.ArrayList;

public class CORE {
    private CurrentWeatherParser currentWeather;
    ArrayList<HourlyWeatherParser> parser2;

    private int error;

    public CORE(CurrentWeatherParser currentWeather, ArrayList<HourlyWeatherParser> hourlyWeather, int error) {
        this.currentWeather = currentWeather;
        // Stores the caller's list reference as given, so later changes to that list show through
        // getHourlyObject.
        this.parser2 = hourlyWeather;
        this.error = error;
    }

    public CurrentWeatherParser getCurrentObject(){
        return currentWeather;
    }

    public ArrayList<HourlyWeatherParser> getHourlyObject(){
        return parser2;
    }

    public int getError() {
        return error;
    }
}
