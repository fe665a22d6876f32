/*
 * Factory that gets a camera config from its provider on each call and returns that config's
 * buffer provider, wrapped in a not-null check.
 */
package unnamed;

public final class DependenciesProvider implements Factory {
  private final Provider dependenciesProvider;

  public DependenciesProvider(Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    return Checks.checkNotNull(
        ((CameraConfig) dependenciesProvider.get()).getBufferProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
