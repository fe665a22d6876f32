package unnamed;

public final class SoundPlayerFactory implements Factory {
    private final Provider handleProvider;
    private final Provider moduleProvider;

    private SoundPlayerFactory(Provider handle,
                               Provider module) {
        this.handleProvider = handle;
        this.moduleProvider = module;
    }

    public static SoundPlayerFactory create(Provider handle,
                                            Provider module) {
        return new SoundPlayerFactory(handle, module);
    }

    @Override
    public Object get() {
        FeatureSettings feature = (FeatureSettings) handleProvider.get();
        SoundPoolPlayer player = (SoundPoolPlayer) moduleProvider.get();
        // Registers whatever player the provider returns on every get(), before the null check
        // runs.
        feature.getListeners().register(player);

        // Because registration comes first, a null player reaches register() before this check.
        return (SoundPlayer) Checks.checkNotNull(player,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
