/*
 * Hands out the UiModule's preview host, either through get() or through the static provide
 * method. Both paths pass it through Checks.checkNotNull with a message about returning null.
 */
package unnamed;

/** Provides the UiModule's PreviewHost. */
public final class ViewfinderHostFactory implements Factory {
    private final UiModule module;

    /**
     * Private, so instances come only from create().
     */
    private ViewfinderHostFactory(UiModule module) {
        this.module = module;
    }

    public static ViewfinderHostFactory create(UiModule module) {
        return new ViewfinderHostFactory(module);
    }

    /**
     * Static so that callers without a factory instance can read the same value.
     */
    public static PreviewHost provideViewfinderHost(UiModule module) {
        return Checks.checkNotNull(module.previewHost, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideViewfinderHost(module);
    }
}
