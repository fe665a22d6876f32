/*
 * Stateless factory; create accepts any arguments and returns a new instance on each call.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SchedulerFactory extends UnknownProductFactory {
    static SchedulerFactory create(Object... deps) {
        return new SchedulerFactory();
    }
}
