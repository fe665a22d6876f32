/*
 * Implementations take motion samples and settings and report to the callbacks added with
 * addListener. advanceTo and stop are the members that Tracker does not have.
 */
package unnamed;

/**
 * The pipeline behind OpticalFlowTracker: Tracker's members without frames, plus the clock and a
 * full stop.
 */
public interface TrackingPipeline {
    FutureHandle allocateFrame(int width, int height, int flags);

    FutureHandle flushUntil(long timestamp);

    void reset();

    void addListener(DataCallback callback);

    void onMotionData(MotionSample event);

    boolean applySettings(TrackerSettings settings);

    void pause();

    int getStatus();

    TrackerSettings getSettings();

    void resume();

    void advanceTo(long timestamp);

    void stop();
}
