/*
 * The constructor sets the value at once, so the result is complete before any caller sees it.
 */
package unnamed;

/** A {@link PendingResult} that is already complete with a value. */
public final class ImmediateResult<V> extends SettableResultImpl<V> {
    public ImmediateResult(V value) {
        set(value);
    }
}
