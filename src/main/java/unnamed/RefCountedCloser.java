/*
 * Gives one user a close handle on a SharedCloser. Closing the handle lowers the owner's reference
 * count once, and the shared closeable is closed only by the handle that takes the count to zero
 * while no pending work is recorded. With a count of 2, the first close leaves 1 and closes
 * nothing, and the second, with pending 0, closes it.
 */
package unnamed;

/** Close thread-safe handle counting references to the shared closeable. */
final class RefCountedCloser implements Disposable {

  private final SharedCloser owner;
  /**
   * This flag makes close idempotent: later calls on the same handle return without touching the
   * owner's count.
   */
  private boolean closed;

  RefCountedCloser(SharedCloser owner) {
    this.owner = owner;
    closed = false;
  }

  @Override
  public final void close() {
    boolean performClose = false;
    synchronized (this) {
      if (!closed) {
        closed = true;
        performClose = true;
      }
    }

    if (!performClose) {
      return;
    }

    SharedCloser owner = this.owner;
    // The count is changed under the owner's lock, but the actual close runs after the lock is
    // released.
    synchronized (owner) {
      Checks.checkState(owner.refCount > 0);
      --owner.refCount;
      if (owner.refCount != 0) {
        performClose = false;
      } else {
        // When pending work remains at zero references, the shared closeable is left open here.
        if (owner.pending != 0) {
          performClose = false;
        } else {
          // The closing flag is set under the lock, before the close, so code reading it under
          // that lock sees that the close has started.
          owner.closing = true;
        }
      }
    }
    if (performClose) {
      owner.closeable.close();
    }
  }
}
