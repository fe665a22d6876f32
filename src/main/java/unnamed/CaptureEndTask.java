/*
 * Main-thread task that decrements the owner's active session count and notifies every processor
 * when that flips hasCaptureSession.
 */
package unnamed;

final class CaptureEndTask implements Runnable {
    private final CaptureSessionListener listener;

    CaptureEndTask(CaptureSessionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        SmartsController owner = this.listener.owner;
        owner.activeSessionCount--;
        ExecutorSource.assertMainThread();
        boolean hasCaptureSession = owner.activeSessionCount > 0;
        // Processors hear only about transitions: a count going from 2 to 1 keeps the flag true
        // and sends nothing, while 1 to 0 sends false.
        if (owner.hasCaptureSession != hasCaptureSession) {
            owner.hasCaptureSession = hasCaptureSession;
            owner.forEachProcessor(new RecordingStateNotifier(owner));
        }
    }
}
