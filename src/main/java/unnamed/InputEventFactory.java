/*
 * One shared instance is exposed through INSTANCE; nothing else is declared.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class InputEventFactory extends UnknownProductFactory {
    static final InputEventFactory INSTANCE = new InputEventFactory();
}
