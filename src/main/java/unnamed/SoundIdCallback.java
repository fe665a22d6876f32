/*
 * On success, stops the delivered sound id through the owner's player, skipping -1. Failures are
 * ignored.
 */
package unnamed;

final class SoundIdCallback implements FutureCallback {
  private final AudioCoordinator owner;

  SoundIdCallback(AudioCoordinator owner) {
    this.owner = owner;
  }

  @Override
  public final void onFailure(Throwable t) {
  }

  @Override
  public final void onSuccess(Object result) {
    Integer soundId = (Integer) result;
    if (soundId != -1)
      owner.soundPlayer.stop(soundId);
  }
}
