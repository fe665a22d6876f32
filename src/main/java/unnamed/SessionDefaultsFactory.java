/*
 * A single shared instance of a factory that adds no members.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SessionDefaultsFactory extends UnknownProductFactory {
    static final SessionDefaultsFactory INSTANCE = new SessionDefaultsFactory();
}
