/*
 * Builds a camera component that adds periodic smart metering to a long-exposure session. create
 * checks its inputs and wraps the device handle so that stats are reported. It then builds the
 * session dependencies with a JPEG picture configuration, picks a raw output format and size, and
 * hands a metering config, strategy, id counter and period to the session. The tracer brackets
 * only the dependency build.
 */
package unnamed;

import android.graphics.ImageFormat;

import com.google.android.apps.camera.stats.CameraDeviceInstrumentationSession;

import java.util.List;

/**
 * This implementation of {@link CameraSelectorFactory} configures a new session and builds an
 * instance of {@link OneCameraComponent} with smart metering.
 */
public final class LongExposureCameraSelector implements CameraSelectorFactory {
  private static final String TAG = CameraLog.makeTag("LE1CameraSelector");

  private final DependencyBuilder dependencyFactory;
  private final Tracer tracer;

  public LongExposureCameraSelector(DependencyBuilder dependencyFactory, Tracer tracer) {
    this.dependencyFactory = dependencyFactory;
    this.tracer = tracer;
  }

  @Override
  public OneCameraComponent create(
      FutureHandle ndpHandle,
      SensorCapabilities sensorCapabilities,
      RequestSettings requestSettings,
      CameraCapabilities cameraCapabilities,
      PictureSettings pictureSettings,
      CameraDeviceInstrumentationSession statsSession) {
    // The stats session is the one argument that is not checked.
    Checks.checkNotNull(ndpHandle);
    Checks.checkNotNull(sensorCapabilities);
    Checks.checkNotNull(requestSettings);
    Checks.checkNotNull(cameraCapabilities);
    Checks.checkNotNull(pictureSettings);
    tracer.begin("OneCameraDependencies#new");
    // Construct the modified camera session.
    SettingsWrapper settings = new SettingsWrapper(pictureSettings);
    // The wrapping runs on the direct executor, so the stats step runs on whichever thread
    // completes the handle.
    FutureHandle cameraHandleListenable =
        FutureTransformer.wrap(ndpHandle, new StatsSessionWrapper(statsSession), DirectExecutor.INSTANCE);
    OneCameraDependencies session =
        dependencyFactory.build(
            new CameraSessionConfig(cameraHandleListenable, sensorCapabilities),
            requestSettings,
            settings,
            createPictureConfig(sensorCapabilities, pictureSettings));
    tracer.end();

    // Add smart metering to the session.
    MeteringState meteringStrategy = new MeteringState();
    SequenceCounter idGenerator = new SequenceCounter(1);

    // Picks the first raw format the sensor reports output sizes for.
    int[] rawFormats = {ImageFormat.RAW10, ImageFormat.RAW12, ImageFormat.RAW_SENSOR};
    ImageFormatSize rawOutput = null;
    for (int format : rawFormats) {
      List sizes = sensorCapabilities.getSizes(format);
      if (!sizes.isEmpty()) {
        rawOutput = new ImageFormatSize(format, CollectionUtils.toSizeOptions(sizes));
        break;
      }
    }
    Checks.checkNotNull(rawOutput);
    // The buffer count is the capabilities count plus 15, so a count of 5 gives 20.
    SmartMeteringConfig config =
        new SmartMeteringConfig(
            cameraCapabilities.bufferCount + 3 + 2 + 10,
            rawOutput.size,
            rawOutput.format,
            (byte) 0);

    // The logged period is a literal 2, so it has to be changed together with the MeteringPeriod
    // below.
    CameraLog.verbose(TAG, String.format("Smart metering configuration for auto-HDR+ decision: "
                    + "period = %d", 2));

    return session.createComponent(config, meteringStrategy, idGenerator, new MeteringPeriod(2));
  }

  /**
   * Resolves a JPEG picture configuration from the sensor capabilities and the settings' config. A
   * ConfigurationException is replaced by an IllegalStateException that carries only a fixed
   * message.
   */
  private static PictureConfigWrapper createPictureConfig(
      SensorCapabilities sensorCapabilities, PictureSettings pictureSettings) {
    PictureConfiguration pictureConfig;
    try {
      pictureConfig =
          PictureConfiguration.of(sensorCapabilities, pictureSettings.config, ImageFormat.JPEG);
    } catch (ConfigurationException ce) {
      throw new IllegalStateException("Unable to access OneCamera.");
    }
    CameraLog.info(TAG,
        "Selected picture configuration: ".concat(pictureConfig.toString()));
    return new PictureConfigWrapper(pictureConfig);
  }
}
