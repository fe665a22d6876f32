/*
 * Supplies SmartsController instances, querying the dispatcher, suggestion controller, main-thread
 * executor, session manager and tracer providers on every get(). The startup executor provider is
 * passed unresolved, and the controller resolves it once during construction.
 */
package unnamed;

/**
 * Each call to get() builds a new SmartsController. Each new controller also registers a new capture
 * session listener with the session manager.
 */
public final class SmartsControllerFactory implements Factory {
    private final Provider dispatcherProvider;
    private final Provider viewHolderProvider;
    private final Provider mainThreadExecutorProvider;
    private final Provider sessionManagerProvider;
    private final Provider startupExecutorProvider;
    private final Provider traceProvider;

    public SmartsControllerFactory(Provider dispatcherProvider, Provider viewHolderProvider, Provider mainThreadExecutorProvider, Provider sessionManagerProvider, Provider startupExecutorProvider, Provider traceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.startupExecutorProvider = startupExecutorProvider;
        this.traceProvider = traceProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in argument order. A provider that returns the wrong type fails
        // with ClassCastException before the controller exists.
        return new SmartsController((SmartsDispatcher) this.dispatcherProvider.get(), (SmartsSuggestionController) this.viewHolderProvider.get(), (ExecutorSource) this.mainThreadExecutorProvider.get(), (CaptureSessionManager) this.sessionManagerProvider.get(), this.startupExecutorProvider, (Tracer) this.traceProvider.get());
    }
}
