/*
 * Final holder pairing Resources with the screen-size observable, both set once in the
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

/** Holds the Resources and the screen size. */
public final class ScreenMetrics {
    public final Resources resources;
    public final ObservableValue screenSize;

    public ScreenMetrics(Resources resources, ObservableValue screenSize) {
        this.resources = resources;
        this.screenSize = screenSize;
    }
}
