/*
 * Future callback that applies a successful camera setup to a capture controller. It first stores
 * the setup and resets the UI. It then ties the flash listener and the viewfinder to the
 * controller's disposables, posts the size update to the UI executor, and starts a steady-advice
 * burst when that flag is set. Failures are ignored.
 */
package unnamed;

/** Applies a new {@link CameraSetup} to a {@link CaptureController}. */
public final class SetupCallback implements FutureCallback {
  public final CaptureController controller;

  SetupCallback(CaptureController controller) {
    this.controller = controller;
  }

  @Override
  public void onSuccess(Object arg) {
    CameraSetup configuration = (CameraSetup) arg;
    CaptureController controller = this.controller;
    // The setup is stored before the ApplyResultRunnable is posted below, because that runnable
    // reads it from the controller.
    controller.setup = configuration;
    controller.appController.ui().reset();
    controller.appController.ui().show();
    controller.appController.ui().setEnabled(false);
    controller.disposables.add(configuration.getFlashSupplier().addListener(
        new ReleaseCallback(this),
        controller.uiExecutor));

    PendingResult<Boolean> flashFuture = PendingResults.immediateFuture(false);
    // Steady advice is requested only when it is enabled and the camera faces back.
    boolean isSteadyAdvice =
        controller.steadyAdviceEnabled.get()
            && configuration.facing.get() == CameraFacing.BACK;
    ViewfinderHandle handle =
        controller.viewFactory.create(
            configuration,
            configuration.facing,
            configuration.getConfig().size,
            Optional.of(configuration.getConfig().orientation),
            flashFuture,
            isSteadyAdvice);
    controller.disposables.add(handle);
    controller.uiExecutor.execute(new ApplyResultRunnable(controller));

    // When set, the burst uses the default count, and the closer clears the flag again when
    // disposed.
    if (controller.steadyAdvice) {
      controller.startBurst(
          controller.defaultBurstCount);
      controller.disposables.add(new SteadyAdviceCloser(this));
    }
  }

  @Override
  public void onFailure(Throwable ignored) {}
}
