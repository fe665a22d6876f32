/*
 * Untyped single-method function, so any Object-to-Object lambda fits.
 */
package unnamed;

/** Maps one value to another. */
@FunctionalInterface
public interface Mapper {
    Object apply(Object input);
}
