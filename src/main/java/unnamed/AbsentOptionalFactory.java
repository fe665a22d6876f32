/*
 * Returns an absent Optional on every get(), after calling the wrapped provider once and
 * discarding its value.
 */
package unnamed;

public final class AbsentOptionalFactory implements Factory {
    private final Provider provider;

    public AbsentOptionalFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        provider.get();
        return (Optional) Checks.checkNotNull(
            Absent.INSTANCE,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
