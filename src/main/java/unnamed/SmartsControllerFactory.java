package unnamed;

/**
 * Each call to a() builds a new SmartsController. Each new controller also registers a new capture
 * session listener with the session manager.
 */
public final class SmartsControllerFactory implements oen {
    private final oez dispatcherProvider;
    private final oez viewHolderProvider;
    private final oez mainThreadExecutorProvider;
    private final oez sessionManagerProvider;
    private final oez startupExecutorProvider;
    private final oez traceProvider;

    public SmartsControllerFactory(oez dispatcherProvider, oez viewHolderProvider, oez mainThreadExecutorProvider, oez sessionManagerProvider, oez startupExecutorProvider, oez traceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.startupExecutorProvider = startupExecutorProvider;
        this.traceProvider = traceProvider;
    }

    @Override
    public final Object a() {
        // The startup executor is passed as a provider. The controller resolves it in its
        // constructor, unlike the other resolved arguments.
        return new SmartsController((SmartsDispatcher) this.dispatcherProvider.a(), (SmartsSuggestionController) this.viewHolderProvider.a(), (ExecutorSource) this.mainThreadExecutorProvider.a(), (CaptureSessionManager) this.sessionManagerProvider.a(), this.startupExecutorProvider, (Tracer) this.traceProvider.a());
    }
}
