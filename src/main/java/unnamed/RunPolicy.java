/*
 * Numbered enum of processing modes, stored as 0 to 3. NoOpTracker.defaultSettings writes
 * DEFAULT_RUN (1) into processingMode.
 */
package unnamed;

public enum RunPolicy implements NumberedEnum {
    UNKNOWN_PROCESSING_MODE(0),
    DEFAULT_RUN(1),
    NEVER_RUN(2),
    PASS_THROUGH(3);

    public final int value;

    RunPolicy(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 3 gives null, which RunPolicyVerifier counts as invalid.
     */
    public static RunPolicy forNumber(int number) {
        switch(number) {
            case 0:
                return UNKNOWN_PROCESSING_MODE;
            case 1:
                return DEFAULT_RUN;
            case 2:
                return NEVER_RUN;
            case 3:
                return PASS_THROUGH;
            default:
                return null;
        }
    }

    public static ValueVerifier internalValueVerifier() {
        return RunPolicyVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
