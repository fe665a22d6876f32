package unnamed;

final class SessionLogTask implements Runnable {
    private final ExecutorSource logger;
    private final SessionResult callbacks;
    private final SessionEvent event;

    SessionLogTask(ExecutorSource logger,
                   SessionResult result,
                   SessionEvent event) {
        this.logger = logger;
        this.callbacks = result;
        this.event = event;
    }

    /**
     * Defers SessionLogs.log with the logger, result and event captured at construction until
     * run() is called.
     */
    @Override
    public final void run() {
        SessionLogs.log(logger, callbacks, event);
    }
}
