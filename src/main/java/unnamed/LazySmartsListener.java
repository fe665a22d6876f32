/*
 * Immutable triple: the listener is built only when someone calls listenerProvider.get, and the
 * dispatcher and executor are kept beside it for that step.
 */
package unnamed;

/** Holds a listener provider, unresolved, with the dispatcher and executor it is meant for. */
public final class LazySmartsListener {
    public final Provider listenerProvider;
    public final SmartsDispatcher dispatcher;
    public final ExecutorSource executor;

    public LazySmartsListener(Provider listenerProvider, SmartsDispatcher dispatcher, ExecutorSource executor) {
        this.listenerProvider = listenerProvider;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }
}
