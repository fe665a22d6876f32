/*
 * Holds a single outcome behind one lock. set, setException and cancel all go through complete,
 * and only the first of these calls takes effect. get blocks on the lock's monitor until the state
 * leaves PENDING, then reads the outcome through result. Listeners wait in a list while the result
 * is pending, and the thread that completes it hands each one to its executor exactly once. A
 * listener added after completion is handed over at once by addListener itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The one {@link SettableResult} implementation: completes once (value, failure or cancel), wakes
 * the waiting {@code get} calls and runs the listeners on their executors.
 */
public class SettableResultImpl<V> implements SettableResult<V> {
    /**
     * The state moves from PENDING to exactly one of the other three values and never changes
     * again.
     */
    private static final int PENDING = 0;
    private static final int SUCCEEDED = 1;
    private static final int FAILED = 2;
    private static final int CANCELLED = 3;

    private final Object lock = new Object();
    private int state = PENDING;
    private V value;
    private Throwable failure;
    /**
     * Becomes null on completion. addListener only adds to it while the state is PENDING, so the
     * null list is never touched.
     */
    private List<Runnable> listeners = new ArrayList<>();

    public SettableResultImpl() {}

    @Override
    public boolean set(V value) {
        return complete(SUCCEEDED, value, null);
    }

    @Override
    public boolean setException(Throwable failure) {
        return complete(FAILED, null, failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is not read. Cancelling only records CANCELLED, wakes waiters and
        // dispatches listeners.
        return complete(CANCELLED, null, null);
    }

    /**
     * When the result is already complete this returns false and leaves value and failure alone,
     * so a setException after set keeps the first value.
     */
    private boolean complete(int newState, V newValue, Throwable newFailure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (state != PENDING) {
                return false;
            }
            state = newState;
            value = newValue;
            failure = newFailure;
            // Taking the list and nulling the field under the lock means each queued listener is
            // dispatched exactly once.
            toRun = listeners;
            listeners = null;
            lock.notifyAll();
        }
        // The listeners run after the lock is released, so a slow executor.execute does not hold
        // up get, isDone or another completer.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Because the listener is wrapped in executor.execute, it runs wherever the executor puts
        // it, both from the queue and on the late path.
        Runnable task = () -> executor.execute(listener);
        synchronized (lock) {
            if (state == PENDING) {
                listeners.add(task);
                return;
            }
        }
        // The result is already complete, so the listener goes to its executor right away, outside
        // the lock.
        task.run();
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return state == CANCELLED;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return state != PENDING;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // The loop re-checks the state after each wakeup. The notifyAll in complete is what
            // ends the wait.
            while (state == PENDING) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once so that repeated wakeups do not stretch the wait; for
        // example, 2 SECONDS adds 2,000,000,000 ns. A zero or negative timeout throws
        // TimeoutException at once if the result is still pending.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (state == PENDING) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, remaining);
            }
            return result();
        }
    }

    /**
     * Callers hold the lock and have already seen a state other than PENDING. SUCCEEDED returns
     * the stored value, which may be null.
     */
    private V result() throws ExecutionException {
        if (state == CANCELLED) {
            throw new CancellationException();
        }
        if (state == FAILED) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
