package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the Iris smart loop has shown in the current run.
 */
public final class IrisLoopState {
    /** Keys (kind and text) of the results shown as chips; cleared on each start. */
    public final Set<String> hints = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
