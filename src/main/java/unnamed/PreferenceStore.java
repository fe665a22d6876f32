/*
 * Reads a boolean by opening the private SharedPreferences file named by scope on every call; when
 * the key is absent, defaultValue comes back.
 */
package unnamed;

import android.content.Context;

/**
 * Reads the app's preferences, one SharedPreferences file per scope.
 */
public final class PreferenceStore {
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public final boolean getBoolean(String scope, String key, boolean defaultValue) {
        return context.getSharedPreferences(scope, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }
}
