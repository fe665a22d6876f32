/*
 * Keeps two parallel lists of announced processors and their configs, and at most one registered
 * controller. All of it is guarded by the dispatcher's monitor. A new controller first gets every
 * announcement made so far, in order, and then each later one live. Frames and capture results are
 * forwarded only while a controller is registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one hub between the smarts processors, the camera and the SmartsController: keeps the
 * announced processors and replays them to the controller once it registers; frames and capture
 * results go to the registered controller.
 */
public final class SmartsDispatcher implements SmartsListener {
    /**
     * Index i here pairs with index i in configs. Both lists only change together, under the lock.
     */
    private final List<SessionCallbacks> processors = new ArrayList<>();
    private final List<SmartsConfig> configs = new ArrayList<>();
    private SmartsController controller;

    /**
     * Holds the controller and replays every processor announced so far; close() drops it and the
     * processors, which belong to the controller's screen.
     */
    public final synchronized Disposable register(SmartsController controller) {
        // A second register replaces the earlier controller without closing it. The replay runs
        // under the lock, so a concurrent onSmartsUpdated is neither skipped nor delivered twice.
        this.controller = controller;
        for (int i = 0; i < processors.size(); i++) {
            controller.onSmartsUpdated(processors.get(i), configs.get(i));
        }
        return () -> {
            synchronized (this) {
                // The identity check makes closing a replaced registration a no-op, so it cannot
                // clear the newer controller's state.
                if (this.controller == controller) {
                    this.controller = null;
                    processors.clear();
                    configs.clear();
                }
            }
        };
    }

    @Override
    public final synchronized void onSmartsUpdated(SessionCallbacks processor, SmartsConfig config) {
        // The announcement is recorded even with no controller, so that a later register replays
        // it.
        processors.add(processor);
        configs.add(config);
        if (controller != null) {
            controller.onSmartsUpdated(processor, config);
        }
    }

    /** Hands a camera frame to the controller; the caller closes an image nobody took. */
    public final void onFrameAvailable(PreviewFrame frame) {
        // The controller is read under the lock but called outside it, so a slow consumer does not
        // block register or onSmartsUpdated.
        SmartsController controller = current();
        if (controller != null) {
            controller.onFrameAvailable(frame);
        }
    }

    public final void dispatch(CaptureResultData event) {
        SmartsController controller = current();
        if (controller != null) {
            controller.onEvent(event);
        }
    }

    private synchronized SmartsController current() {
        return controller;
    }
}
