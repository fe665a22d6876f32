package unnamed;

/**
 * Receives modes outside the swipe list, which the strip shows as MORE_MODES.
 */
public interface ModeSelectionListener {
    /**
     * Signals that a more mode was selected.
     */
    void onModeSelected(CameraMode mode);
}
