/*
 * Creates PendingResult values: one already completed with a value, and one derived from another
 * result by running a mapper when that result completes, passing its failures through unchanged.
 */
package unnamed;

/** Factories for {@link PendingResult}s. */
public final class PendingResults {
    private PendingResults() {}

    public static <V> PendingResult<V> immediateFuture(V value) {
        return new ImmediateResult<>(value);
    }

    /**
     * Returns a result that completes with {@code mapper.apply} of the input's value, or with the
     * input's failure (or the mapper's exception). The mapper runs on the completing thread.
     */
    public static PendingResult transform(PendingResult input, Mapper mapper) {
        SettableResultImpl<Object> output = new SettableResultImpl<>();
        Futures.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                Object mapped;
                // Only the mapper call is guarded. A RuntimeException or Error it throws becomes
                // the output's failure instead of escaping the callback, and output.set stays
                // outside the try.
                try {
                    mapped = mapper.apply(result);
                } catch (RuntimeException | Error e) {
                    output.setException(e);
                    return;
                }
                output.set(mapped);
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        }, DirectExecutor.INSTANCE);
        return output;
    }
}
