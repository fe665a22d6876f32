/*
 * Single-method supply interface; whether get returns a new or a shared instance is up to the
 * implementation.
 */
package unnamed;

/** Supplies an instance of {@code T} on each call of {@link #get()}. */
public interface Provider<T> {
    T get();
}
