/*
 * Exceptions from a task reach the caller of execute directly, and tasks run in submission order.
 */
package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs each task at once on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
