/*
 * Each get() call creates a new single-thread scheduled executor, so every caller gets its own
 * thread; nothing here shuts it down.
 */
package unnamed;

import java.util.concurrent.Executors;

/** Provides a new single-thread scheduler, which the suggestion controller times its chips on. */
public final class SuggestionSchedulerFactory implements Factory {
    public static final SuggestionSchedulerFactory INSTANCE = new SuggestionSchedulerFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
