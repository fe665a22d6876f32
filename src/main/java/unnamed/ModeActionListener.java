package unnamed;

/**
 * Mode requests coming from the mode strip: a strip entry animates to its mode, a grid entry
 * hands its mode to the selection listener.
 */
public interface ModeActionListener {
    void animateToModeIfEnabled(CameraMode mode);

    void notifyModeSelected(CameraMode mode);
}
