/*
 * Pairs a SharedPreferences instance with its Serializer; both fields are final and set only in
 * the constructor.
 */
package unnamed;

import android.content.SharedPreferences;

/** Holds the preferences and the serializer of a preference store. */
public final class PrefsStore {
    public final SharedPreferences preferences;
    public final Serializer serializer;

    public PrefsStore(SharedPreferences preferences, Serializer serializer) {
        this.preferences = preferences;
        this.serializer = serializer;
    }
}
