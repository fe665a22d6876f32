package unnamed;

/**
 * Interface exposed by modules which provide facilities for audio playback.
 */
public interface AudioPlaybackListener {
  /**
   * AudioInitTask calls this at most once per task instance.
   */
  void initialize();

  void startPlayback();

  void pausePlayback();

  void stopPlayback();

  void releaseAudio();

  void setVolume(int activeCameraId);
}
