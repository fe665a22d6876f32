/*
 * A Runnable whose run method does nothing when invoked.
 */
package unnamed;

final class NoOpRunnable implements Runnable {
  @Override
  public final void run() {
    // No-op.
  }
}
