/*
 * Runs the wrapped action while holding the processor's sync lock. Tasks queued through post
 * therefore never overlap, even on a multi-threaded executor, and the lock is released if the
 * action throws.
 */
package unnamed;

final class SyncRunTask implements Runnable {
    private final IrisSmartProcessor processor;
    private final Runnable action;

    SyncRunTask(IrisSmartProcessor processor, Runnable runnable) {
        this.processor = processor;
        action = runnable;
    }

    @Override
    public final void run() {
        synchronized (processor.sync)
        {
            action.run();
            return;
        }
    }
}
