/*
 * Its constructor takes any dependencies and ignores them; nothing is stored.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class FeedbackButtonFactory extends UnknownProductFactory {
    FeedbackButtonFactory(Object... deps) {
    }
}
