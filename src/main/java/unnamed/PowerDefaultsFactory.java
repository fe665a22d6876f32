/*
 * Stateless UnknownProductFactory subclass, reached through the shared INSTANCE field.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class PowerDefaultsFactory extends UnknownProductFactory {
    static final PowerDefaultsFactory INSTANCE = new PowerDefaultsFactory();
}
