/*
 * Factory that builds a new LongExposureCommand on each get call. Each of its ten dependencies is
 * pulled from its own provider at that moment and passed in the constructor's parameter order. The
 * field names do not always match what they supply: eventBusProvider supplies the delegate
 * command, previewProvider supplies the characteristics holder, cameraProvider supplies the object
 * graph, handlerProvider supplies the executor source, and validatorProvider supplies the device
 * capabilities.
 */
package unnamed;

import android.view.WindowManager;

/** Factory implementation for {@link LongExposureCommand}. */
public final class LongExposureCommandFactory implements Factory {
  private final Provider<LogChannel> loggerProvider;
  /**
   * This provider and the next have the same type, so keeping preview before capture matters.
   * Swapping them would swap the two specs in the command's buffer merge.
   */
  private final Provider<BufferProvider> previewBufferProvider;
  private final Provider<BufferProvider> captureBufferProvider;
  private final Provider<CaptureCommand> eventBusProvider;
  private final Provider<FutureHandle> futureProvider;
  private final Provider<CameraCharacteristicsHolder> previewProvider;
  private final Provider<ObjectGraph> cameraProvider;
  private final Provider<ExecutorSource> handlerProvider;
  private final Provider<WindowManager> windowManagerProvider;
  private final Provider<DeviceCapabilities> validatorProvider;

  public LongExposureCommandFactory(
      Provider<LogChannel> loggerProvider,
      Provider<BufferProvider> previewBufferProvider,
      Provider<BufferProvider> captureBufferProvider,
      Provider<CaptureCommand> eventBusProvider,
      Provider<FutureHandle> futureProvider,
      Provider<CameraCharacteristicsHolder> previewProvider,
      Provider<ObjectGraph> cameraProvider,
      Provider<ExecutorSource> handlerProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<DeviceCapabilities> validatorProvider) {
    this.loggerProvider = loggerProvider;
    this.previewBufferProvider = previewBufferProvider;
    this.captureBufferProvider = captureBufferProvider;
    this.eventBusProvider = eventBusProvider;
    this.futureProvider = futureProvider;
    this.previewProvider = previewProvider;
    this.cameraProvider = cameraProvider;
    this.handlerProvider = handlerProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public Object get() {
    return new LongExposureCommand(
        loggerProvider.get(),
        previewBufferProvider.get(),
        captureBufferProvider.get(),
        eventBusProvider.get(),
        futureProvider.get(),
        previewProvider.get(),
        cameraProvider.get(),
        handlerProvider.get(),
        windowManagerProvider.get(),
        validatorProvider.get());
  }
}
