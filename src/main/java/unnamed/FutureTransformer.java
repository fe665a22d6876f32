/*
 * wrap registers a callback on the input through Futures.addCallback and returns a new
 * SettableResultImpl at once, before the input finishes. Values flow through mapper.apply on the
 * executor, and failures skip the mapper and pass through unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Maps the value of a FutureHandle once it completes. */
public final class FutureTransformer {
    private FutureTransformer() {}

    /**
     * A handle that completes with {@code mapper.apply} of the input's value, or with the input's
     * (or the mapper's) failure; the mapper runs on the executor.
     */
    public static FutureHandle wrap(FutureHandle input, Mapper mapper, Executor executor) {
        SettableResultImpl<Object> output = new SettableResultImpl<>();
        Futures.addCallback(input, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                try {
                    output.set(mapper.apply(result));
                } catch (RuntimeException e) {
                    output.setException(e);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                output.setException(failure);
            }
        }, executor);
        return output;
    }
}
