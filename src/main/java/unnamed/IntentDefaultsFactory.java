/*
 * A single shared instance is reachable through INSTANCE; no other members are declared.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class IntentDefaultsFactory extends UnknownProductFactory {
    static final IntentDefaultsFactory INSTANCE = new IntentDefaultsFactory();
}
