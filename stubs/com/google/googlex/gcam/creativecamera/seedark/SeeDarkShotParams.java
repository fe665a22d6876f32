/*
 * Stand-in for the native low-light shot library's shot parameters.
 */
package com.google.googlex.gcam.creativecamera.seedark;

/** Stand-in: the parameters of one low-light shot (the defaults only). */
public class SeeDarkShotParams {
    public static Builder builder() {
        return new Builder();
    }

    /** Stand-in: builds SeeDarkShotParams. */
    public static class Builder {
        public SeeDarkShotParams build() {
            return new SeeDarkShotParams();
        }
    }
}
