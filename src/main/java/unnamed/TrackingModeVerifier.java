/*
 * Singleton that accepts an int exactly when TrackingMode.forNumber maps it, so 0 through 6.
 */
package unnamed;

final class TrackingModeVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new TrackingModeVerifier();

    private TrackingModeVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return TrackingMode.forNumber(value) != null;
    }
}
