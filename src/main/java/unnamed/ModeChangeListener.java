package unnamed;

/**
 * Called at animation start, before the controller updates its index and mode.
 */
public interface ModeChangeListener {
    /**
     * Signals that the current mode is changing to {@code mode}.
     */
    void onModeChanged(CameraMode mode);
}
