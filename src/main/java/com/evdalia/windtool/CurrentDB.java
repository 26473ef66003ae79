/*
 * Pairs a current-weather object with an int error code; both are set at construction and only
 * read back through getters.
 */
package com.evdalia.windtool;

public class CurrentDB {
    private CurrentWeatherParser weather;
    private int error;

    public CurrentDB(CurrentWeatherParser weather, int error ) {
        this.weather = weather;

        this.error = error;
    }

    public CurrentWeatherParser getCurrentWeatherObject(){
        return weather;
    }

    public int getErrorVariable() {
        return error;
    }
}
