/*
 * Capture command that wraps a delegate command with long-exposure preview handling. The
 * constructor merges the capture and preview buffer specs and registers them in the camera graph
 * as a frame buffer. It also registers a preview controller and hooks surface changes to it. It
 * then starts a viewfinder loop on its own single-thread executor, and that loop waits for a
 * 3-image allocation. execute brackets the delegate's capture with preview start and finish, and
 * getResult merges a buffer snapshot into the delegate's result.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.WindowManager;

import com.google.googlex.gcam.creativecamera.seedark.SeeDarkShotParams;
import com.google.googlex.gcam.creativecamera.seedark.ShotStatusCallback;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Applies Long Exposure processing to the associated delegate {@link CaptureCommand}. */
public final class LongExposureCommand implements CaptureCommand {
  /** Preview frames with an exposure time above this are skipped by the viewfinder loop. */
  public static final Long EXPOSURE_THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(100);

  private final CaptureCommand delegate;
  public final LogChannel log;

  public final FrameBuffer frameBuffer;
  public final PreviewController previewHolder;

  LongExposureCommand(
      final LogChannel logFactory,
      final BufferProvider previewBufferSpec,
      final BufferProvider captureBufferSpec,
      final CaptureCommand stateFlow,
      final FutureHandle streamFuture,
      final CameraCharacteristicsHolder chars,
      final ObjectGraph cameraGraph,
      final ExecutorSource globalScope,
      final WindowManager windowManager,
      final DeviceCapabilities deviceCapabilities) {
    this.log = logFactory.forTag("LongExposureCmd");
    this.delegate = stateFlow;
    // The capture spec takes the preview spec merged into it, so one buffer serves both the live
    // preview and the capture.
    BufferProvider bufferSpec = captureBufferSpec.mergeWith(previewBufferSpec).build();
    this.frameBuffer = (FrameBuffer) cameraGraph.register(bufferSpec);
    deviceCapabilities.validate();
    previewHolder = cameraGraph.register(new PreviewController(chars));

    Checks.checkNotNull(
        frameBuffer, "LongExposure requires at least 2 images be available for the live preview");

    CollectionUtils.addCallback(
        streamFuture,
        new SurfaceChangeListener(previewHolder));

    // The loop gets its own thread because it runs until the graph stops. Here the new executor is
    // wrapped with the global scope.
    Executor viewfinderDispatcher =
        new ExecutorWrapper(globalScope, Executors.newSingleThreadExecutor());
    // The loop waits on this allocation future before it reads frames. A failed allocation ends
    // the loop with only a warning.
    FutureHandle streamInitialized = frameBuffer.allocate(3);
    viewfinderDispatcher.execute(
        new ViewfinderLoop(this, streamInitialized, cameraGraph, captureBufferSpec, windowManager));
  }

  @Override
  public PendingResult prepare() {
    return delegate.prepare();
  }

  @Override
  public void execute(CaptureCommandRequest request, CaptureConfig config)
      throws PackageManager.NameNotFoundException, InterruptedException, CameraCaptureException {
    // The preview capture starts before the delegate runs, with an empty name and default shot and
    // status settings.
    previewHolder.preview
        .startCapture(
            "",
            SeeDarkShotParams.builder().build(),
            ShotStatusCallback.builder().build());
    try {
      delegate.execute(request, config);
    } finally {
      previewHolder.preview.finishCapture();
    }
  }

  @Override
  public PendingResult getResult() {
    // The snapshot is taken when getResult is called, before the delegate's result completes. Each
    // delegate result is then merged with that snapshot.
    ExposureResult originalDarkRoom = ExposureResults.fromBuffer(frameBuffer);
    return PendingResults.transform(
        delegate.getResult(),
        input -> ExposureResults.merge((ExposureResult) input, originalDarkRoom));
  }
}
