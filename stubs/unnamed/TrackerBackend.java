package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the native tracker engine: the tracker itself. It keeps the settings it is given,
 * releases every frame it is handed, keeps its listeners and detects nothing, so it never calls
 * them.
 */
public final class TrackerBackend implements Tracker {
    private final List<DataCallback> listeners = new CopyOnWriteArrayList<>();
    private volatile TrackerSettings settings = NoOpTracker.defaultSettings();

    public TrackerBackend(Context context, ExecutorService executor, TrackerResources resources, UsageStatistics usageStatistics) {
    }

    @Override
    public final FutureHandle allocateFrame(int width, int height, int flags) {
        return PendingResults.immediateFuture(null);
    }

    @Override
    public final FutureHandle flushUntil(long timestamp) {
        return PendingResults.immediateFuture(true);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void addListener(DataCallback callback) {
        listeners.add(callback);
    }

    @Override
    public final void onFrame(TrackerFrame frame) {
        frame.release();
    }

    @Override
    public final void onMotionData(MotionSample event) {
    }

    @Override
    public final boolean applySettings(TrackerSettings settings) {
        this.settings = settings;
        return true;
    }

    @Override
    public final void scheduleStop() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final int getStatus() {
        return 0;
    }

    @Override
    public final TrackerSettings getSettings() {
        return settings;
    }

    @Override
    public final void resume() {
    }
}
