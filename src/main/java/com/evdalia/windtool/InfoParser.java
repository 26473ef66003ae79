/*
 * Carries only an int error code, set by the package-private constructor.
 */
package com.evdalia.windtool;

public class InfoParser {
    private int error;

    InfoParser(int error) {
        this.error = error;
    }

    public int getError() {
        return error;
    }

}
