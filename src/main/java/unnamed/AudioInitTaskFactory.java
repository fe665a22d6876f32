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
        Provider dependency = this.audioPlayerProvider;
        Provider component = this.loggerProvider;
        // Each get() builds a fresh task, so the run-once guard applies per instance, not across
        // get() calls.
        return new AudioInitTask((AudioPlaybackListener) dependency.get(), (Tracer) component.get());
    }
}
