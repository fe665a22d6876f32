/*
 * get returns the holder's session after passing it through Checks.checkNotNull, with a message
 * for the null case.
 */
package unnamed;

public final class CameraSessionProvider implements Factory {
  private final CameraSessionHolder holder;

  public CameraSessionProvider(CameraSessionHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return Checks.checkNotNull(
        holder.session, "Cannot return null from a non-@Nullable @Provides method");
  }
}
