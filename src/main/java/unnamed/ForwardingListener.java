/*
 * Wraps another listener, calling prepare on each event before passing that same event on.
 */
package unnamed;

public final class ForwardingListener implements Listener {
    private final Listener delegate;

    public ForwardingListener(Listener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(Event event) {
        event.prepare();
        this.delegate.onEvent(event);
    }
}
