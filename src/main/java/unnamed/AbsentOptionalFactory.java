package unnamed;

public final class AbsentOptionalFactory implements InstanceFactory {
    private final InstanceProvider provider;

    public AbsentOptionalFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        provider.get();
        return (DeviceCapabilities) NullChecks.checkNotNull(
            AbsentValue.INSTANCE,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
