package unnamed;

/** The result of an operation that may still be running. */
public interface PendingResult<V> extends FutureHandle<V> {
}
