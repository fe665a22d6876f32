package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A {@link Future} that runs listeners on an executor once it completes. */
public interface FutureHandle<V> extends Future<V> {
    /** Runs {@code listener} on {@code executor} once done; at once if already done. */
    void addListener(Runnable listener, Executor executor);
}
