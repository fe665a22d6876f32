/*
 * Numbered enum of how unhandled exceptions are treated, stored as the numbers 0, 1 and 2.
 */
package unnamed;

public enum ExceptionStrategy implements NumberedEnum {
    EXCEPTION_HANDLING_STRATEGY_UNKNOWN(0),
    THROW_UNHANDLED_EXCEPTIONS(1),
    LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS(2);

    public final int value;

    ExceptionStrategy(int value) {
        this.value = value;
    }

    /**
     * Maps a stored number back to its constant. Any number outside 0 to 2, such as 3 or -1, gives
     * null, and ExceptionStrategyVerifier reads that null as invalid.
     */
    public static ExceptionStrategy forNumber(int number) {
        switch(number) {
            case 0:
                return EXCEPTION_HANDLING_STRATEGY_UNKNOWN;
            case 1:
                return THROW_UNHANDLED_EXCEPTIONS;
            case 2:
                return LOG_AND_CONSUME_UNHANDLED_EXCEPTIONS;
            default:
                return null;
        }
    }

    /**
     * The returned verifier passes exactly 0, 1 and 2.
     */
    public static ValueVerifier internalValueVerifier() {
        return ExceptionStrategyVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
