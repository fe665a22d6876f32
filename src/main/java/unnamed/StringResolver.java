/*
 * Stores the resources and the thread pool in private fields that no method in this class reads.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Holds the resources and the thread pool that the image viewer's strings come from.
 */
public final class StringResolver {
    private final Resources resources;
    private final ThreadPool threadPool;

    public StringResolver(Resources resources, ThreadPool threadPool) {
        this.resources = resources;
        this.threadPool = threadPool;
    }
}
