/*
 * Image wrapper whose close releases the wrapped image and runs the callback at most once, however
 * many calls or threads reach it.
 */
package unnamed;

final class CloseOnceImage extends ForwardingImagePlane {
    private boolean closed = false;
    private final Runnable onClose;

    public CloseOnceImage(ImagePlane img, Runnable onClose) {
        super(img);
        this.onClose = onClose;
    }

    @Override
    public final void close() {
        boolean shouldClose = true;
        // Only the flag check is locked; the real close and the callback run outside the monitor.
        synchronized (this) {
            if (!this.closed) {
                this.closed = true;
            } else {
                shouldClose = false;
            }
        }
        if (shouldClose) {
            super.close();
            this.onClose.run();
        }
    }
}
