/*
 * Timer task that plays a sound through the owner's playSound at a fixed volume of 0.6 with loop
 * argument -1, then passes the returned id to the callback.
 */
package unnamed;

import java.util.TimerTask;

final class SoundPlayTask extends TimerTask {
  private final SoundPoolPlayer owner;
  private final BooleanCallback listener;
  private final int soundId;
  private final float volume;

  SoundPlayTask(SoundPoolPlayer player,
                BooleanCallback callback,
                int id) {
    this.owner = player;
    this.listener = callback;
    this.soundId = id;
    this.volume = 0.6f;
  }

  @Override
  public final void run() {
    listener.set(Integer.valueOf(owner.playSound(soundId, volume, -1)));
  }
}
