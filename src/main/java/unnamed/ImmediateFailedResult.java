/*
 * The constructor calls setException at once, so the result is complete on creation.
 */
package unnamed;

/** A {@link PendingResult} that has already failed. */
public final class ImmediateFailedResult<V> extends SettableResultImpl<V> {
    public ImmediateFailedResult(Throwable failure) {
        setException(failure);
    }
}
