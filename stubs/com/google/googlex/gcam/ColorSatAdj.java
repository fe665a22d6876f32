/*
 * Stand-in for the native tuning library's colour saturation adjustment: a plain holder.
 */
package com.google.googlex.gcam;

/** Stand-in: the highlight and shadow saturation of a Tuning. */
public class ColorSatAdj {
    private float highlightSaturation = 1F;
    private float shadowSaturation = 1F;

    public float getHighlight_saturation() {
        return highlightSaturation;
    }

    public void setHighlight_saturation(float value) {
        highlightSaturation = value;
    }

    public float getShadow_saturation() {
        return shadowSaturation;
    }

    public void setShadow_saturation(float value) {
        shadowSaturation = value;
    }
}
