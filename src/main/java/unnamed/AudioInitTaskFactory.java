/*
 * Builds a new AudioInitTask on every get, pulling the player and tracer from their providers and
 * casting them to the expected types.
 */
package unnamed;

public final class AudioInitTaskFactory implements Factory {
    private final Provider audioPlayerProvider;
    private final Provider loggerProvider;

    public AudioInitTaskFactory(Provider audioPlayerProvider, Provider logger) {
        this.audioPlayerProvider = audioPlayerProvider;
        this.loggerProvider = logger;
    }

    @Override
    public Object get() {
        return new AudioInitTask((AudioPlaybackListener) audioPlayerProvider.get(), (Tracer) loggerProvider.get());
    }
}
