package com.google.android.apps.camera.stats;

/** The instrumentation session of one opened camera device. */
public class CameraDeviceInstrumentationSession {
}
