/*
 * Keeps closeables on a stack guarded by the instance lock; register pushes, close pops and closes
 * until the stack is empty, and the stopped flag makes late registrations close at once.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * A lifetime: what is registered and closeable is closed, newest first, when the graph closes.
 * Registering after the close closes the object at once.
 */
public class ObjectGraph implements Disposable {
    /**
     * push and poll both use the head, so registering A then B closes B first.
     */
    private final Deque<AutoCloseable> closeables = new ArrayDeque<>();
    private boolean stopped;

    public ObjectGraph() {}

    /** Ties {@code object} to this lifetime (if it is closeable) and returns it. */
    public <T> T register(T object) {
        // Objects that are not AutoCloseable come back untouched and are never tracked;
        // registering one closeable twice closes it twice.
        if (object instanceof AutoCloseable) {
            boolean closeNow;
            synchronized (this) {
                closeNow = stopped;
                if (!closeNow) {
                    closeables.push((AutoCloseable) object);
                }
            }
            // Closing runs outside the lock, so other threads can register or call isStopped while
            // it runs.
            if (closeNow) {
                closeOne((AutoCloseable) object);
            }
        }
        return object;
    }

    public synchronized boolean isStopped() {
        return stopped;
    }

    @Override
    public void close() {
        while (true) {
            AutoCloseable next;
            synchronized (this) {
                stopped = true;
                next = closeables.poll();
            }
            if (next == null) {
                return;
            }
            closeOne(next);
        }
    }

    private static void closeOne(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
