/*
 * Runs the Iris processor that the SmartsTestHost's activity creates, driving it through the
 * host's lifecycle, its frame dispatcher and the iris preference, and reading its state from the
 * processor's public fields. The processor works on its own thread, so every check polls with
 * waitUntil, which idles the main looper between sleeps. The first test follows one long sequence:
 * start, frames, pause and resume, and the preference off and on with the usage events it logs. It
 * ends with stop, after which preference changes must log nothing more. The second test toggles
 * power save.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The Iris processor CameraActivity announces to its smarts host: lifecycle, frames, flag and power save. */
@RunWith(RobolectricTestRunner.class)
public class IrisSmartProcessorTest {
    private final SmartsTestHost host = new SmartsTestHost();
    private final IrisSmartProcessor processor = host.activity.irisProcessor;
    private final SharedPreferences prefs = host.activity.getSharedPreferences("default_scope", 0);

    /** The processor runs on its own thread: idle the main looper until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 tries with a 10 ms sleep between them give the processor about three seconds
        // before the test fails.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition not reached");
    }

    private TrackerSettings settings() {
        // The settings are read from the Tracker that the processor's provider returns.
        return ((Tracker) processor.processorProvider.get()).getSettings();
    }

    private static List<String> usageEvents() {
        List<String> lines = new ArrayList<>();
        // Only lines under the EventLogger tag that start with UsageEvent count, so other logging
        // under that tag does not change the counts.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(CameraLog.makeTag("EventLogger"))) {
            if (item.msg.startsWith("UsageEvent")) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    /** Hands a YUV frame to the dispatcher as the camera does; returns its close count. */
    private int[] frame(int width, int height) {
        // A one-element array, so the anonymous image can count its closes and the caller can poll
        // the count.
        int[] closes = new int[1];
        ImagePlane image = new ImagePlane() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            // 35 is the value of ImageFormat.YUV_420_888.
            @Override public int getFormat() { return 35; }
            @Override public long getTimestamp() { return 7L; }
            // A luma plane whose stride is the full width and two chroma planes at half width;
            // each buffer holds a single row.
            @Override public List getPlanes() { return asList(plane(width), plane(width / 2), plane(width / 2)); }
            // close may run on the processor's thread while the test thread polls the count.
            @Override public synchronized void close() { closes[0]++; }
        };
        // The dispatcher receives a supplier of the image rather than the image itself.
        host.dispatcher.onFrameAvailable(() -> image);
        return closes;
    }

    private static PixelPlane plane(int rowStride) {
        return new PixelPlane() {
            @Override public ByteBuffer getBuffer() { return ByteBuffer.allocate(rowStride); }
            @Override public int getRowStride() { return rowStride; }
            @Override public int getPixelStride() { return 1; }
        };
    }

    @Test
    public void runsTheTrackerWhileResumedAndFlaggedAndReleasesEveryFrame() throws Exception {
        waitUntil(() -> processor.processing);
        TrackerSettings settings = settings();
        assertEquals(TrackingMode.TRACKING_OFF.value, settings.trackingMode);
        assertEquals(TrackerModes.DEFAULT_MODE, settings.mode);
        assertEquals(ExceptionStrategy.LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS.value, settings.exceptionStrategy);
        assertEquals(new AppConfig(host.activity).isDebugBuild(), settings.debugMode);

        for (int i = 0; i < 5; i++) {
            int[] closes = frame(640, 480);
            // Each frame must be closed exactly once and leave the host controller's output count
            // at 0 before the next frame is sent.
            waitUntil(() -> closes[0] == 1 && host.controller.outputCount == 0);
        }
        // The processor records the size of the frames it handled.
        assertEquals(640, processor.frameWidth);
        assertEquals(480, processor.frameHeight);

        host.lifecycle.pause();
        waitUntil(() -> !processor.processing);
        host.lifecycle.resume();
        waitUntil(() -> processor.processing);

        // Turning the preference off stops processing without any lifecycle change.
        prefs.edit().putBoolean("pref_camera_iris_key", false).commit();
        waitUntil(() -> !processor.processing);
        int[] closes = frame(320, 240);
        waitUntil(() -> closes[0] == 1 && host.controller.outputCount == 0); // closed unprocessed
        // The width stays 640 because the 320 by 240 frame was closed without being processed.
        assertEquals(640, processor.frameWidth);
        prefs.edit().putBoolean("pref_camera_iris_key", true).commit();
        waitUntil(() -> processor.processing);
        waitUntil(() -> usageEvents().size() == 2);
        // Each preference change logs one irisToggle event, in order.
        assertEquals(asList("UsageEvent{irisToggle={type=1, enabled=false}}",
                "UsageEvent{irisToggle={type=1, enabled=true}}"), usageEvents());

        host.lifecycle.pause().stop(); // releases the processor and its flag subscription
        boolean[] released = new boolean[1];
        // The marker is posted after the release that stop queued, so once it runs the release has
        // finished.
        processor.post(() -> released[0] = true); // runs after the queued release
        waitUntil(() -> released[0]);
        prefs.edit().putBoolean("pref_camera_iris_key", false).commit();
        // The sleep gives a still-registered subscription time to log, so the count staying at 2
        // shows the subscription is gone.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, usageEvents().size());
    }

    @Test
    public void powerSaveSwitchesTheTrackerModeAndKeepsTheOtherSettings() throws Exception {
        waitUntil(() -> processor.processing);
        // Turning power save on switches the tracker to POWER_SAVE_MODE, and turning it off
        // returns it to DEFAULT_MODE.
        processor.onPowerSaveModeChanged(true);
        waitUntil(() -> settings().mode == TrackerModes.POWER_SAVE_MODE);
        processor.onPowerSaveModeChanged(false);
        waitUntil(() -> settings().mode == TrackerModes.DEFAULT_MODE);
        TrackerSettings settings = settings();
        // The mode switch leaves the exception strategy and tracking mode as they were at start.
        assertEquals(ExceptionStrategy.LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS.value, settings.exceptionStrategy);
        assertEquals(TrackingMode.TRACKING_OFF.value, settings.trackingMode);
    }
}
