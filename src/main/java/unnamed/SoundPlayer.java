/*
 * Sound playback contract. playLooped and load return handles, and the other methods return
 * nothing.
 */
package unnamed;

public interface SoundPlayer {
    void play(int sound);

    FutureHandle playLooped(int sound);

    void stop(int sound);

    void pause();

    void resume();

    void release();

    FutureHandle load(int soundId);
}
