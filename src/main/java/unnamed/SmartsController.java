/*
 * Connects smarts processors to the camera pipeline, keeping one state object per processor in a
 * map. Camera settings, capture results, capture-session changes, lifecycle calls, touches and
 * preview frames are each turned into calls on those states through forEachProcessor. Events from
 * callbacks are posted to the main-thread executor as tasks, so the map and counters change there.
 * attachViews must store the views and orientation source before a frame of a new size arrives,
 * because updateTransform reads them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.camera.uiutils.ReplaceableView;

import java.util.HashMap;
import java.util.Map;

public final class SmartsController extends LifecycleComponent implements StartListener, ResumeListener, PauseListener, StopListener, FrameListener, ViewOverlayAttacher, SmartsListener, SuggestionStateListener {
    public static final String TAG = CameraLog.makeTag("SmartsController");
    /**
     * Used by the capture session listener to schedule end-of-session work.
     */
    public final NamedThreadExecutor backgroundExecutor;
    private final SmartsDispatcher dispatcher;
    /**
     * Starts as BACK; CameraSettingsTask replaces it when new settings report another facing.
     */
    public CameraFacing currentCameraFacing;
    /**
     * Rotation in degrees, set by updateTransform and sent with each forwarded frame.
     */
    public int currentRotation;
    /**
     * True while activeSessionCount is above zero; processors receive it as their cooldown signal.
     */
    public boolean hasCaptureSession;
    // Number of capture sessions that are still in progress.
    public int activeSessionCount;
    /**
     * Set by start so the startup task is posted once per controller.
     */
    private boolean initialized;
    /**
     * Size of the last frame. Both dimensions start at 0, so the first frame of non-zero size
     * triggers updateTransform.
     */
    private int lastFrameHeight;
    private int lastFrameWidth;
    /**
     * Holds the larger of its stored value and one second past the latest touch time.
     */
    private long lastEventTime;
    /**
     * Null until the first settings arrive; ProcessorAddTask replays it to processors added later.
     */
    public CameraCharacteristicsHolder lastSettings;
    public final ExecutorSource mainThreadExecutor;
    private CameraState orientationSource;
    // Frames handed to the processors that have not been closed yet.
    public int outputCount;
    private View overlayView;
    private View previewView;
    /**
     * Keyed by processor object; read and written through the main-thread tasks and the lifecycle
     * callbacks.
     */
    public final Map<SessionCallbacks, SmartsProcessorState> processors;
    private final DeferredExecutor startupExecutor;
    /**
     * resume sets this true and pause sets it false. Frames are forwarded only while it is true,
     * and stop requires it to be false.
     */
    public boolean stopped;
    public final Tracer trace;
    /**
     * Starts as UNINITIALIZED; each new processor state receives it as the current mode.
     */
    public CameraMode applicationMode;
    /**
     * Suggestion UI controller whose views attachViews fills in; each processor's suggestion
     * callbacks are built around it.
     */
    public final SmartsSuggestionController viewHolder;
    // Maps points in the preview view to points in the frame.
    private final Matrix xform;

    /**
     * Sets every counter and flag to its idle value and resolves the startup executor once. It
     * also registers a new capture session listener with the session manager, so each controller
     * adds one more listener.
     */
    SmartsController(SmartsDispatcher dispatcher, SmartsSuggestionController viewHolder, ExecutorSource mainThreadExecutor, CaptureSessionManager sessionManager, Provider startupExecutorProvider, Tracer trace) {
        this.dispatcher = dispatcher;
        this.viewHolder = viewHolder;
        this.mainThreadExecutor = mainThreadExecutor;
        this.startupExecutor = (DeferredExecutor) startupExecutorProvider.get();
        this.trace = trace;
        this.processors = new HashMap<>();
        this.applicationMode = CameraMode.UNINITIALIZED;
        this.currentCameraFacing = CameraFacing.BACK;
        this.hasCaptureSession = false;
        this.activeSessionCount = 0;
        this.initialized = false;
        this.stopped = false;
        this.outputCount = 0;
        this.lastEventTime = 0L;
        this.currentRotation = 0;
        this.xform = new Matrix();
        this.backgroundExecutor = new NamedThreadExecutor("SmartsResumeEx", 3000);
        sessionManager.addListener(new CaptureSessionListener(this));
    }

    /**
     * Returns the view's bounds in window coordinates: its top-left corner from
     * getLocationInWindow plus its current size. For example, a 100x50 view at (10, 20) gives (10,
     * 20, 110, 70).
     */
    private static RectF toWindowRect(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        Point point = new Point(location[0], location[1]);
        return new RectF((float) point.x, (float) point.y, (float) (point.x + view.getWidth()), (float) (point.y + view.getHeight()));
    }

    /**
     * Stops the processor if it is running, then releases it and calls onShown on its observer; a
     * processor that is not running is released without a stop. Requires the state to be started.
     */
    static final void releaseProcessor(SmartsProcessorState state) {
        Checks.checkState(state.started);
        if (state.suspended) {
            state.processor.stop();
        }
        state.processor.release();
        state.observer.onShown();
    }

    static final void applyCameraSettings(CameraCharacteristicsHolder settings, SmartsProcessorState state) {
        state.onCameraSettings(settings);
    }

    static final void forwardCaptureResult(CaptureResultData event, SmartsProcessorState state) {
        Checks.checkState(state.started);
        if (state.suspended) {
            SessionCallbacks processor = state.processor;
            if (processor instanceof ModeListener) {
                ((ModeListener) processor).setCaptureMode(event);
            }
        }
    }

    /**
     * Truncates the mapped touch to integer frame coordinates, so (12.7, 40.2) becomes (12, 40),
     * and passes it to running ViewportListener processors through setSurfaceSize.
     */
    static final void forwardTouch(float[] coords, SmartsProcessorState state) {
        Point point = new Point((int) coords[0], (int) coords[1]);
        Checks.checkState(state.started);
        if (state.suspended) {
            SessionCallbacks processor = state.processor;
            if (processor instanceof ViewportListener) {
                ((ViewportListener) processor).setSurfaceSize(point);
            }
        }
    }

    /**
     * Adds the lifecycle pause reason, which stops the processor if it was running.
     */
    static final void pauseProcessor(SmartsProcessorState state) {
        state.onLifecycle(false);
    }

    /**
     * Clears the lifecycle pause reason; the processor starts only if no other reason remains.
     */
    static final void resumeProcessor(SmartsProcessorState state) {
        state.onLifecycle(true);
    }

    /**
     * Wires the suggestion UI on the main thread. It stores the views and orientation source,
     * watches the preview for layout changes, and inflates the suggestion layout in place of
     * overlayBg. The child views, sizes and flag observers then go to the suggestion controller,
     * and finally this controller registers with the dispatcher. Observers and the dispatcher
     * registration are handed to outLifetime.
     */
    @Override
    public final void attachViews(Context ctx, ObjectGraph outLifetime, CameraState orientationSource, ReplaceableView overlayBg, View overlayView, View previewView) {
        ExecutorSource.assertMainThread();
        CameraLog.debug(TAG, "Wiring UI for Smarts Controller");
        this.orientationSource = orientationSource;
        this.overlayView = overlayView;
        this.previewView = previewView;
        this.previewView.addOnLayoutChangeListener(new PreviewLayoutListener(this));
        SmartsSuggestionController smartsSuggestionController = this.viewHolder;
        View inflated = ctx.getSystemService(LayoutInflater.class).inflate(2131034260, (ViewGroup) overlayBg.getParent(), false);
        // findViewById runs on the layout that replace returns.
        FrameLayout layout = (FrameLayout) overlayBg.replace(inflated);
        smartsSuggestionController.containerView = layout.findViewById(2131755502);
        smartsSuggestionController.chipView = layout.findViewById(2131755503);
        smartsSuggestionController.chipIcon = (ImageView) layout.findViewById(2131755504);
        smartsSuggestionController.chipText = (TextView) layout.findViewById(2131755505);
        smartsSuggestionController.buttonView = layout.findViewById(2131755506);
        smartsSuggestionController.buttonIcon = (ImageView) layout.findViewById(2131755507);
        smartsSuggestionController.transformMatrix = new Matrix();
        SuggestionAccessibilityDelegate suggestionAccessibilityDelegate = new SuggestionAccessibilityDelegate(smartsSuggestionController);
        ContentDescriptionDelegate chipAccessibilityDelegate = new ContentDescriptionDelegate(smartsSuggestionController, suggestionAccessibilityDelegate);
        smartsSuggestionController.chipView.setAccessibilityDelegate(chipAccessibilityDelegate);
        smartsSuggestionController.buttonView.setAccessibilityDelegate(suggestionAccessibilityDelegate);
        smartsSuggestionController.slidingOffset = ctx.getResources().getDimensionPixelSize(2131624393);
        smartsSuggestionController.animationDuration = ctx.getResources().getInteger(2131820591);
        smartsSuggestionController.maxTextWidth = ctx.getResources().getDimensionPixelSize(2131624373);
        smartsSuggestionController.buttonMaxTextWidth = ctx.getResources().getDimensionPixelSize(2131624374);
        smartsSuggestionController.cameraState = orientationSource;
        outLifetime.register(smartsSuggestionController.experimentFlags.shiftAtRotation90.observe(new SuggestionSettingsListener(smartsSuggestionController), smartsSuggestionController.uiExecutor));
        outLifetime.register(smartsSuggestionController.experimentFlags.hideAtRotation90.observe(new SuggestionCameraListener(smartsSuggestionController), smartsSuggestionController.uiExecutor));
        inflated.addOnLayoutChangeListener(new SuggestionLayoutListener(smartsSuggestionController));
        smartsSuggestionController.isEnabled = true;
        // Registered last, so dispatcher callbacks come after the views are wired.
        outLifetime.register(this.dispatcher.register(this));
    }

    /**
     * Forwards a preview frame to every processor while stopped is true and fewer than three
     * forwarded frames remain open. For example, with outputCount at 2 one more frame goes out and
     * the count reaches 3, which blocks further frames until a decrement runs. The controller
     * closes its own reference right after the visit, leaving only the forks held by processors.
     */
    @Override
    public final void onFrameAvailable(PreviewFrame frame) {
        ExecutorSource.assertMainThread();
        if (this.stopped && this.outputCount < 3) {
            ImagePlane image = frame.getImage();
            if (image != null) {
                // A size change recomputes the transform before the frame goes out, so the
                // rotation sent with the frame is current.
                if (image.getWidth() != this.lastFrameWidth || image.getHeight() != this.lastFrameHeight) {
                    this.lastFrameWidth = image.getWidth();
                    this.lastFrameHeight = image.getHeight();
                    updateTransform();
                }
                // The frame is counted before it is forwarded; FrameDoneTask lowers the count once
                // the wrapped image is first closed.
                this.outputCount++;
                RefCountedImage refCountedImage = new RefCountedImage(new CloseOnceImage(image, new FrameDoneTask(this)));
                forEachProcessor(new FrameForwarder(this, refCountedImage));
                refCountedImage.close();
            }
        }
    }

    /**
     * Visits states in HashMap iteration order, which is unspecified. Changing the map during the
     * loop may throw ConcurrentModificationException.
     */
    public final void forEachProcessor(ProcessorVisitor consumer) {
        for (SmartsProcessorState state : this.processors.values()) {
            consumer.accept(state);
        }
    }

    @Override
    public final void onSmartsUpdated(SessionCallbacks smartsProcessor, SmartsConfig smartsSetting) {
        // The add is posted to the main-thread executor instead of touching the map here.
        this.mainThreadExecutor.execute(new ProcessorAddTask(this, smartsProcessor, smartsSetting));
    }

    @Override
    public final void onStateChanged(SlidingState event) {
        this.viewHolder.onStateChanged(event);
    }

    /**
     * Like onEvent, this posts a task so processors are reached on the main thread.
     */
    @Override
    public final void onCameraSettings(CameraCharacteristicsHolder settings) {
        this.mainThreadExecutor.execute(new CameraSettingsTask(this, settings));
    }

    @Override
    public final void onEvent(CaptureResultData event) {
        this.mainThreadExecutor.execute(new ProcessorEventTask(this, event));
    }

    /**
     * Maps the touch with xform into frame coordinates and offers it to processors. It always
     * returns false, so this method does not consume the touch.
     */
    @Override
    public final boolean onTouch(PointF pt) {
        ExecutorSource.assertMainThread();
        float[] coords = {pt.x, pt.y};
        this.xform.mapPoints(coords);
        forEachProcessor(state -> forwardTouch(coords, (SmartsProcessorState) state));
        this.lastEventTime = Math.max(this.lastEventTime, SystemClock.elapsedRealtime() + 1000L);
        return false;
    }

    // Recomputes the mapping between frame coordinates and the overlay for the current rotation.
    final void updateTransform() {
        ExecutorSource.assertMainThread();
        // The rotation is the display orientation plus 90 degrees, wrapped at 360: 0 gives 90, and
        // 270 gives 0.
        this.currentRotation = (this.orientationSource.getOrientation().degrees + 90) % 360;
        int width = this.lastFrameWidth;
        int height = this.lastFrameHeight;
        // At 90 or 270 degrees the frame's width and height swap. For example, a 640x480 frame at
        // 90 degrees gives camW 480 and camH 640.
        int rotation = this.currentRotation % 180;
        int camH = rotation != 0 ? width : height;
        int camW = rotation == 0 ? width : height;
        RectF actualPreviewFrame = toWindowRect(this.previewView);
        RectF overlayFrame = toWindowRect(this.overlayView);
        Matrix tx = new Matrix();
        float camWidth = camW;
        float camHeight = camH;
        // tx scales frame units to preview pixels and then shifts by the preview's offset from the
        // overlay, mapping frame coordinates into overlay coordinates for the suggestion UI.
        tx.postScale(actualPreviewFrame.width() / camWidth, actualPreviewFrame.height() / camHeight);
        tx.postTranslate(actualPreviewFrame.left - overlayFrame.left, actualPreviewFrame.top - overlayFrame.top);
        SmartsSuggestionController smartsSuggestionController = this.viewHolder;
        Matrix overlayTransform = new Matrix(tx);
        smartsSuggestionController.uiExecutor.execute(new MatrixUpdateRunnable(smartsSuggestionController, overlayTransform));
        // xform is the reverse mapping for touches: subtract the preview's window origin, then
        // scale preview pixels to frame units. For example, with a preview at left 0 that is 1080
        // wide over 480 frame units, x 540 maps to 240.
        this.xform.reset();
        this.xform.postTranslate(-actualPreviewFrame.left, -actualPreviewFrame.top);
        this.xform.postScale(camWidth / actualPreviewFrame.width(), camHeight / actualPreviewFrame.height());
    }

    @Override
    public final void start() {
        ExecutorSource.assertMainThread();
        // Later calls do nothing, because initialized stays true.
        if (!this.initialized) {
            this.startupExecutor.post(new SmartsStartTask(this));
            this.initialized = true;
        }
    }

    /**
     * Clears suppressed suggestions and removes every processor's lifecycle pause reason, then
     * sets stopped true.
     */
    @Override
    public final void resume() {
        SmartsSuggestionController smartsSuggestionController = this.viewHolder;
        smartsSuggestionController.uiExecutor.execute(new ClearSuppressedRunnable(smartsSuggestionController));
        this.trace.begin("smartsProcessor#resume");
        forEachProcessor(state -> resumeProcessor((SmartsProcessorState) state));
        this.trace.end();
        // Set after the processors are told, so frame forwarding resumes only once their lifecycle
        // reason is cleared.
        this.stopped = true;
    }

    /**
     * Sets stopped false first so no new frames are forwarded, then adds the lifecycle reason to
     * each processor and posts the suggestion controller's runnable.
     */
    @Override
    public final void pause() {
        this.stopped = false;
        forEachProcessor(state -> pauseProcessor((SmartsProcessorState) state));
        SmartsSuggestionController smartsSuggestionController = this.viewHolder;
        smartsSuggestionController.uiExecutor.execute(new ResumeRunnable(smartsSuggestionController));
    }

    @Override
    public final void stop() {
        // Requires pause to have run; every processor is released, and any still running is
        // stopped first.
        Checks.checkState(!this.stopped);
        forEachProcessor(state -> releaseProcessor((SmartsProcessorState) state));
    }
}
