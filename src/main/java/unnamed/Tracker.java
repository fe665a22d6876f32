/*
 * Frames and motion samples enter through onFrame and onMotionData, and settings through
 * applySettings. Results go out to the callbacks added with addListener, and pause, resume, reset
 * and scheduleStop control the run.
 */
package unnamed;

/**
 * The object tracker: takes settings, frames and motion data, and reports its results to the
 * DataCallback listeners.
 */
public interface Tracker {
    FutureHandle allocateFrame(int width, int height, int flags);

    FutureHandle flushUntil(long timestamp);

    void reset();

    void addListener(DataCallback callback);

    void onFrame(TrackerFrame frame);

    void onMotionData(MotionSample event);

    boolean applySettings(TrackerSettings settings);

    void scheduleStop();

    void pause();

    int getStatus();

    TrackerSettings getSettings();

    void resume();
}
