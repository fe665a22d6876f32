/*
 * Final holder of the View that shows the preview, set once at construction.
 */
package unnamed;

import android.view.View;

/**
 * The layout around the preview: the view that shows the camera frames.
 */
public final class PreviewLayout {
    public final View previewView;

    public PreviewLayout(View previewView) {
        this.previewView = previewView;
    }
}
