/*
 * Handles SoundPool load completions. Under the player's lock, it returns early if the player was
 * released, otherwise it finds the slot for the loaded id and logs it. It then completes the
 * slot's callback with whether status was 0.
 */
package unnamed;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  private final SoundPoolPlayer owner;

  SoundLoadListener(SoundPoolPlayer player) {
    this.owner = player;
  }

  @Override
  public final void onLoadComplete(SoundPool soundPool, int loadedId, int status) {
    SoundSlot slot;
    boolean loadStatus;
    synchronized (owner.lock) {
      SoundPoolPlayer player = owner;
      if (player.released) {
        return;
      }

      slot = player.slotFor(loadedId);
      int soundId = slot.soundId;
      int sampleId = slot.sampleId;
      StringBuilder stringBuilder = new StringBuilder(58);
      stringBuilder.append("Finished Loading Sound: ");
      stringBuilder.append(soundId);
      stringBuilder.append(", sampleId: ");
      stringBuilder.append(sampleId);
      CameraLog.log(SoundPoolPlayer.TAG, stringBuilder.toString());
      loadStatus = status == 0;
    }

    // Completed after the lock is released, using the slot and status captured inside it.
    slot.loadResult.set(Boolean.valueOf(loadStatus));
  }
}
