/*
 * One shared instance; its inherited get() throws, naming WindowInsetsFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class WindowInsetsFactory extends UnknownProductFactory {
    static final WindowInsetsFactory INSTANCE = new WindowInsetsFactory();
}
