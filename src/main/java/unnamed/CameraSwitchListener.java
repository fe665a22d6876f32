/*
 * Bottom-bar listener that reacts to a camera switch tap. It stops the current capture, asks the
 * mode switcher to switch, and then restarts the camera unless the controller is already
 * switching.
 */
package unnamed;

import com.google.android.apps.camera.bottombar.BottomBarListener;

final class CameraSwitchListener extends BottomBarListener {
  private final CaptureController owner;

  CameraSwitchListener(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void onCameraSwitchButtonClicked() {
    CaptureController controller = owner;
    controller.stopCapture();
    controller.modeSwitcher.requestSwitch();
    // The flag is read after requestSwitch, so whatever that call sets decides whether the restart
    // happens.
    if (!controller.switching) {
      CameraLog.debug(
          CaptureController.TAG, "Switching Camera...");
      controller.restartCamera();
    }
  }

  @Override
  public void onThumbnailButtonClicked() {}
}
