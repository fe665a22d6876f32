/*
 * Holds the ViewfinderCover in a final public field, so every caller reaches the same cover for
 * the host's lifetime.
 */
package unnamed;

import com.google.android.apps.camera.ui.views.ViewfinderCover;

/**
 * Hosts the viewfinder: the cover that hides the preview during a mode switch.
 */
public final class PreviewHost {
    public final ViewfinderCover viewfinderCover;

    public PreviewHost(ViewfinderCover viewfinderCover) {
        this.viewfinderCover = viewfinderCover;
    }
}
