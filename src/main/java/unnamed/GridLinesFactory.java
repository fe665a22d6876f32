/*
 * The static create ignores its dependencies and returns a new instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class GridLinesFactory extends UnknownProductFactory {
    static GridLinesFactory create(Object... deps) {
        return new GridLinesFactory();
    }
}
