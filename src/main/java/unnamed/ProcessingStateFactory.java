/*
 * Stateless UnknownProductFactory subclass, reached through the shared INSTANCE field.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ProcessingStateFactory extends UnknownProductFactory {
    static final ProcessingStateFactory INSTANCE = new ProcessingStateFactory();
}
