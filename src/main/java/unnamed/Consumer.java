/*
 * Untyped callback; CollectionUtils.addCallback feeds it future results.
 */
package unnamed;

/** Receives a value. */
@FunctionalInterface
public interface Consumer {
    void accept(Object value);
}
