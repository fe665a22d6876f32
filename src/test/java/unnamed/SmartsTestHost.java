/*
 * Builds a Robolectric CameraActivity through its full setup and exposes the app component, the
 * smarts dispatcher and the activity's smarts controller with its chip view holder. Tests use it
 * to announce fake processors, switch modes and read back logged suggestion events. Each step that
 * posts work to the main looper is followed by idle(), which runs the tasks due over half a second
 * of fake time. FakeProcessor records lifecycle and touch calls as strings in call order and keeps
 * each frame. FakeImage counts its closes, so a test can check that frames are both delivered and
 * closed.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.google.android.apps.camera.legacy.app.app.CameraApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Test helper: CameraActivity started in its host with its smarts host, and a processor and an
 * image that record what they get.
 */
final class SmartsTestHost {
    /**
     * setup() drives the activity through create, start, resume and visible, so the fields below,
     * which run in declaration order after this one, read a fully started activity.
     */
    final ActivityController<CameraActivity> lifecycle = Robolectric.buildActivity(CameraActivity.class).setup();
    final CameraActivity activity = lifecycle.get();
    final ApplicationComponent app = ((CameraApp) activity.getApplication()).getComponent();
    /**
     * The cast assumes the app's smartsInputProvider yields a SmartsDispatcher; any other type
     * fails with ClassCastException while the host is being built.
     */
    final SmartsDispatcher dispatcher = (SmartsDispatcher) app.smartsInputProvider.get();
    final SmartsController controller = activity.smartsController;
    final SmartsSuggestionController chips = controller.viewHolder;

    SmartsTestHost() {
        // Field initializers have already run, so this flushes the work the activity posted during
        // setup before any test step.
        idle();
    }

    /** A processor for photo and video, announced to the app's dispatcher as the Iris one is. */
    FakeProcessor announce(String name, int priority) {
        FakeProcessor processor = new FakeProcessor();
        // The processor supports photo and video on the back camera only, and the flag and
        // priority pass through unchanged. The idle() call lets work the dispatcher posts reach
        // the processor before it is returned.
        dispatcher.onSmartsUpdated(processor, new SmartsProcessorOptions(name,
                EnumSet.of(CameraMode.PHOTO, CameraMode.VIDEO), EnumSet.of(CameraFacing.BACK), true, priority));
        idle();
        return processor;
    }

    /** The mode as the activity's mode-change listener passes it on. */
    void switchMode(CameraMode mode) {
        ((EventListener) activity.component.smartsStateBinding.get()).onEvent(mode);
    }

    /** The suggestion events the app's EventLogger wrote. */
    static List<String> logged() {
        List<String> lines = new ArrayList<>();
        // matches() needs the whole message to fit the pattern, so "SHOWN: chip" is kept and
        // "SHOWNx: chip" or any other event line is dropped.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CameraLog.makeTag("EventLogger"))) {
            if (item.msg.matches("(SHOWN|CHIP_CLICKED|BUTTON_CLICKED): .*")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    static void idle() {
        // Advances the main looper's fake clock by 500 ms and runs every task due by then, delayed
        // ones included.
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
        /**
         * Frames are kept, not closed, so the test decides when to close or inspect them.
         */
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
        /**
         * Gives a new empty list on each call, so a consumer finds no planes to read.
         */
        @Override public List getPlanes() { return new ArrayList(); }
        @Override public void close() { closes++; }
    }
}
