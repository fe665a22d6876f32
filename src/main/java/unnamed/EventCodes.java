/*
 * Holds the int constants passed as the code argument of EventLogger.log.
 */
package unnamed;

/**
 * Event codes for EventLogger.
 */
public final class EventCodes {
    public static final int MODE_SWITCH = 1;

    private EventCodes() {
    }
}
