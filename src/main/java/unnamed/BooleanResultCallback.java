/*
 * Future callback that stores a successful result in the holder's available field and ignores
 * failures.
 */
package unnamed;

public final class BooleanResultCallback implements FutureCallback {
    private final ModelHolder modelStyle;

    public BooleanResultCallback(ModelHolder modelHolder) {
        this.modelStyle = modelHolder;
    }

    @Override
    public final void onFailure(Throwable thrown) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException when the result is not a Boolean.
        this.modelStyle.available = (Boolean) obj;
    }
}
