/*
 * Runnable run on the background executor that moves end-of-session bookkeeping onto the
 * main-thread executor by posting a CaptureEndTask for the same listener.
 */
package unnamed;

final class CaptureEndScheduler implements Runnable {
    private final CaptureSessionListener listener;

    CaptureEndScheduler(CaptureSessionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        CaptureSessionListener listener = this.listener;
        listener.owner.mainThreadExecutor.execute(new CaptureEndTask(listener));
    }
}
