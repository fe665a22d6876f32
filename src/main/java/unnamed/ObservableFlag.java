/*
 * Each observe call registers a preference listener that filters for this key, reads the new
 * boolean and hands it to the caller's executor; closing the returned handle unregisters it. The
 * listeners set keeps every live observation reachable until it is closed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/** A boolean preference whose changes can be observed. */
public class ObservableFlag {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;
    /** The registered preference listeners; the preferences hold them only weakly. */
    private final Set<SharedPreferences.OnSharedPreferenceChangeListener> listeners =
            new CopyOnWriteArraySet<>();

    public ObservableFlag(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The current value, a Boolean. */
    public Object getValue() {
        // Reads fresh on every call and boxes the result; an absent key yields defaultValue.
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Calls {@code listener.onEvent(value)} on {@code executor} after each change of the flag,
     * until the returned Disposable is closed.
     */
    public Disposable observe(EventListener listener, Executor executor) {
        Observation observation = new Observation(listener, executor);
        // Added before registering, so the observation is strongly held by the time a change can
        // reach it; without the set, a handle the caller drops could be collected and stop firing.
        listeners.add(observation);
        preferences.registerOnSharedPreferenceChangeListener(observation);
        return observation;
    }

    /** One observer's preference listener and its handle. */
    private final class Observation
            implements SharedPreferences.OnSharedPreferenceChangeListener, Disposable {
        private final EventListener listener;
        private final Executor executor;
        /**
         * volatile because close may run on one thread while queued tasks check it on the
         * executor's thread.
         */
        private volatile boolean closed;

        Observation(EventListener listener, Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences changed, String changedKey) {
            // A null key means the preferences were cleared.
            if (closed || (changedKey != null && !changedKey.equals(key))) {
                return;
            }
            // Read at change time, so a quick true, false, true gives events carrying false then
            // true; after a clear this yields defaultValue.
            Object value = getValue();
            executor.execute(() -> {
                // Checked again, so events queued before close but run after it are dropped.
                if (!closed) {
                    listener.onEvent(value);
                }
            });
        }

        @Override
        public void close() {
            closed = true;
            preferences.unregisterOnSharedPreferenceChangeListener(this);
            listeners.remove(this);
        }
    }
}
