package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.SmartsTestHost.idle;

import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.SmartsTestHost.FakeImage;
import unnamed.SmartsTestHost.FakeProcessor;

/** The smarts host: registration, pause reasons, frames, touches, results and the capture cooldown. */
@RunWith(RobolectricTestRunner.class)
public class SmartsControllerTest {
    private final SmartsTestHost host = new SmartsTestHost();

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

    @Test
    public void processorRunsOnlyWhileModeFacingAndLifecycleAllow() {
        // Announced before the controller registers: the dispatcher replays it at attachViews.
        FakeProcessor processor = host.announce("Fake", 0);
        host.controller.attachViews(host.activity, new ObjectGraph(), new CameraState(host.activity), host.slot,
                host.root, host.preview);
        idle();
        assertNotNull(processor.listener);
        host.controller.resume();
        idle();
        assertTrue(processor.calls.isEmpty()); // the mode is still UNINITIALIZED
        CameraSettingsListener modes = new CameraSettingsListener(host.controller);
        modes.onEvent(CameraMode.PHOTO);
        assertEquals(asList("start"), processor.calls);

        host.controller.onCameraSettings(facing(CameraFacing.FRONT));
        idle();
        assertEquals(asList("start", "stop", "settings"), processor.calls);
        host.controller.onCameraSettings(facing(CameraFacing.BACK));
        idle();
        assertEquals(asList("start", "stop", "settings", "start", "settings"), processor.calls);

        processor.calls.clear();
        host.controller.pause();
        host.controller.resume();
        modes.onEvent(CameraMode.UNINITIALIZED);
        host.controller.pause();
        host.controller.stop();
        assertEquals(asList("stop", "start", "stop", "release"), processor.calls);
    }

    @Test
    public void atMostThreeFramesInFlightAndEachImageClosesOnce() {
        host.attachAndResume();
        FakeProcessor first = host.announce("A", 0);
        FakeProcessor second = host.announce("B", 0);
        FakeImage[] images = {new FakeImage(), new FakeImage(), new FakeImage(), new FakeImage()};
        int[] taken = new int[1];
        for (FakeImage image : images) {
            host.dispatcher.onFrameAvailable(() -> {
                taken[0]++;
                return image;
            });
        }
        assertEquals(3, taken[0]); // the fourth frame is refused before its image is taken
        assertEquals(3, first.frames.size());
        assertNotSame(first.frames.get(0), second.frames.get(0));

        first.frames.get(0).close();
        first.frames.get(0).close();
        assertEquals(0, images[0].closes);
        second.frames.get(0).close();
        assertEquals(1, images[0].closes);
        idle();
        host.dispatcher.onFrameAvailable(() -> images[3]);
        assertEquals(4, first.frames.size());

        host.controller.pause();
        host.dispatcher.onFrameAvailable(() -> {
            taken[0]++;
            return new FakeImage();
        });
        assertEquals(3, taken[0]);
    }

    @Test
    public void touchIsMappedToFramePixelsAndResultsReachRunningProcessors() {
        host.attachAndResume();
        FakeProcessor processor = host.announce("Fake", 0);
        host.dispatcher.onFrameAvailable(FakeImage::new); // 640x480 turned 90 degrees over a 240x320 preview
        idle();
        int[] at = new int[2];
        host.preview.getLocationInWindow(at);
        host.controller.onTouch(new PointF(at[0] + 120, at[1] + 160));
        assertTrue(processor.calls.toString(), processor.calls.contains("touch 240,320"));

        CaptureResultData result = (CaptureResultData) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {CaptureResultData.class}, (proxy, method, args) -> null);
        new CaptureResultForwarder(host.dispatcher).onEvent(result);
        idle();
        assertTrue(processor.calls.contains("result"));
    }

    @Test
    public void stillCapturePausesProcessorsUntilCooldownEnds() throws Exception {
        host.attachAndResume();
        FakeProcessor processor = host.announce("Fake", 0);
        CaptureSessionCallback sessions = host.sessions.listeners.get(0);
        Uri video = Uri.parse("content://media/1");
        sessions.onSessionQueued(video, CaptureSessionType.VIDEO, new CaptureSessionMetadata());
        idle();
        assertEquals(asList("start"), processor.calls);

        Uri photo = Uri.parse("content://media/2");
        sessions.onSessionQueued(photo, CaptureSessionType.PHOTO, new CaptureSessionMetadata());
        sessions.onSessionQueued(photo, CaptureSessionType.PHOTO, new CaptureSessionMetadata());
        idle();
        assertEquals(asList("start", "stop"), processor.calls);
        sessions.onSessionDone(photo, new ProcessedImage(), false);
        idle();
        assertEquals(asList("start", "stop"), processor.calls);
        Thread.sleep(3300);
        idle();
        assertEquals(asList("start", "stop", "start"), processor.calls);
    }
}
