/*
 * Factory that gets a camera config from its provider on each call and creates a surface from that
 * config's surface spec, wrapped in a not-null check.
 */
package unnamed;

public final class SurfaceProvider implements Factory {
  private final Provider dependenciesProvider;

  public SurfaceProvider(Provider dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    return Checks.checkNotNull(
        SurfaceFactory.create(((CameraConfig) dependenciesProvider.get()).surfaceSpec),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
