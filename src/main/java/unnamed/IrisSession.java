/*
 * Holds no state: the Iris session object exists only as a value that IrisSessionProvider can hand
 * out, and nothing in it reacts to the parts it is given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The Iris session that IrisSessionProvider builds. Nothing uses its members, so it keeps none.
 */
public final class IrisSession {
    /**
     * Every argument, from the Context through the Activity, the executors and the untyped Set, is
     * accepted and dropped, so a null in any position is accepted and construction changes nothing
     * else.
     */
    public IrisSession(Context context, CameraController cameraController, Executor executor, Provider sessionProvider, ShutterController shutterController, IrisStateStore irisStateStore, IrisUiController irisUiController, OrientationMonitor orientationMonitor, ZoomController zoomController, ModeSwitcher modeSwitcher, IrisConfig irisConfig, ObservableFlag irisFlag, EventLogger eventLogger, IrisResultHandler resultHandler, HintController hintController, ViewfinderController viewfinderController, ObjectGraph objectGraph, BatteryMonitor batteryMonitor, Tracer tracer, Activity activity, ViewportState viewportState, CaptureButton captureButton, ScheduledExecutorService scheduledExecutorService, GestureHandler gestureHandler, Set set, PowerSaveController powerSaveController, IrisPreferences irisPreferences, AccessibilityAnnouncer accessibilityAnnouncer, IrisOverlay irisOverlay, HapticFeedback hapticFeedback) {
    }
}
