/*
 * get reads the UiModule's frameController field on every call, so it returns whatever the module
 * holds at that moment, after passing it through Checks.checkNotNull.
 */
package unnamed;

/** Provides the UiModule's FrameController. */
public final class FrameControllerFactory implements Factory {
    private final UiModule module;

    private FrameControllerFactory(UiModule module) {
        this.module = module;
    }

    public static FrameControllerFactory create(UiModule module) {
        return new FrameControllerFactory(module);
    }

    @Override
    public Object get() {
        return Checks.checkNotNull(module.frameController, "Cannot return null from a non-@Nullable @Provides method");
    }
}
