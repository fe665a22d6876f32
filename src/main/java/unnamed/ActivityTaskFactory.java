package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Each call to a() builds a new ModelHolder from the four provider values.
 */
public final class ActivityTaskFactory implements oen {
    private final oez activityProvider;
    private final oez executorProvider;
    private final oez experimentFlagsProvider;
    private final oez modeSwitchInputProvider;

    public ActivityTaskFactory(oez activityProvider, oez executorProvider, oez experimentFlagsProvider, oez modeSwitchInputProvider) {
        this.activityProvider = activityProvider;
        this.executorProvider = executorProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.modeSwitchInputProvider = modeSwitchInputProvider;
    }

    @Override
    public final Object a() {
        return new ModelHolder((Activity) this.activityProvider.a(), (Executor) this.executorProvider.a(), (ExperimentFlags) this.experimentFlagsProvider.a(), (ModeSwitchDeps) this.modeSwitchInputProvider.a());
    }
}
