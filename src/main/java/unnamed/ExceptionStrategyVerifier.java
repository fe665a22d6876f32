/*
 * Singleton that accepts an int exactly when ExceptionStrategy.forNumber knows it, so only 0, 1
 * and 2 pass.
 */
package unnamed;

final class ExceptionStrategyVerifier implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new ExceptionStrategyVerifier();

    private ExceptionStrategyVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        return ExceptionStrategy.forNumber(value) != null;
    }
}
