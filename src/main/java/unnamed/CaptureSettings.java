/*
 * Keeps the latest entry for each capture request key, skipping keys the filter blocks. It runs a
 * single change listener whenever a put really alters a stored entry. All methods are synchronized
 * on the instance, so the listener runs while that lock is held.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final public class CaptureSettings {

  private final KeyFilter keyFilter;
  /**
   * There is one entry per key, and a later put for the same key replaces the earlier entry.
   */
  private final Map<CaptureRequest.Key<?>, SettingEntry> values;
  /**
   * The listener can be set at most once, and it stays null until setListener is called.
   */
  private Runnable listener;

  public CaptureSettings(KeyFilter keyFilter) {
    this.keyFilter = keyFilter;
    this.values = new HashMap<>();
  }

  private synchronized void notifyListener() {
    if (listener != null) {
      listener.run();
    }
  }

  public synchronized SettingSet getValues() {
    return SettingSet.copyOf(values.values());
  }

  public synchronized void setValue(CaptureRequest.Key key, Object value) {
    if (!keyFilter.isBlocked(key)) {
      put(SettingEntries.create(key, value));
    }
  }

  public synchronized void setListener(Runnable listener) {
    // A second listener is refused through Checks.checkState instead of replacing the first.
    Checks.checkState(this.listener == null, "Listener is already set, override not supported.");
    this.listener = listener;
  }

  public synchronized void putAll(Set set) {
    boolean updateListener = false;
    for (SettingEntry entry : (Set<SettingEntry>) set) {
      // Blocked keys and null keys are skipped without notice.
      if (!keyFilter.isBlocked(entry.key) && entry.key != null) {
        // An entry equal to the stored one is no change, so setting the same value again does not
        // rerun the listener.
        if (!values.containsKey(entry.key) || !entry.equals(values.get(entry.key))) {
          values.put(entry.key, entry);
          updateListener = true;
        }
      }
    }
    // The listener runs once per call, however many entries changed.
    if (updateListener) {
      notifyListener();
    }
  }

  public synchronized void put(SettingEntry entry) {
    if (!keyFilter.isBlocked(entry.key)) {
      // A single entry goes through putAll so that it gets the same filtering and change
      // detection.
      putAll(SettingSet.of(entry));
    }
  }

}
