/*
 * Task that pushes the controller's current camera facing and preview size to its size updater. It
 * reads the setup when it runs, so it needs the setup to be stored before it is posted.
 */
package unnamed;

final class ApplyResultRunnable implements Runnable {
  private final CaptureController owner;

  ApplyResultRunnable(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    CaptureController controller = owner;
    CameraSetup setup = controller.setup;
    // If no setup has been applied yet, nothing is updated.
    if (setup != null) {
      controller.sizeUpdater.update(
          (setup.facing),
          setup.previewSize);
    }
  }
}
