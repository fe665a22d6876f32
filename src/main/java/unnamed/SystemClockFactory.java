/*
 * One shared instance; its inherited get() always throws UnsupportedOperationException.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SystemClockFactory extends UnknownProductFactory {
    static final SystemClockFactory INSTANCE = new SystemClockFactory();
}
