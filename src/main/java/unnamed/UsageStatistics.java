/*
 * Only holds the event logger it is given, exposed as a public final field.
 */
package unnamed;

/**
 * Usage events of the Iris features, written to the event log.
 */
public final class UsageStatistics {
    public final EventLogger eventLog;

    public UsageStatistics(EventLogger eventLog) {
        this.eventLog = eventLog;
    }
}
