package unnamed;

final class SessionLogTask implements Runnable {
    private final ExecutorSource executor;
    private final SessionResult result;
    private final SessionEvent event;

    SessionLogTask(ExecutorSource executor,
                   SessionResult result,
                   SessionEvent event) {
        this.executor = executor;
        this.result = result;
        this.event = event;
    }

    /**
     * Defers SessionLogs.log with the executor, result and event captured at construction until
     * run() is called.
     */
    @Override
    public final void run() {
        SessionLogs.log(executor, result, event);
    }
}
