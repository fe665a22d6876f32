/*
 * Constructor ignores its dependencies; get is UnknownProductFactory's.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityFinisherFactory extends UnknownProductFactory {
    ActivityFinisherFactory(Object... deps) {
    }
}
