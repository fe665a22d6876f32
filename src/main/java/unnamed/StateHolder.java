/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** Holds a value that is made when first asked for. */
public interface StateHolder<T> {
    T get();
}
