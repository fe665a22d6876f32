package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.SmartsTestHost.idle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.view.View;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Iris processor as the app announces it to the smarts host: lifecycle, frames, flag, power save, chips. */
@RunWith(RobolectricTestRunner.class)
public class IrisSmartProcessorTest {
    private final SmartsTestHost host = new SmartsTestHost().attachAndResume();
    private final List<String> usage = new ArrayList<>();
    private final SharedPreferences prefs = host.activity.getSharedPreferences("default_scope", 0);

    private IrisSmartProcessor announce() {
        EventLogger logger = new EventLogger() {
            @Override
            public void log(UsageEvent event) {
                usage.add(event.irisToggle.type + " " + event.irisToggle.enabled);
            }
        };
        ModeSwitchDeps deps = new ModeSwitchDeps(host.activity, host.activity, new ExecutorSource(), null, false);
        IrisSmartProcessor processor = IrisSmarts.announce(host.activity, host.dispatcher, deps, new ExecutorSource(),
                logger, new Tracer());
        idle();
        return processor;
    }

    private static TrackerSettings settings(IrisSmartProcessor processor) {
        return ((Tracker) processor.processorProvider.get()).getSettings();
    }

    /** Hands a YUV frame to the dispatcher as the camera does, and says how often its image was closed. */
    private int[] frame(int width, int height) {
        int[] closes = new int[1];
        ImagePlane image = new ImagePlane() {
            @Override public int getWidth() { return width; }
            @Override public int getHeight() { return height; }
            @Override public int getFormat() { return 35; }
            @Override public long getTimestamp() { return 7L; }
            @Override public List getPlanes() { return asList(plane(width), plane(width / 2), plane(width / 2)); }
            @Override public void close() { closes[0]++; }
        };
        host.dispatcher.onFrameAvailable(() -> image);
        idle();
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
    public void runsTheTrackerWhileResumedAndFlaggedAndReleasesEveryFrame() {
        IrisSmartProcessor processor = announce();
        assertTrue(processor.processing);
        TrackerSettings settings = settings(processor);
        assertEquals(TrackingMode.TRACKING_OFF.value, settings.trackingMode);
        assertEquals(TrackerModes.DEFAULT_MODE, settings.mode);
        assertEquals(ExceptionStrategy.LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS.value, settings.exceptionStrategy);
        assertEquals(new AppConfig(host.activity).isDebugBuild(), settings.debugMode);

        for (int i = 0; i < 5; i++) {
            assertEquals(1, frame(640, 480)[0]);
        }
        assertEquals(0, host.controller.outputCount);
        assertEquals(640, processor.frameWidth);
        assertEquals(480, processor.frameHeight);

        host.controller.pause();
        idle();
        assertFalse(processor.processing);
        host.controller.resume();
        idle();
        assertTrue(processor.processing);

        prefs.edit().putBoolean("pref_camera_iris_key", false).commit();
        idle();
        assertFalse(processor.processing);
        assertEquals(1, frame(320, 240)[0]); // closed unprocessed
        assertEquals(640, processor.frameWidth);
        assertEquals(0, host.controller.outputCount);
        prefs.edit().putBoolean("pref_camera_iris_key", true).commit();
        idle();
        assertTrue(processor.processing);
        assertEquals(asList("1 false", "1 true"), usage);

        host.controller.pause();
        host.controller.stop(); // releases the processor and its flag subscription
        idle();
        prefs.edit().putBoolean("pref_camera_iris_key", false).commit();
        idle();
        assertEquals(2, usage.size());
    }

    @Test
    public void powerSaveSwitchesTheTrackerModeAndKeepsTheOtherSettings() {
        shadowOf((PowerManager) host.activity.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
        IrisSmartProcessor processor = announce();
        assertEquals(TrackerModes.POWER_SAVE_MODE, settings(processor).mode);

        processor.onPowerSaveModeChanged(false);
        idle();
        TrackerSettings settings = settings(processor);
        assertEquals(TrackerModes.DEFAULT_MODE, settings.mode);
        assertEquals(ExceptionStrategy.LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS.value, settings.exceptionStrategy);
        assertEquals(TrackingMode.TRACKING_OFF.value, settings.trackingMode);
    }

    @Test
    public void trackerResultBecomesAChipThatRunsItsAction() throws Exception {
        IrisSmartProcessor processor = announce();
        ResultInfo phone = new ResultInfo(ResultInfo.PHONE, "5550100", Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE);
        processor.onResults(asList(phone, phone), null);
        SmartsSuggestionController chips = host.chips;
        for (int i = 0; i < 100 && chips.containerView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("5550100", chips.chipText.getText().toString());
        assertEquals(1, processor.smartLoop.state.hints.size());

        chips.chipView.performClick();
        Intent intent = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tel:5550100", intent.getDataString());

        host.controller.pause();
        host.controller.resume();
        idle();
        assertTrue(processor.smartLoop.state.hints.isEmpty()); // a new run may show it again
    }
}
