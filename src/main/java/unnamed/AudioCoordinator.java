/*
 * Drives a looping sound from the playback lifecycle calls. initialize attaches a focus listener
 * to the frame controller, and startPlayback begins the loop only when focused is set and a sound
 * is chosen. pausePlayback pauses the player directly, while stopPlayback and releaseAudio pass
 * the pending stream handle to a callback on the executor. The stream field is the only link
 * between a start and its stop.
 */
package unnamed;

/**
 * Plays the camera's looping sound while the UI has focus and stops it when focus goes.
 */
public final class AudioCoordinator implements AudioPlaybackListener {
    public final SoundPlayer soundPlayer;
    private final Tracer tracer;
    private final ExecutorSource executor;
    private final FrameController frameController;
    public boolean focused;
    /**
     * The looping sound's resource, 0 for none.
     */
    public int loopSound;
    private FutureHandle stream;

    public AudioCoordinator(SoundPlayer soundPlayer, Tracer tracer, ExecutorSource executor,
                            FrameController frameController) {
        this.soundPlayer = soundPlayer;
        this.tracer = tracer;
        this.executor = executor;
        this.frameController = frameController;
    }

    void startAudio() {
        // Both conditions are checked only when start is called, so setting focused later does not
        // begin playback until start runs again.
        if (focused && loopSound != 0) {
            stream = soundPlayer.playLooped(loopSound);
        }
    }

    /**
     * Stops the looping stream once its id is known.
     */
    void stopAudio() {
        if (stream != null) {
            Futures.addCallback(stream, new SoundIdCallback(this), executor);
            // The field is cleared right after the callback is registered, so a second stop with
            // no new start registers nothing.
            stream = null;
        }
    }

    @Override
    public void initialize() {
        frameController.attach(new AudioFocusListener(this));
    }

    @Override
    public void startPlayback() {
        startAudio();
    }

    @Override
    public void pausePlayback() {
        soundPlayer.pause();
    }

    @Override
    public void stopPlayback() {
        stopAudio();
    }

    @Override
    public void releaseAudio() {
        stopAudio();
        // Stopping first hands any pending stream to its callback before release is requested from
        // the player.
        soundPlayer.release();
    }

    /**
     * One volume serves every camera.
     */
    @Override
    public void setVolume(int activeCameraId) {
    }
}
