/*
 * Static helper; the private constructor blocks instances.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Makes listener sets. */
public final class ListenerSets {
    private ListenerSets() {
    }

    /** A new set of the collection's elements, in its order. */
    public static Set fromCollection(Collection listeners) {
        // LinkedHashSet keeps first-seen order and drops repeats, so [a, b, a] becomes [a, b]; a
        // null collection throws NullPointerException.
        return new LinkedHashSet(listeners);
    }
}
