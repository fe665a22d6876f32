/*
 * Listeners are plain Runnables that receive no value, so they call get to read the new setting.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The current auto-flash setting (a Boolean), with listeners told of changes.
 */
public interface FlashSupplier {
    Object get();

    /**
     * Runs the listener on the executor after each change; closing the result removes it.
     */
    Disposable addListener(Runnable listener, Executor executor);
}
