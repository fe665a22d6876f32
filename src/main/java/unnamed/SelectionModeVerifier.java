/*
 * Singleton that accepts an int exactly when SelectionMode.forNumber maps it, meaning 0 through 5.
 */
package unnamed;

final class SelectionModeVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new SelectionModeVerifier();

    private SelectionModeVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return SelectionMode.forNumber(value) != null;
    }
}
