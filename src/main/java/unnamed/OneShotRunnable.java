/*
 * Marker subtype of Runnable with no added methods. ProviderTask casts provided values to it.
 */
package unnamed;

public interface OneShotRunnable extends Runnable {
}
