/*
 * Singleton accepting exactly the priority numbers Priority.toValue maps, 0 through 4.
 */
package unnamed;

final class PriorityVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new PriorityVerifier();

    private PriorityVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return Priority.toValue(value) != 0;
    }
}
