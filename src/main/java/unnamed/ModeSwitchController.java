package unnamed;

import java.util.List;

/**
 * Through ModeSwipeListener the controller itself takes swipe callbacks from its gesture manager.
 */
public interface ModeSwitchController extends ModeSwipeListener, ModeActionListener{

    /**
     * The returned manager's enabled flag is what isSwipeEnabled reports.
     */
    PreviewSwipeGestureManager getSwipeManager();

    /**
     * Set the listener that will be notified when the current mode changes.
     */
    void setModeChangeListener(ModeChangeListener modeChangeListener);

    /**
     * Set the listener that will be notified when the user selects a more mode.
     */
    void setModeSelectionListener(ModeSelectionListener modeSelectionListener);

    /**
     * Initializes mode switch controller.
     */
    void init(PreviewHost previewHost);

    /**
     * Animates mode switch swipe.
     *
     * @param mode     The mode to animate to.
     * @param notifyUi Whether to tell the mode strip UI to animate.
     */
    void animateToMode(CameraMode mode, boolean notifyUi);

    /**
     * Turns mode swiping on or off.
     */
    void setSwipeActive(boolean isActive);

    /**
     * Request to change to the new mode. If the requested mode is
     * in the modes array, a mode swipe will happen to the correct mode.
     */
    boolean requestSwitchToMode(CameraMode mode);

    /**
     * Immediately set the UI to the target mode.
     *
     * @param mode The mode to change to.
     */
    void setCurrentModeSilently(CameraMode mode, boolean animateStripUi);

    /**
     * Enables/Disables controls.
     */
    void setControlsEnabled(boolean enabled);

    /**
     * Returns true if the mode is one of the swipeable modes.
     */
    boolean isSwitchableMode(CameraMode mode);

    /**
     * Returns true if mode swipe is enabled.
     */
    boolean isSwipeEnabled();

    /**
     * Hides the mode options.
     */
    void hideModeOptions();

    /**
     * Enables or disables the mode strip.
     */
    void setModeStripEnabled(boolean enabled);

    /**
     * Shows the mode options.
     */
    void showModeOptions();

    /**
     * Dismisses the mode options.
     */
    void dismissModeOptions();

    /**
     * In ModeSwitchControllerImpl this is the internal list, not a copy, and its indices match the
     * swipe order.
     */
    List getModeList();
}
