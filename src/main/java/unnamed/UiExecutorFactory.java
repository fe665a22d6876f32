package unnamed;

/** Provides the UiModule's FeatureSettings. */
public final class UiExecutorFactory implements Factory {
    private final UiModule module;

    private UiExecutorFactory(UiModule module) {
        this.module = module;
    }

    public static UiExecutorFactory create(UiModule module) {
        return new UiExecutorFactory(module);
    }

    @Override
    public Object get() {
        return Checks.checkNotNull(module.featureSettings, "Cannot return null from a non-@Nullable @Provides method");
    }
}
