/*
 * Dependencies passed in are discarded; the instance holds no fields.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class MainHandlerFactory extends UnknownProductFactory {
    MainHandlerFactory(Object... deps) {
    }
}
