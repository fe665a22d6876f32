/*
 * Feeds camera frames to a tracker and pauses the tracker when asked. onFrameAvailable takes one
 * frame from frameHolder, and while holding lock either wraps it into a TrackerFrame for the
 * tracker or closes it when running is false. Power save turning on, and onStop, post an
 * IrisStopTask, which pauses the tracker and clears running under the same lock. The frame path
 * synchronizes on lock, while onStart, onStop, refresh and resetCounters synchronize on the
 * instance itself.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.Executor;

public final class IrisProcessor implements IrisSessionListener, PowerSaveListener, FrameAvailableListener {
    private static final ClockwiseRotation rotation = ClockwiseRotation.of(90);
    private static final SizeOptions defaultSize = IrisDefaults.SIZE_OPTIONS;
    public ProcessingPipeline pipeline;
    public FrameSourceHolder frameSource;
    public boolean running;
    private int startCount;
    /**
     * Built by IrisProcessorProvider from LazyProviders.lazy, so each get reaches the tracker
     * through that wrapper.
     */
    public final StateHolder processorProvider;
    private volatile FrameHolder frameHolder;
    private final PowerSaveMonitor powerSaveMonitor;
    /**
     * Guards running and the frame handoff. IrisStopTask and FlagReadTask use this lock too.
     */
    public final Object lock = new Object();
    private int droppedCount;
    private int sampleCount;
    public final Executor executor;
    private final LogChannel logger;
    public volatile boolean active = false;
    private volatile boolean enabled;
    private volatile boolean released = false;

    public final IrisSwitch irisSwitch;

    IrisProcessor(StateHolder processorProvider, Executor executor, SettingsManager settingsManager, UsageStatistics analytics, Tracer traceLogger, LogChannel logger, PowerSaveMonitor powerSaveMonitor, AppConfig config, IrisSwitch irisSwitch, IrisHelper irisHelper) {
        new Object();
        new Object();
        startCount = 0;
        this.sampleCount = 0;
        this.droppedCount = 0;
        this.processorProvider = processorProvider;
        this.executor = executor;
        this.logger = logger;
        this.logger.forTag("Iris");
        this.powerSaveMonitor = powerSaveMonitor;
        this.irisSwitch = irisSwitch;
    }

    @Override
    public final void onFrameAvailable() {
        // A null frame returns without locking or doing anything else.
        ImagePlane imagePlane = frameHolder.takeFrame();
        if (imagePlane != null) {
            // The timestamp is taken before waiting for the lock, so it marks when the frame was
            // taken, not when it was handled.
            long currTimestamp = SystemClock.elapsedRealtime();
            synchronized (lock) {
                if (!running) {
                    imagePlane.close();
                } else {
                    boolean enabled = this.enabled;
                    // Closing the plane is deferred to this handle, which the TrackerFrame holds.
                    CloseHandle closeHandle = CloseHandle.of((Runnable) () -> imagePlane.close());
                    List planes = imagePlane.getPlanes();
                    Checks.checkArgument(planes.size() == 3);
                    TrackerFrame sample = TrackerFrame.create(imagePlane.getHeight(), imagePlane.getWidth(), ((Tracker)this.processorProvider.get()).getStatus(), ((PixelPlane)planes.get(0)).getBuffer(), ((PixelPlane)planes.get(1)).getBuffer(), ((PixelPlane)planes.get(2)).getBuffer(), ((PixelPlane)planes.get(0)).getRowStride(), ((PixelPlane)planes.get(1)).getRowStride(), ((PixelPlane)planes.get(0)).getPixelStride(), ((PixelPlane)planes.get(1)).getPixelStride(), currTimestamp, imagePlane.getTimestamp(), closeHandle);
                    ((Tracker)this.processorProvider.get()).onFrame(sample);
                    // Released right after onFrame returns, as in FrameTask.
                    sample.release();
                }
                return;
            }
        }
    }

    @Override
    public final void onPowerSaveModeChanged(boolean is_power_save) {
        // When power save turns off, refresh runs. When it turns on, scheduleFrame runs, which
        // posts an IrisStopTask.
        if (!is_power_save) {
            refresh();
        } else {
            scheduleFrame();
        }
        // The 46 is only the builder's starting capacity, and longer text still fits.
        logger.info((new StringBuilder(46)).append("Power save mode changed, isPowerSaveMode=").append(is_power_save).toString());
    }

    final boolean hasPipeline() {
        return pipeline != null;
    }

    final synchronized void resetCounters() {
        sampleCount = 0;
        droppedCount = 0;
        startCount = 0;
    }

    /**
     * Posts an IrisStopTask to the executor, so the tracker is paused asynchronously under lock.
     */
    public final void scheduleFrame() {
        executor.execute(new IrisStopTask(this));
    }

    @Override
    public final synchronized void onStop() {
        scheduleFrame();
        // Depending on the executor, the listener may be told about the stop before the posted
        // stop task has paused the tracker.
        frameSource.source.session.listener.onStopped();
    }

    @Override
    public final synchronized void onStart() {
        refresh();
    }

    public final synchronized void refresh() {
        boolean bool = active;
    }
}
