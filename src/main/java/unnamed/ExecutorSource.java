/*
 * Tasks given to execute are posted to a Handler bound to the main looper, so they run later on
 * the main thread in posting order; assertMainThread lets callers check which thread they are on.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The main thread's executor: {@link #execute} posts to the main looper. */
public class ExecutorSource implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ExecutorSource() {}

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }

    /** Throws {@link IllegalStateException} unless called on the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }
}
