package unnamed;

/**
 * A noop task for components which don't need an init task.
 */
public final class NoOpTask implements OneShotRunnable {
  /**
   * Shared instance; the private constructor keeps it the only one.
   */
  public static final NoOpTask NO_OP = new NoOpTask();

  private NoOpTask() {
  }

  @Override
  public void run() {
  }
}
