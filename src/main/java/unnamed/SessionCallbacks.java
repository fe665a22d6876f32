package unnamed;

/**
 * Lifecycle callbacks for session components.
 */
public interface SessionCallbacks {
    void start();

    /**
     * Receives the listener used to show and hide hint overlays.
     */
    void setController(HintOverlayListener controller);

    void stop();

    void release();
}
