/*
 * Factory for AudioCoordinator instances. create stores four providers. Each get draws a sound
 * player, tracer, executor source and frame controller from them, casts each one, and constructs a
 * new coordinator. The constructor is private, so create is the only way to obtain a factory.
 */
package unnamed;

public final class CoordinatorFactory implements Factory {
    private final Provider soundPlayerProvider;
    private final Provider tracerProvider;
    private final Provider executorProvider;
    private final Provider frameControllerProvider;

    private CoordinatorFactory(Provider soundPlayer, Provider tracer, Provider executor, Provider frameController) {
        this.soundPlayerProvider = soundPlayer;
        this.tracerProvider = tracer;
        this.executorProvider = executor;
        this.frameControllerProvider = frameController;
    }

    public static CoordinatorFactory create(Provider soundPlayer,
                                            Provider tracer,
                                            Provider executor,
                                            Provider frameController) {
        return new CoordinatorFactory(soundPlayer, tracer, executor, frameController);
    }

    @Override
    public Object get() {
        // The providers are queried in argument order on every call, and nothing is cached here.
        return new AudioCoordinator((SoundPlayer) soundPlayerProvider.get(),
                (Tracer) tracerProvider.get(),
                (ExecutorSource) executorProvider.get(),
                (FrameController) frameControllerProvider.get());
    }
}
