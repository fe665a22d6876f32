/*
 * Defers a provider lookup: run fetches the value, casts it to OneShotRunnable and runs it.
 */
package unnamed;

final class ProviderTask implements Runnable {
    private final Provider provider;

    ProviderTask(Provider p) {
        provider = p;
    }

    @Override
    public final void run() {
        ((OneShotRunnable) provider.get()).run();
    }
}
