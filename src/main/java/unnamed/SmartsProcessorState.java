/*
 * Per-processor bookkeeping that decides when a processor runs. It keeps a set of pause reasons,
 * and each on* method sets or clears one reason after checking that started is true. The processor
 * is started when the set becomes empty and stopped, with its observer notified, when the set
 * becomes non-empty again.
 */
package unnamed;

import java.util.EnumSet;

public final class SmartsProcessorState {
    public final SessionCallbacks processor;
    private final SmartsConfig options;
    /**
     * Suggestion callbacks set by ProcessorAddTask; onShown is called each time setReason stops
     * the processor.
     */
    public HintOverlayListener observer;
    /**
     * Set once setup is done; until then every on* method fails its check.
     */
    public boolean started;
    // True once no pause reason is left, i.e. the processor is running.
    public boolean suspended;
    /**
     * Starts with every reason, so a new processor stays stopped until each reason is cleared.
     * POST_CAPTURE_COOLDOWN is dropped at once for configs that do not pause during capture.
     */
    private final EnumSet<SmartsPauseReason> disabledReasons;

    public SmartsProcessorState(SessionCallbacks smartsProcessor, SmartsConfig smartsSetting) {
        this.processor = smartsProcessor;
        this.options = smartsSetting;
        this.started = false;
        this.suspended = false;
        this.disabledReasons = EnumSet.allOf(SmartsPauseReason.class);
        if (!smartsSetting.shouldPauseDuringCapture()) {
            this.disabledReasons.remove(SmartsPauseReason.POST_CAPTURE_COOLDOWN);
        }
    }

    /**
     * Applies one reason change, and starts or stops the processor only when the set's emptiness
     * flips; a call that changes nothing returns before the check. For example, with only
     * CAMERA_FACING left, removing it empties the set, sets suspended true and calls start. Adding
     * any reason back then calls stop and onShown.
     */
    private final void setReason(SmartsPauseReason reason, boolean add) {
        if (add != this.disabledReasons.contains(reason)) {
            if (!add) {
                this.disabledReasons.remove(reason);
            } else {
                this.disabledReasons.add(reason);
            }
            Checks.checkState(this.started);
            boolean empty = this.disabledReasons.isEmpty();
            if (this.suspended != empty) {
                this.suspended = empty;
                if (this.suspended) {
                    this.processor.start();
                    return;
                }
                this.processor.stop();
                this.observer.onShown();
            }
        }
    }

    public final void onApplicationMode(CameraMode uiState) {
        Checks.checkState(this.started);
        // The mode reason is set when the mode is not among the config's active modes.
        setReason(SmartsPauseReason.APPLICATION_MODE, !this.options.getActiveModes().contains(uiState));
    }

    /**
     * Settings bypass the pause reasons and reach ModeListener processors whether they are running
     * or not.
     */
    public final void onCameraSettings(CameraCharacteristicsHolder settings) {
        Checks.checkState(this.started);
        SessionCallbacks smartsProcessor = this.processor;
        if (smartsProcessor instanceof ModeListener) {
            ((ModeListener) smartsProcessor).setPreviewMode(settings);
        }
    }

    public final void onCameraFacing(CameraFacing facing) {
        Checks.checkState(this.started);
        // The facing reason is set when the facing is not among the config's active facings.
        setReason(SmartsPauseReason.CAMERA_FACING, !this.options.getActiveCameraFacing().contains(facing));
    }

    public final void onLifecycle(boolean resumed) {
        Checks.checkState(this.started);
        setReason(SmartsPauseReason.APPLICATION_LIFECYCLE, !resumed);
    }

    public final void onCooldown(boolean active) {
        Checks.checkState(this.started);
        // The cooldown reason is added only for configs that pause during capture.
        setReason(SmartsPauseReason.POST_CAPTURE_COOLDOWN, active && this.options.shouldPauseDuringCapture());
    }
}
