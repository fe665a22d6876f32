/*
 * Fetches the dependency only for its side effects and discards the result. It then ensures
 * Modules is initialized and returns the provider's value, cast to DeviceCapabilities, after a
 * null check.
 */
package unnamed;

public final class ModuleNonNullProvider implements Factory {
  private final Provider dependency;
  private final Provider provider;

  public ModuleNonNullProvider(Provider dependency, Provider provider) {
    this.dependency = dependency;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    dependency.get();

    Modules.ensureInitialized();
    return Checks.checkNotNull((DeviceCapabilities)
        provider.get(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
