package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.apps.camera.uiutils.ReplaceableView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.robolectric.Robolectric;

/** Test helper: the smarts host built by its factories, and a processor and image that record calls. */
final class SmartsTestHost {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final SmartsDispatcher dispatcher = new SmartsDispatcher();
    final CaptureSessionManager sessions = new CaptureSessionManager();
    final List<String> logged = new ArrayList<>();
    final SmartsSuggestionController chips;
    final SmartsController controller;
    final FrameLayout root = new FrameLayout(activity);
    final View preview = new View(activity);
    final ReplaceableView slot = new ReplaceableView(activity, null);

    SmartsTestHost() {
        root.addView(preview, new FrameLayout.LayoutParams(240, 320));
        root.addView(slot);
        activity.setContentView(root);
        EventLogger logger = new EventLogger() {
            @Override
            public void log(LogEvent event, String name) {
                logged.add(event + " " + name);
            }
        };
        ExperimentFlags flags = new ExperimentFlags(activity.getSharedPreferences("flags", Context.MODE_PRIVATE));
        chips = (SmartsSuggestionController) new SmartsControllerFactory2(ExecutorSource::new,
                SmartsConfigFactory.INSTANCE, () -> logger, GestureFactory.create(() -> activity), () -> flags).get();
        controller = (SmartsController) new SmartsControllerFactory(() -> dispatcher, () -> chips,
                ExecutorSource::new, () -> sessions, DeferredExecutor::new, Tracer::new).get();
    }

    /** attachViews as the activity calls it, then the photo mode and resume. */
    SmartsTestHost attachAndResume() {
        controller.attachViews(activity, new ObjectGraph(), new CameraState(activity), slot, root, preview);
        new CameraSettingsListener(controller).onEvent(CameraMode.PHOTO);
        controller.resume();
        idle();
        return this;
    }

    FakeProcessor announce(String name, int priority) {
        FakeProcessor processor = new FakeProcessor();
        dispatcher.onSmartsUpdated(processor, new SmartsProcessorOptions(name, EnumSet.of(CameraMode.PHOTO),
                EnumSet.of(CameraFacing.BACK), true, priority));
        idle();
        return processor;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A smarts processor that records its lifecycle, touches and results and keeps its frames. */
    static final class FakeProcessor implements ViewportListener, ModeListener {
        final List<String> calls = new ArrayList<>();
        final List<ImagePlane> frames = new ArrayList<>();
        HintOverlayListener listener;

        @Override public void start() { calls.add("start"); }
        @Override public void setController(HintOverlayListener controller) { listener = controller; }
        @Override public void stop() { calls.add("stop"); }
        @Override public void release() { calls.add("release"); }
        @Override public void setSurfaceSize(Point point) { calls.add("touch " + point.x + "," + point.y); }
        @Override public void onFrame(ImagePlane image, int rotation, long receivedMillis) { frames.add(image); }
        @Override public void setPreviewMode(CameraCharacteristicsHolder properties) { calls.add("settings"); }
        @Override public void setCaptureMode(CaptureResultData captureData) { calls.add("result"); }
    }

    /** A 640x480 image that counts its closes. */
    static final class FakeImage implements ImagePlane {
        int closes;

        @Override public int getWidth() { return 640; }
        @Override public int getHeight() { return 480; }
        @Override public int getFormat() { return 35; }
        @Override public long getTimestamp() { return 1L; }
        @Override public List getPlanes() { return new ArrayList(); }
        @Override public void close() { closes++; }
    }
}
