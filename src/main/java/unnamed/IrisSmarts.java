/*
 * Wires one IrisSmartProcessor from the context and collaborators, fills in its options and
 * mode-switch dependencies, then hands it to the dispatcher and returns it; one UsageStatistics is
 * shared by the tracker provider and the processor.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Creates the app's IrisSmartProcessor and announces it to the smarts dispatcher, so that it
 * receives frames, touches and lifecycle from the SmartsController.
 */
public final class IrisSmarts {
    private IrisSmarts() {
    }

    /**
     * config and modeSwitchDeps are set before onSmartsUpdated, so the dispatcher receives a
     * processor whose options are already filled.
     */
    public static IrisSmartProcessor announce(Context context, SmartsListener dispatcher, ModeSwitchDeps modeSwitchDeps, Executor executor, EventLogger eventLogger, Tracer tracer) {
        UsageStatistics usageStatistics = new UsageStatistics(eventLogger);
        Provider contextProvider = () -> context;
        // Each call of the executor supplier makes a new single-thread IrisTracker executor;
        // LazyProviders.lazy defers trackerProvider to the processor's first get.
        CameraProcessorProvider trackerProvider = new CameraProcessorProvider(contextProvider,
                () -> Executors.newSingleThreadExecutor(CollectionUtils.threadFactory("IrisTracker", Process.THREAD_PRIORITY_DEFAULT)),
                TrackerResourcesProvider.instance, () -> usageStatistics);
        // Reads the boolean in the private default_scope preferences, defaulting to true, so Iris
        // counts as on until the key is written false.
        ObservableFlag flag = new ObservableFlag(context.getSharedPreferences("default_scope", Context.MODE_PRIVATE), "pref_camera_iris_key", true);
        IrisSmartProcessor processor = new IrisSmartProcessor(context, dispatcher, new AppConfig(context), flag,
                LazyProviders.lazy(trackerProvider), executor, new PowerSaveMonitor(context), usageStatistics, tracer,
                (TrackerBuilder) new TrackerBuilderProvider(contextProvider).get());
        // Limits the processor to PHOTO on the BACK camera; the true and 0 pass as given.
        processor.config = new SmartsProcessorOptions("IrisSmartProcessor", EnumSet.of(CameraMode.PHOTO), EnumSet.of(CameraFacing.BACK), true, 0);
        processor.modeSwitchDeps = modeSwitchDeps;
        dispatcher.onSmartsUpdated(processor, processor.config);
        return processor;
    }
}
