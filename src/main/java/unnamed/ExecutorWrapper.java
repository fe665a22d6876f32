/*
 * execute hands each task unchanged to the ExecutorService given at construction, so that service
 * alone decides which thread runs it and when.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** An Executor that runs its tasks on the given service, on behalf of an ExecutorSource. */
public final class ExecutorWrapper implements Executor {
    private final ExecutorService service;

    public ExecutorWrapper(ExecutorSource source, ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
