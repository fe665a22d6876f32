/*
 * Main-thread task that increments the owner's active session count. When the first session flips
 * hasCaptureSession to true, it notifies every processor so each can take the cooldown pause
 * reason.
 */
package unnamed;

final class CaptureStartTask implements Runnable {
    private final CaptureSessionListener listener;

    CaptureStartTask(CaptureSessionListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        SmartsController owner = this.listener.owner;
        owner.activeSessionCount++;
        ExecutorSource.assertMainThread();
        boolean hasCaptureSession = owner.activeSessionCount > 0;
        if (owner.hasCaptureSession != hasCaptureSession) {
            owner.hasCaptureSession = hasCaptureSession;
            owner.forEachProcessor(new RecordingStateNotifier(owner));
        }
    }
}
