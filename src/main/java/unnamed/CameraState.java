package unnamed;

import android.content.Context;

/** Gives the current orientation of the activity's display. */
public final class CameraState {
    private final Context context;

    public CameraState(Context context) {
        this.context = context;
    }

    public final DisplayOrientation getOrientation() {
        return DisplayOrientation.of(context.getDisplay(), context);
    }
}
