/*
 * Stateless singleton factory that always returns the long-exposure camera mode constant.
 */
package unnamed;

/** Provides the long exposure camera mode. */
public final class LongExposureModeProvider implements Factory {
  public static final LongExposureModeProvider INSTANCE = new LongExposureModeProvider();

  @Override
  public Object get() {
    return Checks.checkNotNull(CameraMode.LONG_EXPOSURE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
