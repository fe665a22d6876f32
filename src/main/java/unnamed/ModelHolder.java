/*
 * Immutable references to the activity, executor, flags and mode-switch deps, plus one writable
 * result slot.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

/** Holds what the model check needs; BooleanResultCallback stores its result in available. */
public final class ModelHolder {
    public final Activity activity;
    public final Executor executor;
    public final ExperimentFlags experimentFlags;
    public final ModeSwitchDeps modeSwitchDeps;
    /**
     * Boxed, so it has three states: null until a result is stored, then true or false.
     */
    public Boolean available;

    public ModelHolder(Activity activity, Executor executor, ExperimentFlags experimentFlags,
                       ModeSwitchDeps modeSwitchDeps) {
        this.activity = activity;
        this.executor = executor;
        this.experimentFlags = experimentFlags;
        this.modeSwitchDeps = modeSwitchDeps;
    }
}
