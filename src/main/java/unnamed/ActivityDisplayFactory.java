/*
 * Static create takes any arguments, ignores them and returns a new instance each call.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityDisplayFactory extends UnknownProductFactory {
    static ActivityDisplayFactory create(Object... deps) {
        return new ActivityDisplayFactory();
    }
}
