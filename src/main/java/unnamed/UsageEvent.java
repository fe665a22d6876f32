/*
 * toString prints irisToggle through its own toString, or "null" when it is unset.
 */
package unnamed;

/**
 * One usage event for the event log.
 */
public final class UsageEvent {
    public IrisToggle irisToggle;

    @Override
    public final String toString() {
        return "UsageEvent{irisToggle=" + irisToggle + "}";
    }
}
