/*
 * Wraps a runnable so that only the first run call, from any thread, reaches the delegate. An
 * atomic getAndSet decides which call goes through.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class OnceRunnable implements OneShotRunnable {
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final Runnable delegate;

    OnceRunnable(Runnable runnable) {
        this.delegate = runnable;
    }

    @Override
    public void run() {
        if (started.getAndSet(true)) {
            return;
        }
        delegate.run();
    }
}
