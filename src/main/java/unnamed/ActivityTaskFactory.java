/*
 * Supplies ModelHolder instances by reading an activity, an executor, experiment flags and
 * mode-switch dependencies from four injected providers on every get() call. Each value is cast to
 * the matching constructor parameter type.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Each call to get() builds a new ModelHolder from the four provider values.
 */
public final class ActivityTaskFactory implements Factory {
    private final Provider activityProvider;
    private final Provider executorProvider;
    private final Provider experimentFlagsProvider;
    private final Provider modeSwitchInputProvider;

    public ActivityTaskFactory(Provider activityProvider, Provider executorProvider, Provider experimentFlagsProvider, Provider modeSwitchInputProvider) {
        this.activityProvider = activityProvider;
        this.executorProvider = executorProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.modeSwitchInputProvider = modeSwitchInputProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order.
        // A provider that yields the wrong type throws ClassCastException before the holder is
        // built.
        return new ModelHolder((Activity) this.activityProvider.get(), (Executor) this.executorProvider.get(), (ExperimentFlags) this.experimentFlagsProvider.get(), (ModeSwitchDeps) this.modeSwitchInputProvider.get());
    }
}
