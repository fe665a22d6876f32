/*
 * Shutter listener for the capture controller. A click is ignored until a setup exists. Otherwise
 * it stops an active burst, starts a new burst when the burst count is above zero, or takes a
 * single picture.
 */
package unnamed;

import android.view.View;

final class ShutterButtonListener extends ShutterListener {
  private final CaptureController owner;

  ShutterButtonListener(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void onShutterButtonClick() {
    CaptureController controller = owner;
    if (controller.setup != null) {
      if (controller.shutterState.burst.isActive()) {
        controller.stopBurst();
      } else {
        int burstCount = controller.burstCount.get();
        if (burstCount > 0) {
          controller.startBurst(burstCount);
        } else {
          controller.takePicture();
        }
      }
    }
  }

  @Override
  public void onShutterButtonPressedStateChanged(boolean pressed) {
    // Only a press hides the shutter view and clears steady advice. A release does nothing.
    if (pressed) {
      owner.shutterView.setVisibility(View.INVISIBLE);
      owner.steadyAdvice = false;
    }
  }
}
