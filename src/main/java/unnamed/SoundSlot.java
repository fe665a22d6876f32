/*
 * Pairs sound and sample ids with a callback for the load result.
 */
package unnamed;

final class SoundSlot {
  public int soundId;
  public int sampleId;
  public final BooleanCallback loadResult = BooleanCallback.create();

  public SoundSlot() {}
}
