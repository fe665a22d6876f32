/*
 * Runs on the command's viewfinder thread. It first waits for the stream allocation, then repeats
 * until the object graph reports stopped. Each round drains the frame buffer down to its newest
 * frame, reads that frame's exposure time, and passes its two planes to the preview controller.
 * The planes are ordered by comparing their formats with the capture buffer's format. An
 * interrupt, a capture error or a failed metadata future logs an error and ends the loop.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.view.WindowManager;

import java.util.concurrent.ExecutionException;

/**
 * Until stopped, hands the newest preview frame whose exposure time is short enough to the preview
 * controller, closing older frames.
 */
final class ViewfinderLoop implements Runnable {
  private final LongExposureCommand owner;
  private final FutureHandle allocation;
  private final ObjectGraph stopCondition;
  private final BufferProvider bufferSource;
  private final WindowManager windowManager;

  ViewfinderLoop(
      LongExposureCommand owner,
      FutureHandle allocation,
      ObjectGraph stopCondition,
      BufferProvider bufferSource,
      WindowManager windowManager) {
    this.owner = owner;
    this.allocation = allocation;
    this.stopCondition = stopCondition;
    this.bufferSource = bufferSource;
    this.windowManager = windowManager;
  }

  @Override
  public void run() {
    LongExposureCommand owner = this.owner;
    FutureHandle allocation = this.allocation;
    try {
      // The inner catch handles only a failed allocation. An interrupt while waiting falls through
      // to the outer catch.
      try {
        allocation.get();
      } catch (ExecutionException ee) {
        owner.log.warn("Viewfinder stream allocation failed");
        return;
      }
      while (!stopCondition.isStopped()) {
        Frame earliestFrame = (Frame) owner.frameBuffer.next();
        Frame latestFrame = null;
        // Each older frame is closed as a newer one arrives. If next yields A, then B, then C,
        // then null, A and B are closed and C is kept.
        while (earliestFrame != null) {
          if (latestFrame != null) {
            latestFrame.close();
          }
          latestFrame = earliestFrame;
          earliestFrame = (Frame) owner.frameBuffer.next();
        }
        // When nothing was queued, take is used to get the next frame instead.
        latestFrame = latestFrame != null ? latestFrame : (Frame) owner.frameBuffer.take();
        Frame frame = latestFrame;
        CaptureResultData metadata = (CaptureResultData) frame
            .getResult().get();
        Long exposureTime =
            Checks.checkNotNull(metadata.get(CaptureResult.SENSOR_EXPOSURE_TIME));
        // A frame over the threshold is just closed. An exposure of 250 ms (250,000,000 ns) is
        // skipped, while one of 50 ms is shown.
        if (exposureTime <= LongExposureCommand.EXPOSURE_THRESHOLD_NANOS) {
          ImagePlane yuvPlane = frame.getPlane();
          ImagePlane jpegPlane = frame.getPlane();
          // The first two planes read are used. A third read must return no plane.
          Checks.checkState(frame.getPlane() == null);
          // If either plane is missing, the planes that are present and the frame are closed, and
          // the loop moves on to the next round.
          if (yuvPlane == null || jpegPlane == null) {
            owner.log.warn("Received incomplete Frame: " + frame.getTimestamp());
            if (yuvPlane != null) {
              yuvPlane.close();
            }
            if (jpegPlane != null) {
              jpegPlane.close();
            }
            frame.close();
            continue;
          }

          int yuvFormat = yuvPlane.getFormat();
          int expectedImageFormat = bufferSource.getFormat();
          // Whichever plane's format matches the capture buffer's format becomes the image. The
          // other plane becomes the thumbnail. If the first plane does not match, the two roles
          // swap.
          ImagePlane imagePlane = yuvFormat == expectedImageFormat ? yuvPlane : jpegPlane;
          ImagePlane thumbnailPlane = yuvFormat != expectedImageFormat ? yuvPlane : jpegPlane;
          ClockwiseRotation deviceOrientation =
              ClockwiseRotation.fromDisplay(windowManager.getDefaultDisplay());
          owner.previewHolder.preview
              .processAndCloseFrame(
                  thumbnailPlane, imagePlane, metadata, deviceOrientation);
          // The frame is closed after the planes have been handed off, in both branches.
          frame.close();
        } else {
          frame.close();
        }
      }
    } catch (InterruptedException | CameraCaptureException | ExecutionException e) {
      owner.log.error("Ending viewfinder loop");
    }
  }
}
