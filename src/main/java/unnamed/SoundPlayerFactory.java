/*
 * Provides the sound player. Each get obtains the feature settings and a SoundPoolPlayer,
 * registers the player with the settings' listeners, then returns it as a SoundPlayer after a null
 * check.
 */
package unnamed;

public final class SoundPlayerFactory implements Factory {
    private final Provider featureSettingsProvider;
    private final Provider playerProvider;

    private SoundPlayerFactory(Provider featureSettings,
                               Provider player) {
        this.featureSettingsProvider = featureSettings;
        this.playerProvider = player;
    }

    public static SoundPlayerFactory create(Provider featureSettings,
                                            Provider player) {
        return new SoundPlayerFactory(featureSettings, player);
    }

    @Override
    public Object get() {
        FeatureSettings feature = (FeatureSettings) featureSettingsProvider.get();
        SoundPoolPlayer player = (SoundPoolPlayer) playerProvider.get();
        // Registration runs once per get call.
        feature.getListeners().register(player);

        return (SoundPlayer) Checks.checkNotNull(player,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
