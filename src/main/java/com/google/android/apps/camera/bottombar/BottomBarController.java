/*
 * Sets clickability on the bar: for a ViewGroup only its direct children change and the group
 * itself keeps its own clickable state, while a plain view is set directly. Grandchildren inside
 * nested groups are never reached.
 */
package com.google.android.apps.camera.bottombar;

import android.view.View;
import android.view.ViewGroup;

/**
 * Turns the bottom bar's buttons on and off.
 */
public final class BottomBarController {
    private final View bar;

    public BottomBarController(View bar) {
        this.bar = bar;
    }

    public void setClickable(boolean clickable) {
        if (bar instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) bar;
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setClickable(clickable);
            }
        } else {
            bar.setClickable(clickable);
        }
    }
}
