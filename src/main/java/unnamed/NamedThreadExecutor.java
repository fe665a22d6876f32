/*
 * Wraps a one-thread scheduled pool: each task waits delayMillis after submission, then runs on
 * the pool's named daemon thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs each task on its own named thread after a fixed delay. */
public final class NamedThreadExecutor implements Executor {
    private final ScheduledExecutorService executor;
    private final int delayMillis;

    public NamedThreadExecutor(String threadName, int delayMillis) {
        this.delayMillis = delayMillis;
        // Core size 1 runs tasks one at a time; with delay 100, tasks sent at 0 and 10 ms run near
        // 100 and 110 ms, in that order.
        this.executor = new ScheduledThreadPoolExecutor(1, runnable -> {
            Thread thread = new Thread(runnable, threadName);
            // A daemon thread does not keep the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public final void execute(Runnable runnable) {
        // A task's exception stays in the discarded ScheduledFuture and is not rethrown here.
        executor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
