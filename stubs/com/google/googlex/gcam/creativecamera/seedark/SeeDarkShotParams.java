/*
 * Stand-in for the native night-sight library's shot parameters.
 */
package com.google.googlex.gcam.creativecamera.seedark;

/** Stand-in: the parameters of one night-sight shot (the defaults only). */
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
