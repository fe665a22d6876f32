/*
 * ModeUi calls animateToModeIfEnabled for strip taps and requestSwitchToMode for grid taps,
 * discarding the returned boolean.
 */
package unnamed;

/**
 * Mode requests coming from the mode strip: a strip entry animates to its mode, a grid entry
 * requests its mode, which the selection listener receives.
 */
public interface ModeActionListener {
    void animateToModeIfEnabled(CameraMode mode);

    boolean requestSwitchToMode(CameraMode mode);

    void notifyModeSelected(CameraMode mode);
}
