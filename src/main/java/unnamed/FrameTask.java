/*
 * Handles one camera frame for IrisSmartProcessor. It is queued through post, so it runs on the
 * processor's executor while holding sync. While processing, it reallocates tracker frames
 * whenever the size or orientation changes, wraps the image's three planes into a TrackerFrame,
 * and hands that frame to the tracker. Otherwise it closes the image immediately.
 */
package unnamed;

import java.util.List;

final class FrameTask implements Runnable {
    private final IrisSmartProcessor processor;
    private final ImagePlane image;
    private final int orientation;
    private final long timestamp;

    FrameTask(IrisSmartProcessor processor, ImagePlane image, int orientation, long timestamp) {
        this.processor = processor;
        this.image = image;
        this.orientation = orientation;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        ImagePlane image = this.image;
        int orientation = this.orientation;
        if (processor.processing) {
            // Any change in height, width or orientation triggers reallocation. Because the frame
            // fields start at 0, the first frame with nonzero size always reallocates.
            if (image.getHeight() != processor.frameHeight || image.getWidth() != processor.frameWidth || orientation != processor.frameOrientation)
            {
                processor.frameHeight = image.getHeight();
                processor.frameWidth = image.getWidth();
                processor.frameOrientation = orientation;

                ((Tracker)processor.processorProvider.get()).allocateFrame(processor.frameHeight, processor.frameWidth, processor.frameOrientation);
                processor.cameraLoop.setFrameSize(processor.frameHeight, processor.frameWidth);
            }
            // Closing the image is deferred to this handle, so the image stays open for as long as
            // the sample needs its buffers.
            CloseHandle closeHandle = CloseHandle.of((Runnable) () -> IrisSmartProcessor.closeFrame(image));
            List planes = image.getPlanes();
            // Exactly three planes are required. Any other count fails this check before a sample
            // is built.
            Checks.checkArgument(planes.size() == 3);
            // The buffers come from planes 0, 1 and 2, but row and pixel strides come only from
            // planes 0 and 1. The task's timestamp and the image's own timestamp are both passed.
            TrackerFrame sample = TrackerFrame.create(image.getHeight(), image.getWidth(), ((Tracker) processor.processorProvider.get()).getStatus(), ((PixelPlane) planes.get(0)).getBuffer(), ((PixelPlane) planes.get(1)).getBuffer(), ((PixelPlane) planes.get(2)).getBuffer(), ((PixelPlane) planes.get(0)).getRowStride(), ((PixelPlane) planes.get(1)).getRowStride(), ((PixelPlane) planes.get(0)).getPixelStride(), ((PixelPlane) planes.get(1)).getPixelStride(), timestamp, image.getTimestamp(), closeHandle);
            ((Tracker) processor.processorProvider.get()).onFrame(sample);
            // The sample is released right after onFrame returns, so the tracker must finish with
            // it or take its own hold during that call.
            sample.release();
        } else {
            // When not processing, the image is closed at once so it is not held.
            image.close();
        }
    }
}
