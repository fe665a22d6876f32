/*
 * Tracker that sends each frame through a FrameGate and an optical-flow FlowSession, alongside a
 * TrackingPipeline delegate, and then passes the frame to an optional listener Tracker. Most calls
 * forward straight to the delegate. flushUntil also flushes the gate's timeline and clears the
 * gate, reset resets both, and scheduleStop queues a TrackerStopTask that pauses the gate and
 * stops the delegate. In onFrame, a frame the gate accepts becomes a snapshot and is followed by
 * the session's two flows. Their drift decides whether both flows are re-seeded from this frame or
 * their results are applied to the session.
 */
package unnamed;

public final class OpticalFlowTracker implements Tracker {
    /**
     * Public so that TrackerStopTask can stop it.
     */
    public final TrackingPipeline delegate;
    private final TaskExecutor executor;
    /**
     * Public so that TrackerStopTask can pause it.
     */
    public final FrameGate frameGate;
    /**
     * Asked for the FlowSession once per accepted frame.
     */
    private final StateHolder stateProvider;
    /**
     * When present, holds a Tracker that receives every frame after processing, whether or not the
     * gate accepted it.
     */
    private final Optional listener;

    public OpticalFlowTracker(TrackingPipeline delegate,
                              TaskExecutor executor,
                              FrameGate frameGate,
                              StateHolder stateProvider,
                              Optional listener) {
        this.delegate = delegate;
        this.executor = executor;
        this.frameGate = frameGate;
        this.stateProvider = stateProvider;
        this.listener = listener;
    }

    @Override
    public final FutureHandle allocateFrame(int width, int height, int flags) {
        return delegate.allocateFrame(width, height, flags);
    }

    @Override
    public final FutureHandle flushUntil(long timestamp) {
        // Only the delegate's handle is returned. The timeline flush and the gate clear run after
        // the delegate call has returned that handle.
        FutureHandle handle = delegate.flushUntil(timestamp);
        frameGate.getTimeline().flushUntil(0L);
        frameGate.clear();
        return handle;
    }

    @Override
    public final synchronized void reset() {
        delegate.reset();
        frameGate.reset();
    }

    @Override
    public final void addListener(DataCallback callback) {
        delegate.addListener(callback);
    }

