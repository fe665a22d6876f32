/*
 * Settable result that can only be obtained through create(), because the constructor is private.
 */
package unnamed;

/**
 * A settable result that callbacks complete: {@link #onResult(boolean)} for a yes/no outcome,
 * {@link #set(Object)} for any value.
 */
public final class BooleanCallback extends SettableResultImpl<Object> {
    private BooleanCallback() {}

    public static BooleanCallback create() {
        return new BooleanCallback();
    }

    /**
     * Boxes the flag, so whoever reads the result sees a Boolean object.
     */
    public void onResult(boolean result) {
        set(Boolean.valueOf(result));
    }
}
