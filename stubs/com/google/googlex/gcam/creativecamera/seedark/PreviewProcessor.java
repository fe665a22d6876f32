/*
 * Stand-in for the native low-light shot library's preview processor: it keeps the live-view
 * surface, tracks whether a shot is being captured and counts the frames it is given, closing their
 * planes; it draws nothing.
 */
package com.google.googlex.gcam.creativecamera.seedark;

import android.view.Surface;

import unnamed.CaptureResultData;
import unnamed.ClockwiseRotation;
import unnamed.ImagePlane;

/** Stand-in: the low-light shot's live-view processor. */
public class PreviewProcessor {
    private Surface surface;
    private boolean capturing;
    private int processedFrames;

    public synchronized void startCapture(String shotId, SeeDarkShotParams params,
            ShotStatusCallback callback) {
        capturing = true;
    }

    public synchronized void finishCapture() {
        capturing = false;
    }

    public synchronized void onSurfaceChanged(Surface surface) {
        this.surface = surface;
    }

    /** Takes one live-view frame; closes both planes. */
    public synchronized void processAndCloseFrame(ImagePlane thumbnail, ImagePlane image,
            CaptureResultData metadata, ClockwiseRotation rotation) {
        processedFrames++;
        thumbnail.close();
        image.close();
    }

    public synchronized Surface getSurface() {
        return surface;
    }

    public synchronized boolean isCapturing() {
        return capturing;
    }

    public synchronized int getProcessedFrames() {
        return processedFrames;
    }
}
