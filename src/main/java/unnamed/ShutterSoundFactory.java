/*
 * One shared instance; its behaviour comes from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ShutterSoundFactory extends UnknownProductFactory {
    static final ShutterSoundFactory INSTANCE = new ShutterSoundFactory();
}
