/*
 * Shared as the single INSTANCE; its behaviour comes wholly from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class DefaultFlagsFactory extends UnknownProductFactory {
    static final DefaultFlagsFactory INSTANCE = new DefaultFlagsFactory();
}
