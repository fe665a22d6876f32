/*
 * addCallback turns a FutureHandle's completion into a FutureCallback call: it registers a
 * listener that, once the future is done, reads the value with getDone and routes it to onSuccess
 * or onFailure on the given executor. getDone expects a completed future, so get returns without a
 * long wait, and it retries through interrupts and restores the flag afterwards.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Helpers for {@link FutureHandle}s. */
public final class Futures {
    private Futures() {}

    /**
     * Once {@code future} completes, calls {@code callback.onSuccess} with its value or
     * {@code onFailure} with the cause of its failure, on {@code executor}.
     */
    public static void addCallback(FutureHandle future, FutureCallback callback, Executor executor) {
        future.addListener(() -> {
            Object value;
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                // ExecutionException is unwrapped, so callbacks see the original failure, such as
                // the mapper's exception in FutureTransformer, rather than its wrapper.
                callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.onFailure(e);
                return;
            }
            // onSuccess is called outside the try, so an exception it throws is not also reported
            // to onFailure.
            callback.onSuccess(value);
        }, executor);
    }

    /** Returns the value of a completed future, waiting through interrupts. */
    static Object getDone(FutureHandle future) throws ExecutionException {
        // Callers must pass only completed futures; addCallback meets this because addListener
        // runs the listener once the future is done.
        Checks.checkState(future.isDone(), "Future was expected to be done");
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The interrupt is recorded and get is retried; because the future is done,
                    // the retry returns promptly.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // Restoring the flag lets code further up the stack still see that the thread was
                // interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }
}
