/*
 * Runs camera frame processing for smart hints on one executor, one task at a time. Each callback
 * (start, stop, release, setSurfaceSize, onFrame and power save changes) wraps its work in a
 * Runnable and queues it through post, which runs it while holding sync. The tasks then read and
 * write this object's public fields. setController wires in the listener and the flag observer,
 * then queues power save refresh and InitializeTask. Frames reach the tracker only after
 * startProcessing finds initialized, savedEnabled, not paused and not processing all holding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class IrisSmartProcessor implements ViewportListener, PowerSaveListener, DataCallback {
    public static final int PREVIEW_MODE;
    private static final int ALTERNATE_MODE;

    /**
     * Lock held by SyncRunTask around every task queued through post.
     */
    public final Object sync = new Object();
    public Context context;
    public final SmartsListener handler;
    public SmartsRunner cameraLoop;
    /**
     * Starts from the preference flag's value at construction and is then updated by
     * IrisEnabledTask.
     */
    public boolean savedEnabled;
    public boolean initialized;
    public final AppConfig settings;
    private final ObservableFlag preferences;
    public IrisSmartLoop smartLoop;
    public int frameWidth;
    public SmartsConfig config;
    public int frameOrientation;
    public HintOverlayListener listener;
    public int frameHeight;
    public ModeSwitchDeps modeSwitchDeps;
    public final StateHolder processorProvider;
    public final Executor executor;
    private final PowerSaveMonitor powerSaveMonitor;
    public final UsageStatistics analytics;
    public final Tracer traceLogger;
    public TrackerBuilder trackerBuilder;
    /**
     * Holds the flag observation registered in setController. ReleaseTask closes it.
     */
    public final ObjectGraph resourceCloser;
    /**
     * Starts as true, so nothing is processed until start queues a ResumeTask.
     */
    public boolean paused;
    public boolean processing;

    static {
        TimeUnit.SECONDS.toMillis(1L);
        PREVIEW_MODE = TrackerModes.DEFAULT_MODE;
        ALTERNATE_MODE = TrackerModes.POWER_SAVE_MODE;
    }

    IrisSmartProcessor(Context context, SmartsListener handler, AppConfig settings, ObservableFlag preferences, StateHolder processorProvider, Executor executor, PowerSaveMonitor powerSaveMonitor, UsageStatistics analytics, Tracer traceLogger, TrackerBuilder trackerBuilder) {
        this.initialized = false;
        this.paused=true;
        this.processing=false;
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        this.preferences = preferences;
        // Unboxing a null preference value here throws NullPointerException.
        this.savedEnabled = ((Boolean) preferences.getValue());
        this.processorProvider = processorProvider;
        this.executor = executor;
        this.powerSaveMonitor = powerSaveMonitor;
        this.analytics = analytics;
        this.traceLogger = traceLogger;
        this.trackerBuilder = trackerBuilder;
        this.resourceCloser = new ObjectGraph();
    }

    /**
     * Used by FrameTask's close handle to close the image once the sample is done with it.
     */
    static final void closeFrame(ImagePlane image) {
        image.close();
    }

    @Override
    public final void stop() {
        post(new PauseTask(this));
    }

    @Override
    public final void setSurfaceSize(Point point) {
        post(new TouchPointTask(this, point));
    }

    @Override
    public final void setController(HintOverlayListener listener) {
        this.listener = listener;
        // The flag callback is delivered on the executor, and IrisFlagCallback then queues its
        // task through post.
        resourceCloser.register(preferences.observe(new IrisFlagCallback(this), executor));
        // Must come after the listener is set, because InitializeTask skips setup while listener,
        // context or modeSwitchDeps is null.
        initialize();
    }

    final void post(Runnable runnable) {
        executor.execute(new SyncRunTask(this, runnable));
    }

    @Override
    public final void onResults(List list, TrackerFrame frame) {
        // Not queued through post, so it runs on the caller's thread and reads processing without
        // holding sync.
        if (this.processing) {
            this.cameraLoop.onResults(list);
        }
    }

    @Override
    public final void onFrame(ImagePlane image, int frame_degrees, long currTimestamp) {
        post(new FrameTask(this, image, frame_degrees, currTimestamp));
    }

    @Override
    public final void onPowerSaveModeChanged(boolean is_power_save) {
        traceLogger.begin("semanticLiftProcessor.get");
        // The tracker is resolved on the calling thread, in its own trace span, before the task is
        // queued.
        Tracker tracker = (Tracker)processorProvider.get();
        traceLogger.end();

        post(traceLogger.wrap("powerSaveModeChanged.run", () -> {
            TrackerSettings current = tracker.getSettings();
            TrackerSettingsBuilder builder = ((TrackerSettingsBuilder)TrackerSettings.DEFAULT_INSTANCE.dynamicMethod(5, null)).mergeFrom(current);

            // Power save off selects PREVIEW_MODE, and power save on selects ALTERNATE_MODE. Other
            // settings are kept through mergeFrom.
            if (!is_power_save) {
                builder.setMode(PREVIEW_MODE);
            } else {
                builder.setMode(ALTERNATE_MODE);
            }
            tracker.applySettings((TrackerSettings)builder.build());
        }));
    }

    @Override
    public final void release() {
        post(new ReleaseTask(this));
    }

    @Override
    public final void start() {
        post(new ResumeTask(this));
    }

    final void startProcessing() {
        // For example, after construction paused is true, so this does nothing until ResumeTask
        // clears it. With initialized true, savedEnabled true and paused false, it resumes the
        // tracker once and clears the smartLoop hints. smartLoop must already have been built by
        // InitializeTask.
        if (this.initialized && this.savedEnabled && !paused && !processing) {
            processing = true;
            ((Tracker)processorProvider.get()).resume();
            this.smartLoop.state.hints.clear();
        }
    }
    final void stopProcessing() {
        // The processing check means repeated stops pause the tracker only once.
        if (processing) {
            processing = false;
            ((Tracker)processorProvider.get()).pause();
        }
    }

    final void initialize() {
        // The listener is registered before the refresh task is queued, and InitializeTask is
        // queued after both.
        powerSaveMonitor.addListener(this);
        post(powerSaveMonitor.createRefreshTask());
        post(new InitializeTask(this));
    }
}
