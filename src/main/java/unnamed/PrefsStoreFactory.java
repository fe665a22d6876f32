/*
 * Creates a new PrefsStore on every get, from the SharedPreferences and Serializer taken from the
 * two providers.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsStoreFactory implements Factory {
  private final Provider prefsProvider;
  private final Provider storeProvider;

  public PrefsStoreFactory(Provider prefsProvider, Provider storeProvider) {
    this.prefsProvider = prefsProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public final Object get() {
    return new PrefsStore((SharedPreferences) prefsProvider.get(), (Serializer) storeProvider.get());
  }
}
