/*
 * Value holder for one hourly forecast entry: the constructor stores its eleven String arguments
 * and each getter returns one of them unchanged. Every value, including time, day and temperature,
 * stays a String, so callers convert numbers themselves, and nulls pass straight through. Lists of
 * these entries are what AsyncResponse delivers and CORE holds.
 */
package com.evdalia.windtool;

public class HourlyWeatherParser {
    private String time;
    private String day;
    private String temperature;
    private String dewpoint;
    private String condition;
    private String weatherIcon;
    private String windSpeed;
    private String windDirection;
    private String humidity;
    private String cloud;
    private String snow;


    /**
     * Arguments map to fields by position only, so swapping two Strings at a call site still
     * compiles.
     */
    public HourlyWeatherParser(String time_, String day_, String temperature_, String dewpoint_, String condition_, String weatherIcon_, String windSpeed_, String windDirection_, String humidity_, String cloud_, String snow_){
        this.time = time_;
        this.day = day_;
        this.temperature = temperature_;
        this.dewpoint = dewpoint_;
        this.condition = condition_;
        this.weatherIcon = weatherIcon_;
        this.windSpeed = windSpeed_;
        this.windDirection = windDirection_;
        this.humidity = humidity_;
        this.cloud = cloud_;
        this.snow = snow_;
    }

    public String getTime() {
        return time;
    }

    public String getDay() {
        return day;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getDewpoint() {
        return dewpoint;
    }

    public String getCondition() {
        return condition;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getCloud() {
        return cloud;
    }

    public String getSnow() {
        return snow;
    }
}
