/*
 * An immutable holder. Observables that wrap the same reference share its state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The observable view of the activity's shared state reference. */
public final class StateObservable {
    public final AtomicReference reference;

    public StateObservable(AtomicReference reference) {
        this.reference = reference;
    }
}
