/*
 * Visitor that offers one preview frame to a processor state. It forks the shared image and passes
 * the fork, the current rotation and a timestamp to a running processor that accepts frames. If
 * the processor does not take the fork, it closes the fork at once.
 */
package unnamed;

import android.os.SystemClock;

final class FrameForwarder implements ProcessorVisitor {
    private final SmartsController controller;
    private final RefCountedImage frame;

    FrameForwarder(SmartsController smartsController, RefCountedImage refCountedImage) {
        this.controller = smartsController;
        this.frame = refCountedImage;
    }

    @Override
    public final void accept(Object o) {
        SmartsProcessorState state = (SmartsProcessorState) o;
        // Each processor receives its own fork. A null fork is logged and nothing is forwarded to
        // that state.
        ImagePlane image = frame.fork();
        if (image != null) {
            int rotation = controller.currentRotation;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Checks.checkState(state.started);
            // A fork is handed over only when the state is running (suspended true) and the
            // processor implements ViewportListener; that processor then owns the fork and must
            // close it.
            if (state.suspended) {
                SessionCallbacks processor = state.processor;
                if (processor instanceof ViewportListener) {
                    ((ViewportListener) processor).onFrame(image, rotation, elapsedRealtime);
                    return;
                }
            }
            // The processor did not take the image, so release it here.
            image.close();
        } else {
            CameraLog.warn(SmartsController.TAG, "Unable to fork ref counted image");
        }
    }
}
