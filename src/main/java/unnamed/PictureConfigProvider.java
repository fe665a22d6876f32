/*
 * Factory that asks a camera factory for a YUV_420_888 output stream configuration. On each get
 * call it resolves the object graph, task dispatcher, output size, camera factory and sensor
 * capabilities from their providers. It pairs the size with the YUV format and passes both, along
 * with the sensor characteristics, the literals 10 and false, and the graph and dispatcher, to the
 * factory. The result is wrapped in a not-null check.
 */
package unnamed;

import android.graphics.ImageFormat;

public final class PictureConfigProvider implements Factory {
  private final MeteringState meteringStrategy;
  private final Provider contextProvider;
  private final Provider dispatcherProvider;
  private final Provider outputSizeProvider;
  private final Provider oneCameraFactoryProvider;
  private final Provider characteristicsProvider;

  public PictureConfigProvider(
      MeteringState meteringStrategy,
      Provider contextProvider,
      Provider dispatcherProvider,
      Provider outputSizeProvider,
      Provider oneCameraFactoryProvider,
      Provider characteristicsProvider) {
    this.meteringStrategy = meteringStrategy;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.outputSizeProvider = outputSizeProvider;
    this.oneCameraFactoryProvider = oneCameraFactoryProvider;
    this.characteristicsProvider = characteristicsProvider;
  }

  @Override
  public Object get() {
    ObjectGraph cameraGraph = (ObjectGraph) contextProvider.get();
    TaskDispatcher dispatcher = (TaskDispatcher) dispatcherProvider.get();
    SizeOptions outputSize = (SizeOptions) outputSizeProvider.get();
    OneCameraFactory oneCameraFactory = (OneCameraFactory) oneCameraFactoryProvider.get();
    SensorCapabilities sensorCapabilities = (SensorCapabilities) characteristicsProvider.get();
    // The size and format are paired here and read back from the pair below, so the format is
    // always YUV_420_888.
    ImageFormatSize output = new ImageFormatSize(ImageFormat.YUV_420_888, outputSize);
    return Checks.checkNotNull(
        oneCameraFactory.create(cameraGraph, dispatcher, output.size, output.format, 10,
            sensorCapabilities.getCharacteristics(), false),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
