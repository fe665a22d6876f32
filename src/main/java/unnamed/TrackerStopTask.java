/*
 * Runnable queued by OpticalFlowTracker.scheduleStop. It pauses the owner's frame gate and then
 * stops its pipeline, in that order.
 */
package unnamed;

final class TrackerStopTask implements Runnable {
    private final OpticalFlowTracker owner;

    TrackerStopTask(OpticalFlowTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OpticalFlowTracker tracker = this.owner;
        tracker.frameGate.pause();
        tracker.delegate.stop();
    }
}
