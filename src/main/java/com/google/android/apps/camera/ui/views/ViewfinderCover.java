/*
 * A FrameLayout holding one full-size black child. showCover and hideCover only flip the layout's
 * own visibility, and prepareForMode does nothing. CameraActivity hides it 250 milliseconds after
 * each mode change.
 */
package com.google.android.apps.camera.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.CameraMode;

/**
 * An opaque cover over the preview, shown while a mode switch runs. Starts hidden.
 */
public class ViewfinderCover extends FrameLayout {
    public final View coverView;

    public ViewfinderCover(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = new View(context);
        coverView.setBackgroundColor(Color.BLACK);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // GONE both hides the cover and takes it out of layout until showCover runs.
        setVisibility(GONE);
    }

    public void showCover() {
        setVisibility(VISIBLE);
    }

    /**
     * The cover looks the same for every mode.
     */
    public void prepareForMode(CameraMode mode) {
    }

    public void hideCover() {
        setVisibility(GONE);
    }
}
