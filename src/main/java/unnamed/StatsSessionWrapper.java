/*
 * A Mapper that leaves its input as it is.
 */
package unnamed;

import com.google.android.apps.camera.stats.CameraDeviceInstrumentationSession;

/** Passes the opened camera on unchanged, on behalf of its instrumentation session. */
public final class StatsSessionWrapper implements Mapper {
    private final CameraDeviceInstrumentationSession statsSession;

    public StatsSessionWrapper(CameraDeviceInstrumentationSession statsSession) {
        this.statsSession = statsSession;
    }

    @Override
    public Object apply(Object camera) {
        // Returns its argument unchanged, null included. statsSession is stored but not read here.
        return camera;
    }
}
