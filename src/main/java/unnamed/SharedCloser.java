/*
 * A mutable holder with no methods of its own. Callers do all the counting on its fields.
 */
package unnamed;

/**
 * The shared state behind a RefCountedImage's references: counted under this object's lock, the
 * closeable runs once when the last reference closes.
 */
final class SharedCloser {
    /** Open references: the image's own plus each fork not yet closed. */
    int refCount;
    /** Forks still being set up; the last close waits while any is. fork() counts under the lock, so it stays 0. */
    int pending;
    /** Set once the last reference has closed; no fork is handed out after that. */
    boolean closing;
    /**
     * Fixed at construction. The counters around it change, but the closeable never does.
     */
    final Disposable closeable;

    SharedCloser(Disposable closeable) {
        this.closeable = closeable;
    }
}
