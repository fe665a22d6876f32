/*
 * provideActivity hands the module's activity through Checks.checkNotNull, and get,
 * ActivityHelper, ActivityIntentFactory and ActivityLifetimeFactory all go through it. The
 * activity is therefore checked at each lookup, not when the module is made.
 */
package unnamed;

import android.app.Activity;

/** Provides the activity of an ActivityModule. */
public final class ActivityFactory implements Factory {
    private final ActivityModule module;

    private ActivityFactory(ActivityModule module) {
        this.module = module;
    }

    public static ActivityFactory create(ActivityModule module) {
        return new ActivityFactory(module);
    }

    public static Activity provideActivity(ActivityModule module) {
        return Checks.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideActivity(module);
    }
}
