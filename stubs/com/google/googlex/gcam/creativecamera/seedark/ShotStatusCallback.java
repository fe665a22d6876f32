/*
 * Stand-in for the native low-light shot library's shot status callback.
 */
package com.google.googlex.gcam.creativecamera.seedark;

/** Stand-in: receives a low-light shot's status (the stand-in reports none). */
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
