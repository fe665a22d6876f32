/*
 * A stateless singleton factory whose every get() call returns a new, unshared AtomicReference
 * that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Provides a new, empty AtomicReference: the activity's shared state. */
public final class AtomicStateFactory implements Factory {
    public static final AtomicStateFactory INSTANCE = new AtomicStateFactory();

    @Override
    public Object get() {
        return new AtomicReference();
    }
}
