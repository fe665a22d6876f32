/*
 * Creates a new SoundPoolPlayer on every get. The context and camera handler are resolved at once,
 * while the settings provider itself is passed on unresolved. The private constructor leaves
 * create as the only way in.
 */
package unnamed;

import android.content.Context;

public final class SoundPoolFactory implements Factory {
  private final Provider context;
  private final Provider handlerProvider;
  private final Provider settingsProvider;

  private SoundPoolFactory(Provider context,
                                 Provider handler,
                                 Provider settings) {
    this.context = context;
    this.handlerProvider = handler;
    this.settingsProvider = settings;
  }

  public static SoundPoolFactory create(Provider context,
                                              Provider handler,
                                              Provider settings) {
    return new SoundPoolFactory(context, handler, settings);
  }

  @Override
  public Object get() {
    return new SoundPoolPlayer(
        (Context) context.get(),
        (CameraHandler) handlerProvider.get(),
        settingsProvider);
  }
}
