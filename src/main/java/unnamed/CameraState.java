/*
 * Computes the display orientation afresh on each call: the stored context's WindowManager yields
 * the default display, and DisplayOrientation.of turns that into a turn from natural. Nothing is
 * cached.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

/** Gives the current orientation of the activity's display. */
public final class CameraState {
    private final Context context;

    public CameraState(Context context) {
        this.context = context;
    }

    public final DisplayOrientation getOrientation() {
        return DisplayOrientation.of(context.getSystemService(WindowManager.class).getDefaultDisplay(), context);
    }
}
