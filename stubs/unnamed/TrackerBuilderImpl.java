package unnamed;

import android.content.Context;

/**
 * Stand-in for the native tracker engine: opens and releases the tracker's models; the stand-in has
 * none to open.
 */
public final class TrackerBuilderImpl implements TrackerBuilder {
    public TrackerBuilderImpl(Context context, Object options) {
    }

    @Override
    public final void open() {
    }

    @Override
    public final void release() {
    }
}
