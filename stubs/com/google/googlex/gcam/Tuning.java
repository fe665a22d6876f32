/*
 * Stand-in for the native tuning library's Tuning object: a plain holder of the values the app
 * sets.
 */
package com.google.googlex.gcam;

/** Stand-in: the native tuning object, holding the maximum exposure time and colour saturation. */
public class Tuning {
    private float maxExposureTimeMs;
    private final ColorSatAdj colorSatAdj = new ColorSatAdj();

    public float getMax_exposure_time_ms() {
        return maxExposureTimeMs;
    }

    public void setMax_exposure_time_ms(float value) {
        maxExposureTimeMs = value;
    }

    /** The same ColorSatAdj on every call. */
    public ColorSatAdj GetColorSatAdj() {
        return colorSatAdj;
    }
}
