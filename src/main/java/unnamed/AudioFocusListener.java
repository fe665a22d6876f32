/*
 * Relays focus changes into the shared coordinator. Gaining focus sets its focused flag, resumes
 * the sound player and starts audio. Losing focus clears the flag, stops audio, then pauses the
 * player.
 */
package unnamed;

final class AudioFocusListener implements FocusGainListener, FocusLossListener, Attachable {
    private final AudioCoordinator owner;

    AudioFocusListener(AudioCoordinator coordinator) {
        this.owner = coordinator;
    }

    @Override
    public void onFocusGained() {
        AudioCoordinator coordinator = owner;
        coordinator.focused = true;

        coordinator.soundPlayer.resume();
        coordinator.startAudio();
    }

    @Override
    public void onFocusLost() {
        AudioCoordinator coordinator = owner;
        coordinator.focused = false;

        coordinator.stopAudio();

        coordinator.soundPlayer.pause();
    }
}
