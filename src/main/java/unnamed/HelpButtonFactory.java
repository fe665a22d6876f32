/*
 * Its constructor ignores every dependency passed in; nothing is stored.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class HelpButtonFactory extends UnknownProductFactory {
    HelpButtonFactory(Object... deps) {
    }
}
