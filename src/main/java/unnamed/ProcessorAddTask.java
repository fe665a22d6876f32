/*
 * Main-thread task that registers a processor with the controller. A processor already in the map
 * is logged and left alone. Otherwise a new state is created and stored, given a suggestion
 * callback object as its controller, and marked started. It is then brought up to date with the
 * controller's mode, facing, cooldown, lifecycle and last camera settings.
 */
package unnamed;

final class ProcessorAddTask implements Runnable {
    private final SmartsController controller;
    private final SessionCallbacks processor;
    private final SmartsConfig config;

    ProcessorAddTask(SmartsController smartsController, SessionCallbacks smartsProcessor, SmartsConfig smartsSetting) {
        this.controller = smartsController;
        this.processor = smartsProcessor;
        this.config = smartsSetting;
    }

    @Override
    public final void run() {
        SmartsController smartsController = this.controller;
        SessionCallbacks smartsProcessor = this.processor;
        SmartsConfig smartsSetting = this.config;
        // Keys compare through the processor's equals and hashCode, so re-adding a processor keeps
        // its existing state and config.
        if (smartsController.processors.containsKey(smartsProcessor)) {
            CameraLog.warn(SmartsController.TAG, String.format("Trying to add previously added Smarts Processor %s", smartsProcessor));
        } else {
            SmartsProcessorState smartsProcessorState = new SmartsProcessorState(smartsProcessor, smartsSetting);
            // The state goes into the map before setup, so the visitors that run later on the main
            // thread reach it.
            smartsController.processors.put(smartsProcessor, smartsProcessorState);
            smartsController.trace.begin("smartsProcessor#init");
            SuggestionCallbacks hintOverlayListener = new SuggestionCallbacks(smartsController.viewHolder, smartsProcessor, smartsSetting);
            smartsProcessorState.observer = hintOverlayListener;
            smartsProcessorState.processor.setController(hintOverlayListener);
            // This must be true before the calls below, each of which passes started to Checks.checkState.
            smartsProcessorState.started = true;
            smartsController.trace.end();
            // The state starts with every pause reason set, and each call below may clear one. The
            // processor starts only when the last reason goes: for example, the mode and facing
            // match, no capture is active and the controller's stopped flag is true.
            smartsProcessorState.onApplicationMode(smartsController.applicationMode);
            smartsProcessorState.onCameraFacing(smartsController.currentCameraFacing);
            smartsProcessorState.onCooldown(smartsController.hasCaptureSession);
            smartsProcessorState.onLifecycle(smartsController.stopped);
            CameraCharacteristicsHolder lastSettings = smartsController.lastSettings;
            // Settings are replayed only if some have already arrived; otherwise the processor
            // receives them with the next settings event.
            if (lastSettings != null) {
                smartsProcessorState.onCameraSettings(lastSettings);
            }
        }
    }
}
