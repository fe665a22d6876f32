/*
 * Initializes the audio player at most once, inside an "AudioInit" trace section; any later call
 * to run returns immediately.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioInitTask implements OneShotRunnable {
    private final AtomicBoolean started = new AtomicBoolean(false);
    private final AudioPlaybackListener audioPlayer;
    private final Tracer logger;

    AudioInitTask(AudioPlaybackListener player, Tracer tracer) {
        this.audioPlayer = player;
        this.logger = tracer;
    }

    @Override
    public void run() {
        // getAndSet flips the flag atomically, so only the first caller, on any thread, goes on.
        if (started.getAndSet(true))
            return;
        logger.begin("AudioInit");
        audioPlayer.initialize();
        logger.end();
    }
}
