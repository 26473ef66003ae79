package com.evdalia.windtool;

/**
 * Pairs one current-conditions object with an int error code; neither can be changed after
 * construction.
 */
public class CurrentDB {
    private CurrentWeatherParser weather;
    private int error;

    public CurrentDB(CurrentWeatherParser parser1, int error ) {
        this.weather = parser1;

        this.error = error;
    }

    public CurrentWeatherParser getCurrentWeatherObject(){
        return weather;
    }

    public int getErrorVariable() {
        return error;
    }
}
