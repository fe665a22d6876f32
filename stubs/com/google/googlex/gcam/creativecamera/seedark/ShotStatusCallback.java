/*
 * Stand-in for the native night-sight library's shot status callback.
 */
package com.google.googlex.gcam.creativecamera.seedark;

/** Stand-in: receives a night-sight shot's status (the stand-in reports none). */
public class ShotStatusCallback {
    public static Builder builder() {
        return new Builder();
    }

    /** Stand-in: builds ShotStatusCallback. */
    public static class Builder {
        public ShotStatusCallback build() {
            return new ShotStatusCallback();
        }
    }
}
