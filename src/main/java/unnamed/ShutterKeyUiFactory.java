/*
 * Takes any dependencies and keeps none; its behaviour comes from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ShutterKeyUiFactory extends UnknownProductFactory {
    ShutterKeyUiFactory(Object... deps) {
    }
}
