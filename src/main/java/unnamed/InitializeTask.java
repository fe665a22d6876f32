/*
 * Sets up IrisSmartProcessor once its context, modeSwitchDeps and listener are all present, and
 * does nothing when any of them is null. The first time through, it rewrites the tracker settings
 * with debug flags taken from isDebugBuild and an exception strategy. It then registers the
 * processor as a tracker listener and sets initialized. On every qualifying run, it opens
 * trackerBuilder, builds a new smartLoop and cameraLoop, and calls startProcessing, which applies
 * its own checks.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.Executors;

final class InitializeTask implements Runnable {
    private final IrisSmartProcessor processor;

    InitializeTask(IrisSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        // The trace span covers the whole run, including runs where setup is skipped.
        processor.traceLogger.begin("IrisSmart.tryInitialize");
        if (processor.context != null && processor.modeSwitchDeps != null && processor.listener != null) {
            if (!processor.initialized) {
                TrackerSettings current = ((Tracker) processor.processorProvider.get()).getSettings();
                // The builder starts from the default settings merged with the current ones, so
                // existing values carry over.
                TrackerSettingsBuilder builder = ((TrackerSettingsBuilder) TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(5, null)).mergeFrom(current);
                TrackerSettingsBuilder debugBuilder = builder.setDebugMode(processor.settings.isDebugBuild()).setDebugLogging(processor.settings.isDebugBuild());
                AppConfig settings = processor.settings;
                debugBuilder.setExceptionStrategy(ExceptionStrategy.LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS);

                ((Tracker) processor.processorProvider.get()).applySettings((TrackerSettings) builder.build());
                ((Tracker) processor.processorProvider.get()).addListener(processor);
                // Setting initialized here means the settings and listener registration are done
                // only once per processor, even if this task runs again.
                processor.initialized = true;
            }
            processor.trackerBuilder.open();
            processor.smartLoop = new IrisSmartLoop(processor.context, processor.executor, processor.listener, processor.modeSwitchDeps, processor.config, new SmartsCallback(processor), processor.analytics, processor.trackerBuilder);
            // Each run that reaches this point creates a new single-thread scheduled executor for
            // the new cameraLoop.
            processor.cameraLoop = new SmartsRunner((Tracker) processor.processorProvider.get(), processor.smartLoop, Executors.newSingleThreadScheduledExecutor(CollectionUtils.threadFactory("CameraSmarts", Process.THREAD_PRIORITY_DEFAULT)));
            // Processing begins only if savedEnabled is true and the processor is not paused.
            processor.startProcessing();
        }
        processor.traceLogger.end();
    }
}
