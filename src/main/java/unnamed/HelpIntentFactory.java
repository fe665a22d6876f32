/*
 * The constructor accepts any dependencies and retains none of them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class HelpIntentFactory extends UnknownProductFactory {
    HelpIntentFactory(Object... deps) {
    }
}
