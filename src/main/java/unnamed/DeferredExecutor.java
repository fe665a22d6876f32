/*
 * The handler binds to the main looper at construction, so post works from any thread and runs
 * tasks on the main thread in posting order.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main looper, to run after what is running now. */
public final class DeferredExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
}
