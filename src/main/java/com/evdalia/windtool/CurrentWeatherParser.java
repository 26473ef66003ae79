/*
 * Value holder for one current-weather reading: the constructor copies its fourteen arguments into
 * fields and each getter returns one field unchanged, with no parsing or validation. Temperature
 * and deu are held as int; every other value stays a String exactly as passed.
 */
package com.evdalia.windtool;

public class CurrentWeatherParser {
    private String town;
    private String country;
    private int temp_c;
    private String weather;
    private String iconURL;
    private String humidity;
    private String windSpeed;
    private String windDirection;
    private String pressure;
    private String visibility;
    private String radiation;
    private String uv;
    private String theCity;
    private int deu_c;

    /**
     * temp is an Integer unboxed into the int field, so passing null throws NullPointerException
     * here.
     */
    public CurrentWeatherParser(String city, String country, Integer temp, String weather, String icon, String humidity, String windSpeed, String windDirection, String pressure, String visibility, String radiation, String uv, String theCity, int deu) {
        // The first argument is kept as town and returned by getCity; the separate theCity argument
        // is returned by gettheCity.
        this.town = city;
        this.country = country;
        this.temp_c = temp;
        this.weather = weather;
        this.iconURL = icon;
        this.humidity = humidity;
        this.windSpeed = windSpeed;
        this.windDirection = windDirection;
        this.pressure = pressure;
        this.visibility = visibility;
        this.radiation = radiation;
        this.uv = uv;
        this.theCity = theCity;
        this.deu_c = deu;
    }

    /**
     * Returns the first constructor argument, not theCity.
     */
    public String getCity(){
        return town;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Boxes the int field back into an Integer, so the result is never null.
     */
    public Integer getTemp_c() {
        return temp_c;
    }

    public String getWeather() {
        return weather;
    }

    /**
     * Returns whatever the constructor received as icon; no URL is built here.
     */
    public String getWeatherIcon() {
        return iconURL;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getPressure() {
        return pressure;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getRadiation() {
        return radiation;
    }

    public String getUltraViolate() {
        return uv;
    }

    /**
     * Returns the theCity constructor argument, which is separate from getCity.
     */
    public String gettheCity() {
        return theCity;
    }

    /**
     * Returns the deu constructor argument as a primitive int.
     */
    public int getDeu() {
        return deu_c;
    }
}
