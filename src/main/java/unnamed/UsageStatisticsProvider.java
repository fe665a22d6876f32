package unnamed;

/**
 * Each get builds a new UsageStatistics around the EventLogger that the provider returns.
 */
public final class UsageStatisticsProvider implements Factory {
    private final Provider eventLoggerProvider;

    public UsageStatisticsProvider(Provider eventLoggerProvider) {
        this.eventLoggerProvider = eventLoggerProvider;
    }

    @Override
    public final Object get() {
        return new UsageStatistics((EventLogger)eventLoggerProvider.get());
    }
}
