/*
 * Base Tracker that forwards each call unchanged to the Tracker from getDelegate() and passes any
 * return value back. getDelegate() is called again on every call, so a subclass may change its
 * delegate between calls. Subclasses may override allocateFrame, addListener, onMotionData,
 * applySettings and scheduleStop to intercept them. The other forwarders are final.
 */
package unnamed;

public abstract class DelegatingTracker implements Tracker {
    protected DelegatingTracker() {
    }

    @Override
    public FutureHandle allocateFrame(int width, int height, int flags) {
        return getDelegate().allocateFrame(width, height, flags);
    }

    @Override
    public final FutureHandle flushUntil(long timestamp) {
        return getDelegate().flushUntil(timestamp);
    }

    @Override
    public final void reset() {
        getDelegate().reset();
    }

    @Override
    public void addListener(DataCallback callback) {
        getDelegate().addListener(callback);
    }

    @Override
    public final void onFrame(TrackerFrame frame) {
        getDelegate().onFrame(frame);
    }

    @Override
    public void onMotionData(MotionSample event) {
        getDelegate().onMotionData(event);
    }

    @Override
    public boolean applySettings(TrackerSettings settings) {
        return getDelegate().applySettings(settings);
    }

    @Override
    public void scheduleStop() {
        getDelegate().scheduleStop();
    }

    @Override
    public final void pause() {
        getDelegate().pause();
    }

    @Override
    public final int getStatus() {
        return getDelegate().getStatus();
    }

    @Override
    public final TrackerSettings getSettings() {
        return getDelegate().getSettings();
    }

    @Override
    public final void resume() {
        getDelegate().resume();
    }

    /**
     * Called once per forwarded call. It must return a non-null Tracker, or the forwarder throws
     * NullPointerException.
     */
    protected abstract Tracker getDelegate();
}
