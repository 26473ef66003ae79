/*
 * Callback contract that receives a finished list of hourly weather entries.
 */
package com.evdalia.windtool;

import java.util.ArrayList;

public interface AsyncResponse {
    void processFinish(ArrayList<HourlyWeatherParser> output);
}
