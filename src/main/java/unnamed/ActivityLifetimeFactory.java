/*
 * get returns the same activity ActivityFactory would for the same module, through the same null
 * check; only the factory type differs.
 */
package unnamed;

/** Provides the activity of an ActivityModule as the graph's Context. */
public final class ActivityLifetimeFactory implements Factory {
    private final ActivityModule module;

    private ActivityLifetimeFactory(ActivityModule module) {
        this.module = module;
    }

    public static ActivityLifetimeFactory create(ActivityModule module) {
        return new ActivityLifetimeFactory(module);
    }

    @Override
    public Object get() {
        return ActivityFactory.provideActivity(module);
    }
}
