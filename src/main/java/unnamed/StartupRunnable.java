/*
 * Task that resets the shutter state and then, if a setup exists, applies the setup's current
 * flash value as the auto-flash setting.
 */
package unnamed;

final class StartupRunnable implements Runnable {
  private final CaptureController owner;

  StartupRunnable(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    CaptureController controller = owner;
    controller.shutterState.reset();
    CameraSetup setup = controller.setup;
    if (setup != null) {
      controller.setAutoFlash((Boolean) setup.getFlashSupplier().get());
    }
  }
}
