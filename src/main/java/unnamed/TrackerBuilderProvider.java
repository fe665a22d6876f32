package unnamed;

import android.content.Context;

/**
 * Each get builds a tracker builder from the context through NoOpTracker.createBuilder. A null
 * result fails checkNotNull with the given message instead of being returned.
 */
public final class TrackerBuilderProvider implements Factory {
    private final Provider contextProvider;

    public TrackerBuilderProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return Checks.checkNotNull(NoOpTracker.createBuilder((Context)contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
