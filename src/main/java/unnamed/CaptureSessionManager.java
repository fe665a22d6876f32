/*
 * Collects session listeners in a list. Additions are synchronized on the manager, and a listener
 * added twice is kept twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners told about capture sessions (queued, progress, done, failed...). */
public final class CaptureSessionManager {
    final List<CaptureSessionCallback> listeners = new ArrayList<>();

    public final synchronized void addListener(CaptureSessionCallback listener) {
        listeners.add(listener);
    }
}
