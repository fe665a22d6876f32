/*
 * Maps a priority number 0 to 4 onto the constants FIRST to FIFTH, valued 1 to 5, with 0 meaning
 * unknown.
 */
package unnamed;

public final class Priority {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int THIRD = 3;
    public static final int FOURTH = 4;
    public static final int FIFTH = 5;

    /**
     * For 0 to 4 the result is the input plus one, so 3 gives FOURTH (4). Inputs such as -1 or 5
     * give 0, which PriorityVerifier rejects.
     */
    public static int toValue(int priority) {
        int result;
        switch (priority) {
            case 0:
                result = 1;
                break;
            case 1:
                result = 2;
                break;
            case 2:
                result = 3;
                break;
            case 3:
                result = 4;
                break;
            case 4:
                result = 5;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    public static ValueVerifier getVerifier() {
        return PriorityVerifier.INSTANCE;
    }
}
