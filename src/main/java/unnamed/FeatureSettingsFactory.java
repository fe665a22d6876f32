/*
 * get reads the UiModule's featureSettings field on every call, so it returns whatever the module
 * holds at that moment, after passing it through Checks.checkNotNull.
 */
package unnamed;

/** Provides the UiModule's FeatureSettings. */
public final class FeatureSettingsFactory implements Factory {
    private final UiModule module;

    private FeatureSettingsFactory(UiModule module) {
        this.module = module;
    }

    public static FeatureSettingsFactory create(UiModule module) {
        return new FeatureSettingsFactory(module);
    }

    @Override
    public Object get() {
        return Checks.checkNotNull(module.featureSettings, "Cannot return null from a non-@Nullable @Provides method");
    }
}
