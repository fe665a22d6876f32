/*
 * Numbered enum of selection modes, numbers 0 to 5, where each constant's number equals its
 * declaration position. NoOpTracker.defaultSettings writes SELECT_BALANCED (3) into selectMode.
 */
package unnamed;

public enum SelectionMode implements NumberedEnum {
    SELECT_UNKNOWN(0),
    SELECT_UNGATED(1),
    SELECT_MOST_RECENT(2),
    SELECT_BALANCED(3),
    SELECT_LEAST_JITTER(4),
    SELECT_MOST_JITTER(5);

    public final int value;

    SelectionMode(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 5 give null, and SelectionModeVerifier relies on that null to reject
     * them.
     */
    public static SelectionMode forNumber(int number) {
        switch(number) {
            case 0:
                return SELECT_UNKNOWN;
            case 1:
                return SELECT_UNGATED;
            case 2:
                return SELECT_MOST_RECENT;
            case 3:
                return SELECT_BALANCED;
            case 4:
                return SELECT_LEAST_JITTER;
            case 5:
                return SELECT_MOST_JITTER;
            default:
                return null;
        }
    }

    public static ValueVerifier internalValueVerifier() {
        return SelectionModeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
