/*
 * Posts each call as its own task and returns at once; the loop sees the calls in the order the
 * executor runs them.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs the smart loop on its own thread: each call is queued on the executor.
 */
public final class SmartsRunner {
    public final Tracker tracker;
    private final IrisSmartLoop loop;
    private final ScheduledExecutorService executor;

    public SmartsRunner(Tracker tracker, IrisSmartLoop loop, ScheduledExecutorService executor) {
        this.tracker = tracker;
        this.loop = loop;
        this.executor = executor;
    }

    public final void onResults(List results) {
        // The list is captured by reference, not copied, so changes the caller makes before the
        // task runs are seen by the loop.
        executor.execute(() -> loop.onResults(results));
    }

    public final void onTouch(PointF point) {
        executor.execute(() -> loop.onTouch(point));
    }

    public final void setFrameSize(int height, int width) {
        executor.execute(() -> loop.setFrameSize(height, width));
    }
}
