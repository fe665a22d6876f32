/*
 * A callback contract with one method per capture session state change. Only onSurfacePrepared
 * also names the surface that was prepared.
 */
package unnamed;

import android.view.Surface;

/** Receives the state changes of a capture session, each with the session wrapped. */
public interface SessionStateListener {
    void onActive(CameraSession session);

    void onClosed(CameraSession session);

    void onConfigureFailed(CameraSession session);

    void onConfigured(CameraSession session);

    void onReady(CameraSession session);

    void onSurfacePrepared(CameraSession session, Surface surface);
}
