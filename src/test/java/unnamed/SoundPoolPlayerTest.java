/*
 * Tests two sides of the sound path. The first is the SoundPool player built by the factories,
 * whose loads, plays, looped plays and release are checked through Robolectric's ShadowSoundPool.
 * The second is the audio coordinator, which pauses, resumes and loops its player as a frame
 * controller's visibility changes. In that test RecordingPlayer stands in for the player and logs
 * each call as a string, so the exact order of calls can be compared as a list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SoundPoolPlayerTest {
    private static final int SHUTTER = 0x7f0a0001;
    private static final int TIMER = 0x7f0a0002;

    @Test
    public void loadsPlaysAndReleasesThroughTheSoundPool() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FeatureSettings featureSettings = new FeatureSettings();
        // The app's join: the pool player, registered on the UI's listeners.
        SoundPoolPlayer player = (SoundPoolPlayer) SoundPlayerFactory.create(() -> featureSettings,
                SoundPoolFactory.create(() -> context, CameraHandler::new, null)).get();
        ShadowSoundPool pool = shadowOf(player.pool);

        // Each load gives a handle that stays open until the shadow reports the resource, so the
        // first isDone is still false.
        FutureHandle loaded = player.load(SHUTTER);
        FutureHandle failed = player.load(TIMER);
        assertFalse(loaded.isDone());
        // notifyResourceLoaded reports each load's outcome to the pool's listener, which completes
        // the matching handle: true for the shutter and false for the failed timer load.
        pool.notifyResourceLoaded(SHUTTER, true);
        pool.notifyResourceLoaded(TIMER, false);
        assertEquals(Boolean.TRUE, loaded.get());
        assertEquals(Boolean.FALSE, failed.get());

        // A one-shot play is recorded with loop 0 at full volume 1.
        player.play(SHUTTER);
        assertEquals(1, pool.getResourcePlaybacks(SHUTTER).size());
        assertEquals(0, pool.getResourcePlaybacks(SHUTTER).get(0).loop);
        assertEquals(1f, pool.getResourcePlaybacks(SHUTTER).get(0).leftVolume, 0f);

        // A looped play is recorded with loop -1, which SoundPool treats as endless, at volume
        // 0.6. Its handle completes with the stream id, 1 here, which the stop below uses.
        FutureHandle stream = player.playLooped(SHUTTER);
        assertEquals(1, stream.get(5, TimeUnit.SECONDS));
        assertEquals(-1, pool.getResourcePlaybacks(SHUTTER).get(1).loop);
        assertEquals(0.6f, pool.getResourcePlaybacks(SHUTTER).get(1).leftVolume, 0f);
        player.stop(1);
        player.pause();
        player.resume();
        // An id that was never loaded gives -1 instead of a stream.
        assertEquals(-1, player.playSound(0x7f0a0003, 1f, 0));

        // Closing the feature settings' listeners releases the player. The play after that still
        // reaches the shadow, which makes the playback count 2.
        featureSettings.getListeners().close();
        assertTrue(player.released);
        player.play(SHUTTER);
        assertEquals(2, pool.getResourcePlaybacks(SHUTTER).size());
    }

    /** Records what the coordinator asks of its player; looped streams complete when told. */
    private static final class RecordingPlayer implements SoundPlayer {
        final List<String> calls = new ArrayList<>();
        /**
         * Every looped play returns this same callback, so setting it completes the handle of
         * whichever loop is current.
         */
        final BooleanCallback loop = BooleanCallback.create();

        @Override public void play(int sound) { calls.add("play " + sound); }
        @Override public FutureHandle playLooped(int sound) { calls.add("loop " + sound); return loop; }
        @Override public void stop(int sound) { calls.add("stop " + sound); }
        @Override public void pause() { calls.add("pause"); }
        @Override public void resume() { calls.add("resume"); }
        @Override public void release() { calls.add("release"); }
        @Override public FutureHandle load(int soundId) { return null; }
    }

    @Test
    public void coordinatorLoopsWhileTheUiHasFocus() {
        RecordingPlayer player = new RecordingPlayer();
        FrameController frameController = new FrameController();
        AudioCoordinator coordinator = (AudioCoordinator) CoordinatorFactory.create(() -> player,
                Tracer::new, ExecutorSource::new, () -> frameController).get();
        // loopSound picks the sound the coordinator loops while the UI is visible.
        coordinator.loopSound = TIMER;
        Runnable init = (Runnable) new AudioInitTaskFactory(() -> coordinator, Tracer::new).get();
        // Running init twice adds no calls of its own: the log after the first setVisible holds
        // one resume and one loop only.
        init.run();
        init.run();

        frameController.setVisible(true);
        assertTrue(coordinator.focused);
        assertEquals(Arrays.asList("resume", "loop " + TIMER), player.calls);

        // Losing focus pauses the player; regaining it resumes the player and loops again.
        frameController.setVisible(false);
        // The loop's stream id arrives only after focus is lost. Once the main looper runs, the
        // coordinator stops that stream, giving "stop 7" after "pause".
        player.loop.set(7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("resume", "loop " + TIMER, "pause", "stop 7"), player.calls);
        frameController.setVisible(true);
        // Entries 4 and 5 are the second resume and loop, following pause and stop at indexes 2
        // and 3.
        assertEquals(Arrays.asList("resume", "loop " + TIMER), player.calls.subList(4, 6));

        coordinator.releaseAudio();
        // releaseAudio adds release as the seventh call.
        assertEquals("release", player.calls.get(6));
    }
}
