/*
 * Holds one period row: the row id, a day, month, year and integer category. Setters fill it and
 * getters read it back, with no range checks on any value.
 */
package com.evdalia.windtool;

/**
 * One row of periodTable. The id is 0 until it is set from a stored row.
 */
public class Periods {
    private int id;
    private int day;
    private int month;
    private int year;
    private int category;

    /**
     * The empty constructor leaves every field at 0. The tests set only the id on a Periods passed
     * to deletePeriod.
     */
    public Periods() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
