/*
 * A placeholder view that draws nothing itself; replace swaps it out of its parent for a given
 * view.
 */
package com.google.android.apps.camera.uiutils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** A placeholder in a layout that is later replaced by another view at the same place. */
public class ReplaceableView extends View {
    public ReplaceableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the view into this view's parent at this view's index, keeping the view's own layout
     * parameters, removes this view and returns the view.
     */
    public View replace(View view) {
        // The cast throws unless the parent is a ViewGroup, so replace works only while attached
        // to one.
        ViewGroup parent = (ViewGroup) getParent();
        int index = parent.indexOfChild(this);
        // Removing first frees the slot, so the new view lands exactly there; at index 2 of 4
        // children, it becomes index 2.
        parent.removeViewAt(index);
        parent.addView(view, index);
        return view;
    }
}
