package unnamed;

/** A {@link PendingResult} completed by its owner with a value or a failure. */
public interface SettableResult<V> extends PendingResult<V> {
    /** Completes with {@code value}; false if already complete. */
    boolean set(V value);

    /** Completes with {@code failure}; false if already complete. */
    boolean setException(Throwable failure);
}
