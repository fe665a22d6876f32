package com.google.android.apps.camera.stats;

/** The instrumentation session of one camera activity run. */
public class CameraActivitySession {
}
