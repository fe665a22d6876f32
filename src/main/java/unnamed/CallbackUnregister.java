/*
 * Disposable that, when closed, removes the controller's callback from the controller's callback
 * registry.
 */
package unnamed;

final class CallbackUnregister implements Disposable {
  private final CaptureController owner;

  CallbackUnregister(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void close() {
    CaptureController controller = owner;
    controller.callbackRegistry.unregister(controller.callback);
  }
}
