/*
 * Abstract callbacks a subclass fills in for camera-switch and thumbnail button clicks.
 */
package com.google.android.apps.camera.bottombar;

/**
 * Bottom bar button events.
 */
public abstract class BottomBarListener {
    public abstract void onCameraSwitchButtonClicked();

    public abstract void onThumbnailButtonClicked();
}
