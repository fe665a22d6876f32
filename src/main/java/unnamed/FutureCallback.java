/*
 * For each completion, Futures.addCallback's listener calls exactly one of these two methods.
 */
package unnamed;

/** Receives the outcome of a {@link FutureHandle}; see {@link Futures#addCallback}. */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
