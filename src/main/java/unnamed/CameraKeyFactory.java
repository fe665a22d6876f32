/*
 * Singleton factory with no dependencies, shared through its static instance.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class CameraKeyFactory extends UnknownProductFactory {
    static final CameraKeyFactory INSTANCE = new CameraKeyFactory();
}
