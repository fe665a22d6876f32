/*
 * Tests the smarts host around CameraActivity through SmartsTestHost, whose announce registers a
 * FakeProcessor that logs its calls. Lifecycle pauses, mode switches, camera facing and queued
 * still captures each stop the processors. Frames from the dispatcher are shared across
 * processors, with a cap on how many are in flight. idle() is called before each check that
 * depends on posted work.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.SmartsTestHost.idle;

import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.lang.reflect.Proxy;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SmartsTestHost.FakeImage;
import unnamed.SmartsTestHost.FakeProcessor;

/** The smarts host in CameraActivity: pause reasons, frames, touches, results and the capture cooldown. */
@RunWith(RobolectricTestRunner.class)
public class SmartsControllerTest {
    private final SmartsTestHost host = new SmartsTestHost();

    /**
     * A holder whose key lookups all return null, so only the reported facing varies.
     */
    private static CameraCharacteristicsHolder facing(CameraFacing facing) {
        return new CameraCharacteristicsHolder() {
            @Override
            public <T> T get(CameraCharacteristics.Key<T> key) {
                return null;
            }

            @Override
            public CameraFacing getFacing() {
                return facing;
            }
        };
    }

    /**
     * Expected: start on announce, stop and start for pause and resume, stop for PHOTO_SPHERE and
     * start back in PHOTO. The front camera stops the processor and the back camera restarts it,
     * each with a settings call, and pausing then stopping the lifecycle ends in stop and release.
     */
    @Test
    public void processorRunsOnlyWhileLifecycleModeAndFacingAllow() {
        FakeProcessor processor = host.announce("Fake", 0);
        host.lifecycle.pause();
        host.lifecycle.resume();
        host.switchMode(CameraMode.PHOTO_SPHERE);
        host.switchMode(CameraMode.PHOTO);
        host.controller.onCameraSettings(facing(CameraFacing.FRONT));
        idle();
        host.controller.onCameraSettings(facing(CameraFacing.BACK));
        idle();
        host.lifecycle.pause().stop();
        assertEquals(asList("start", "stop", "start", "stop", "start", "stop", "settings", "start", "settings",
                "stop", "release"), processor.calls);
    }

    @Test
    public void atMostThreeFramesInFlightAndEachImageClosesOnce() {
        host.switchMode(CameraMode.VIDEO); // the Iris processor pauses and gives its forks back at once
        FakeProcessor first = host.announce("A", 0);
        FakeProcessor second = host.announce("B", 0);
        FakeImage[] images = {new FakeImage(), new FakeImage(), new FakeImage(), new FakeImage()};
        // Counts supplier calls, so a refused frame shows up as an image that was never taken.
        int[] taken = new int[1];
        for (FakeImage image : images) {
            host.dispatcher.onFrameAvailable(() -> {
                taken[0]++;
                return image;
            });
        }
        assertEquals(3, taken[0]); // the fourth frame is refused before its image is taken
        assertEquals(3, first.frames.size());
        // Each processor gets its own frame object over the same image.
        assertNotSame(first.frames.get(0), second.frames.get(0));

        // Closing one processor's frame twice does not close the image; only after the other
        // processor's frame also closes does the image close, exactly once.
        first.frames.get(0).close();
        first.frames.get(0).close();
        assertEquals(0, images[0].closes);
        second.frames.get(0).close();
        assertEquals(1, images[0].closes);
        // Releasing a frame frees a slot, so the next offered frame reaches the processor and its
        // list grows to 4.
        idle();
        host.dispatcher.onFrameAvailable(() -> images[3]);
        assertEquals(4, first.frames.size());

        host.lifecycle.pause();
        // After pause the supplier is not called, so taken stays at 3.
        host.dispatcher.onFrameAvailable(() -> {
            taken[0]++;
            return new FakeImage();
        });
        assertEquals(3, taken[0]);
    }

    @Test
    public void tapIsMappedToFramePixelsAndResultsReachRunningProcessors() {
        host.switchMode(CameraMode.VIDEO);
        FakeProcessor processor = host.announce("Fake", 0);
        host.dispatcher.onFrameAvailable(FakeImage::new); // 640x480, turned 90 degrees: 480x640
        idle();
        View preview = host.activity.findViewById(0x7f100001);
        float x = preview.getWidth() / 2f;
        float y = preview.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        preview.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        // The first call is start; every later call must be the single touch.
        List<String> touches = processor.calls.subList(1, processor.calls.size());
        assertEquals(1, touches.size());
        String[] point = touches.get(0).substring("touch ".length()).split(",");
        // The centre tap is expected at 240,320, half of 480x640, allowing one pixel of rounding.
        assertTrue(touches.toString(), Math.abs(Integer.parseInt(point[0]) - 240) <= 1);
        assertTrue(touches.toString(), Math.abs(Integer.parseInt(point[1]) - 320) <= 1);

        CaptureResultData result = (CaptureResultData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CaptureResultData.class}, (proxy, method, args) -> null);
        // The result goes through CaptureResultForwarder to the dispatcher and, after idle,
        // arrives last as result.
        new CaptureResultForwarder(host.dispatcher).onEvent(result);
        idle();
        assertEquals("result", processor.calls.get(processor.calls.size() - 1));
    }

    @Test
    public void stillCapturePausesProcessorsUntilCooldownEnds() throws Exception {
        FakeProcessor processor = host.announce("Fake", 0);
        // The last registered session listener is taken to be the one the smarts host added.
        List<CaptureSessionCallback> listeners = ((CaptureSessionManager) host.app.smartsOutputProvider.get()).listeners;
        CaptureSessionCallback sessions = listeners.get(listeners.size() - 1);
        Uri video = Uri.parse("content://media/1");
        // A queued video session leaves the processor running.
        sessions.onSessionQueued(video, CaptureSessionType.VIDEO, new CaptureSessionMetadata());
        idle();
        assertEquals(asList("start"), processor.calls);

        Uri photo = Uri.parse("content://media/2");
        sessions.onSessionQueued(photo, CaptureSessionType.PHOTO, new CaptureSessionMetadata());
        // Queuing the same photo twice still gives a single stop.
        sessions.onSessionQueued(photo, CaptureSessionType.PHOTO, new CaptureSessionMetadata());
        idle();
        assertEquals(asList("start", "stop"), processor.calls);
        // Finishing the photo does not restart the processor at once. The cooldown runs on real
        // time, so the test sleeps 3.6 s before checking for the restart.
        sessions.onSessionDone(photo, new ProcessedImage(), false);
        idle();
        assertEquals(asList("start", "stop"), processor.calls);
        Thread.sleep(3600);
        idle();
        assertEquals(asList("start", "stop", "start"), processor.calls);
    }
}
