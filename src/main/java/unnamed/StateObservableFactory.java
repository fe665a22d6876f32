/*
 * Queries the state provider on every get.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Provides the observable view of the shared state reference. */
public final class StateObservableFactory implements Factory {
    private final Provider stateProvider;

    public StateObservableFactory(Provider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static StateObservable observableOf(AtomicReference reference) {
        return new StateObservable(reference);
    }

    @Override
    public Object get() {
        // Each call returns a new StateObservable. A provider that returns the same
        // AtomicReference each time makes all of them share one state.
        return observableOf((AtomicReference) stateProvider.get());
    }
}
