/*
 * Forwards get to a delegate set later. get fails its state check until setDelegate has run, and a
 * later setDelegate call replaces the earlier delegate.
 */
package unnamed;

/** Stands in for a provider of the session graph until the real one exists (the graph's cycles). */
final class PlaceholderProvider implements Provider {
    private Provider delegate;

    void setDelegate(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Checks.checkState(delegate != null, "The cycle's provider is not set yet");
        return delegate.get();
    }
}
