/*
 * Disposable that, when closed, detaches the controller's listener from its event source.
 */
package unnamed;

final class ListenerRemover implements Disposable {
  private final CaptureController owner;

  ListenerRemover(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void close() {
    CaptureController controller = owner;
    controller.eventSource.removeListener(controller.listener);
  }
}
