/*
 * Reads the intent afresh on each get through the module's activity, so a later setIntent on that
 * activity shows up in the next call.
 */
package unnamed;

import android.content.Intent;

/** Provides the intent the module's activity was started with. */
public final class ActivityIntentFactory implements Factory {
    private final ActivityModule module;

    public ActivityIntentFactory(ActivityModule module) {
        this.module = module;
    }

    public static Intent provideIntent(ActivityModule module) {
        return ActivityFactory.provideActivity(module).getIntent();
    }

    @Override
    public Object get() {
        return provideIntent(module);
    }
}
