package unnamed;

/** Provides the UiModule's FrameController. */
public final class UiVisibilityFactory implements Factory {
    private final UiModule module;

    private UiVisibilityFactory(UiModule module) {
        this.module = module;
    }

    public static UiVisibilityFactory create(UiModule module) {
        return new UiVisibilityFactory(module);
    }

    @Override
    public Object get() {
        return Checks.checkNotNull(module.frameController, "Cannot return null from a non-@Nullable @Provides method");
    }
}
