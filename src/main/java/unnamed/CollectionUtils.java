/*
 * Three unrelated helpers: a success-only future callback, a pick of the largest size, and a
 * thread factory.
 */
package unnamed;

import android.os.Process;

import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Small helpers for futures, size lists and threads. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** Hands the value of {@code future} to {@code consumer} once it succeeds; failures are dropped. */
    public static void addCallback(FutureHandle future, Consumer consumer) {
        // Registered with DirectExecutor, so the consumer runs on whichever thread delivers the
        // callback, with no hop to another executor.
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                consumer.accept(result);
            }

            @Override
            public void onFailure(Throwable failure) {}
        }, DirectExecutor.INSTANCE);
    }

    /** Returns the largest (by area) of the given {@link SizeOptions}; the list must not be empty. */
    public static SizeOptions toSizeOptions(List sizes) {
        SizeOptions largest = null;
        for (Object item : sizes) {
            SizeOptions size = (SizeOptions) item;
            // Areas are compared as long so that large sizes cannot overflow. Ties keep the
            // earlier size, and an empty list returns null. For example, 4000x3000 (12,000,000)
            // beats 1920x1080 (2,073,600).
            if (largest == null || (long) size.width * size.height > (long) largest.width * largest.height) {
                largest = size;
            }
        }
        return largest;
    }

    /** Threads named {@code name-N}, each running at the given {@link Process} thread priority. */
    public static ThreadFactory threadFactory(String name, int priority) {
        // One counter per factory, so threads are numbered from 1: name-1, name-2, and so on.
        AtomicInteger count = new AtomicInteger();
        return task -> new Thread(() -> {
            // Set inside the new thread, because Process.setThreadPriority with one argument
            // applies to the calling thread.
            Process.setThreadPriority(priority);
            task.run();
        }, name + "-" + count.incrementAndGet());
    }
}
