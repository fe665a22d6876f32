package unnamed;

/**
 * Creates a new AudioCoordinator on each get(); obtain the factory through create(), as the
 * constructor is private.
 */
public final class CoordinatorFactory implements Factory {
    private final Provider soundPlayerProvider;
    private final Provider loggerProvider;
    private final Provider sessionProvider;
    private final Provider frameControllerProvider;

    private CoordinatorFactory(Provider soundPlayer, Provider logger, Provider session, Provider frameController) {
        this.soundPlayerProvider = soundPlayer;
        this.loggerProvider = logger;
        this.sessionProvider = session;
        this.frameControllerProvider = frameController;
    }

    public static CoordinatorFactory create(Provider soundPlayer,
                                            Provider logger,
                                            Provider session,
                                            Provider frameController) {
        return new CoordinatorFactory(soundPlayer, logger, session, frameController);
    }

    @Override
    public Object get() {
        // Providers are resolved in argument order: sound player, tracer, executor source, frame
        // controller; a provider yielding the wrong type fails its cast here.
        return new AudioCoordinator((SoundPlayer) soundPlayerProvider.get(),
                (Tracer) loggerProvider.get(),
                (ExecutorSource) sessionProvider.get(),
                (FrameController) frameControllerProvider.get());
    }
}
