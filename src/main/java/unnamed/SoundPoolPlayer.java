/*
 * Owns a SoundPool limited to four simultaneous streams with sonification attributes, and a list
 * of slots guarded by lock. load adds a slot that maps a resource id to the pool's sample id.
 * playSound finds a slot by resource id and starts a stream. playLooped hands the work to a daemon
 * Timer thread. release flips the released flag, then frees the pool and the timer.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Plays short sounds through a SoundPool. Each loaded sound has a slot whose result completes
 * when the pool finishes loading it; looped sounds start on a timer thread.
 */
public final class SoundPoolPlayer implements SoundPlayer, Disposable {
    static final String TAG = CameraLog.makeTag("SoundPoolPlayer");
    final Object lock = new Object();
    /**
     * Written under lock. Once true, playSound returns -1 instead of touching the freed pool.
     */
    boolean released;
    private final Context context;
    private final CameraHandler cameraHandler;
    private final Provider settings;
    final SoundPool pool;
    /**
     * A daemon thread, so it does not keep the process alive. It is named after TAG.
     */
    private final Timer timer = new Timer(TAG, true);
    private final List<SoundSlot> slots = new ArrayList<>();

    public SoundPoolPlayer(Context context, CameraHandler cameraHandler, Provider settings) {
        this.context = context;
        this.cameraHandler = cameraHandler;
        this.settings = settings;
        pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        pool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    /**
     * The slot of a pool sample, or null. Callers hold the lock.
     */
    SoundSlot slotFor(int sampleId) {
        // A linear scan that returns the first slot with the given sample id.
        for (SoundSlot slot : slots) {
            if (slot.sampleId == sampleId) {
                return slot;
            }
        }
        return null;
    }

    @Override
    public FutureHandle load(int soundId) {
        SoundSlot slot = new SoundSlot();
        // Setting the sample id and adding the slot under one lock means any code that takes the
        // lock sees either no slot or a complete one. The third argument to pool.load is the
        // priority.
        synchronized (lock) {
            slot.soundId = soundId;
            slot.sampleId = pool.load(context, soundId, 1);
            slots.add(slot);
        }
        return slot.loadResult;
    }

    /**
     * Starts a stream of a loaded sound and returns its id, or -1 when released or not loaded.
     */
    int playSound(int soundId, float volume, int loop) {
        synchronized (lock) {
            if (released) {
                return -1;
            }
            // If a sound was loaded twice, the first slot wins. In pool.play, both channels get
            // the same volume, the stream priority is 0 and the rate is 1.0.
            for (SoundSlot slot : slots) {
                if (slot.soundId == soundId) {
                    return pool.play(slot.sampleId, volume, volume, 0, loop, 1.0f);
                }
            }
            return -1;
        }
    }

    @Override
    public void play(int sound) {
        // loop 0 plays once. The stream id is dropped, so this stream cannot be stopped later.
        playSound(sound, 1.0f, 0);
    }

    /**
     * The result gets the looping stream's id.
     */
    @Override
    public FutureHandle playLooped(int sound) {
        BooleanCallback result = BooleanCallback.create();
        // A zero delay runs the task as soon as the timer thread is free. After release the timer
        // is cancelled, so this schedule throws IllegalStateException.
        timer.schedule(new SoundPlayTask(this, result, sound), 0);
        return result;
    }

    @Override
    public void stop(int streamId) {
        // Not guarded by lock or released; it goes straight to the pool.
        pool.stop(streamId);
    }

    @Override
    public void pause() {
        pool.autoPause();
    }

    @Override
    public void resume() {
        pool.autoResume();
    }

    @Override
    public void release() {
        // The flag is set first so that a playSound that takes the lock afterwards returns -1
        // before the pool is freed.
        synchronized (lock) {
            released = true;
        }
        pool.release();
        timer.cancel();
    }

    @Override
    public void close() {
        release();
    }
}
