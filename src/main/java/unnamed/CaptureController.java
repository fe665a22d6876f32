/*
 * Holds the state that a capture screen shares with its camera host subclass. That state is public
 * fields set after construction, the disposables the current setup owns, and the shutter state
 * whose burst startBurst and stopBurst drive. Subclasses supply stopping, restarting, picture
 * taking and auto flash. The base class only forwards burst starts and stops.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The capture screen's controller: the current camera setup, the shutter and burst state, and
 * the camera switch. The camera operations belong to the camera host that extends it.
 */
public abstract class CaptureController {
    /**
     * Log tag built once through CameraLog.makeTag for this class's messages.
     */
    static final String TAG = CameraLog.makeTag("CaptureCtrlr");
    public CameraSetup setup;
    public SizeUpdater sizeUpdater;
    public CallbackRegistry callbackRegistry;
    public Object callback;
    public ListenerSource eventSource;
    public Object listener;
    public ModeSwitcher modeSwitcher;
    /** True while a camera switch is under way. */
    public boolean switching;
    public AppController appController;
    /** What the current setup opened: listener registrations, the viewfinder, steady advice. */
    public final List<Disposable> disposables = new ArrayList<>();
    public Executor uiExecutor;
    public Provider<Boolean> steadyAdviceEnabled;
    /** The burst size the shutter starts, 0 or less for a single picture. */
    public Provider<Integer> burstCount;
    public ViewfinderFactory viewFactory;
    public int defaultBurstCount;
    public boolean steadyAdvice;
    /**
     * Created with the controller and never replaced, so references to it and to its burst stay
     * valid for the controller's whole life.
     */
    public final ShutterState shutterState = new ShutterState();
    public View shutterView;
    public FrameLayout overlayContainer;
    public FrameLayout overlayView;
    public Analytics analytics;

    /**
     * A finished bitmap ends the capture; no state is kept across captures.
     */
    static void reset() {
    }

    public abstract void stopCapture();

    public abstract void restartCamera();

    public abstract void takePicture();

    public abstract void setAutoFlash(Boolean autoFlash);

    public void startBurst(int count) {
        // The count reaches the burst unchecked here, so any handling of 0 or negative counts is
        // the burst's own.
        shutterState.burst.start(count);
    }

    public void stopBurst() {
        shutterState.burst.stop();
    }
}
