/*
 * One shared instance; its inherited get() throws, naming VolumeKeyFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class VolumeKeyFactory extends UnknownProductFactory {
    static final VolumeKeyFactory INSTANCE = new VolumeKeyFactory();
}
