/*
 * Takes any dependencies, stores none; get is inherited from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ActivityLauncherFactory extends UnknownProductFactory {
    ActivityLauncherFactory(Object... deps) {
    }
}