    @Override
    public final void onFrame(TrackerFrame frame) {
        // The gate sees the frame before the delegate advances to the frame's metadata time. A
        // present result becomes the snapshot's gate.
        Optional transformOpt = frameGate.accept(frame);
        delegate.advanceTo(frame.getMetadata().getTime());
        if (transformOpt.isPresent()) {
            FlowSnapshot snapshot = FlowSnapshot.builder()
                    .setGate(transformOpt)
                    .setTimestamp(Optional.of(frame.getTimestamp()))
                    .build();
            FlowSession session = (FlowSession) stateProvider.get();
            Checks.checkNotNull(frame);
            Checks.checkNotNull(snapshot);
            long timestamp = frame.getTimestamp();
            // The snapshot timestamp was set from this same frame just above, so this check holds
            // here.
            if (snapshot.getTimestamp().isPresent()) {
                Checks.checkState(snapshot.getTimestamp().get() == timestamp);
            }
            if (session.isEnabled()) {
                byte[] frameData = session.process(frame);
                // Rejects missing data, or data shorter than width times height bytes. For
                // example, a 640x480 frame needs at least 307200 bytes, and longer data is
                // accepted.
                if (frameData == null || frameData.length < frame.getHeight() * frame.getWidth()) {
                    Logger.INSTANCE.logWarning(session, "Invalid optical tracking data obtained");
                } else {
                    int width = frame.getWidth();
                    int height = frame.getHeight();
                    synchronized (session.lock) {
                        // Unless both flows exist, both timings record 0 ms and no tracking runs.
                        if (!session.primaryFlow.isPresent() || !session.secondaryFlow.isPresent()) {
                            session.primaryTiming.record(0.0f);
                            session.secondaryTiming.record(0.0f);
                        } else {
                            // Locks are taken as lock, then flowLock. Other code that takes both
                            // locks must use the same order, or the two can deadlock.
                            synchronized (session.flowLock) {
                                long startTime = System.nanoTime();
                                boolean reinit = false;
                                // NaN marks a flow that did not run because it had no seed
                                // snapshot. Later steps skip NaN flows, and NaN never passes the
                                // >= 5.0 test.
                                float primaryDiff = Float.NaN;
                                float secondaryDiff = Float.NaN;
                                if (session.primarySnapshot.isPresent()) {
                                    if (session.primaryFlow.get().follow(frameData, width, height)) {
                                        primaryDiff = session.primaryFlow.get().drift();
                                    } else {
                                        // A failed follow records 999.9, which is above the 5.0
                                        // threshold, so the re-seed block is always entered.
                                        primaryDiff = 999.9f;
                                        reinit = true;
                                    }
                                    // primaryMax keeps the largest drift since the last re-seed,
                                    // which sets it back to 0.
                                    if (session.primaryMax < primaryDiff) {
                                        session.primaryMax = primaryDiff;
                                    }
                                    session.metrics.record(primaryDiff);
                                }
                                if (session.secondarySnapshot.isPresent()) {
                                    if (session.secondaryFlow.get().follow(frameData, width, height)) {
                                        secondaryDiff = session.secondaryFlow.get().drift();
                                    } else {
                                        secondaryDiff = 999.9f;
                                        reinit = true;
                                    }
                                    if (session.secondaryMax < secondaryDiff) {
                                        session.secondaryMax = secondaryDiff;
                                    }
                                    session.metrics.record(secondaryDiff);
                                }
                                // Example: drifts 3.2 and 6.0 enter this block. In TRACKING_HYBRID
                                // or TRACKING_OPTICAL_FLOW_CHECKED mode, any such drift forces a
                                // re-seed. In the other modes only a failed follow does.
                                if (primaryDiff >= 5.0f || secondaryDiff >= 5.0f) {
                                    session.frameCounter++;
                                    // Wraps from 10000 back to 0, so the counter stays within 0 to
                                    // 9999.
                                    if (session.frameCounter > 9999) {
                                        session.frameCounter = 0;
                                    }
                                    TrackingMode mode = session.trackingMode.get();
                                    if (mode == TrackingMode.TRACKING_OPTICAL_FLOW_CHECKED || mode == TrackingMode.TRACKING_HYBRID) {
                                        reinit = true;
                                    }
                                    if (reinit) {
                                        // Re-seed both flows from this frame.
                                        session.reset();
                                        session.primaryFlow.get().seed(frameData, width, height);
                                        session.started = true;
                                        session.primarySnapshot = Optional.of(snapshot);
                                        session.primaryLast = Absent.INSTANCE;
                                        session.primaryMax = 0.0f;
                                        session.secondaryFlow.get().seed(frameData, width, height);
                                        session.secondarySnapshot = Optional.of(snapshot);
                                        session.secondaryLast = Absent.INSTANCE;
                                        session.secondaryPrevious = Absent.INSTANCE;
                                        session.secondaryMax = 0.0f;
                                    }
                                }
                                // reinit can be true here only after a re-seed, so the flow output
                                // of a re-seeded frame is discarded.
                                if (!reinit) {
                                    if (!Float.isNaN(primaryDiff)) {
                                        session.primaryFlow.get().applyTo(session.primaryParam);
                                        session.primaryLast = Optional.of(snapshot);
                                    }
                                    if (!Float.isNaN(secondaryDiff)) {
                                        session.secondaryFlow.get().applyTo(session.pose);
                                        session.secondaryLast = Optional.of(snapshot);
                                        // Present here, because a non-NaN secondary drift means
                                        // the secondary snapshot existed.
                                        FlowSnapshot secondarySnapshot = session.secondarySnapshot.get();
                                        if (secondarySnapshot.getGate().isPresent() &&
                                                snapshot.getGate().isPresent() &&
                                                session.lastUpdateTime.isPresent()) {
                                            long lastUpdate = session.lastUpdateTime.get();
                                            // Updates at most once per 100 timestamp units, and
                                            // only while the secondary drift since the re-seed
                                            // stayed at or below 1.0. For example, with a last
                                            // update at 1000, a frame at 1100 updates and one at
                                            // 1099 does not.
                                            if (lastUpdate <= timestamp - 100L && session.secondaryMax <= 1.0f) {
                                                Pose pose = session.pose;
                                                float secondaryMax = session.secondaryMax;
                                                Checks.checkState(secondarySnapshot.getGate().isPresent());
                                                Checks.checkState(snapshot.getGate().isPresent());
                                                FlowUpdater updater = new FlowUpdater(session);
                                                updater.setPose(pose);
                                                updater.update(secondarySnapshot.getGate().get().getMatrix(),
                                                        snapshot.getGate().get().getMatrix(),
                                                        secondaryMax);
                                                session.lastUpdateTime = Optional.of(timestamp);
                                            }
                                        }
                                    }
                                }
                                long endTime = System.nanoTime();
                                // Nanoseconds times 1e-6 gives milliseconds. Both timings record
                                // the same span, which covers both flows.
                                float elapsedMs = (endTime - startTime) * 0.000001F;
                                session.primaryTiming.record(elapsedMs);
                                session.secondaryTiming.record(elapsedMs);
                            }
                        }
                    }
                }
            }
        }
        // Runs for every frame, including frames the gate rejected or the session skipped.
        if (listener.isPresent()) {
            ((Tracker) listener.get()).onFrame(frame);
        }
    }

    @Override
    public final void onMotionData(MotionSample event) {
        delegate.onMotionData(event);
    }

    @Override
    public final boolean applySettings(TrackerSettings settings) {
        return delegate.applySettings(settings);
    }

    @Override
    public final void scheduleStop() {
        // The stop is handed to the executor instead of being run inside this call.
        executor.execute(new TrackerStopTask(this));
    }

    @Override
    public final void pause() {
        delegate.pause();
    }

    @Override
    public final int getStatus() {
        return delegate.getStatus();
    }

    @Override
    public final TrackerSettings getSettings() {
        return delegate.getSettings();
    }

    @Override
    public final void resume() {
        delegate.resume();
    }
}
