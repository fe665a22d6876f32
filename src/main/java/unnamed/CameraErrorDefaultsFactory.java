/*
 * Singleton factory with no dependencies, shared through its static instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class CameraErrorDefaultsFactory extends UnknownProductFactory {
    static final CameraErrorDefaultsFactory INSTANCE = new CameraErrorDefaultsFactory();
}
