/*
 * Disposable that, when closed, removes the overlay view from its container. If either one is
 * null, it does nothing.
 */
package unnamed;

import android.widget.FrameLayout;

final class ViewRemover implements Disposable {
  private final CaptureController owner;

  ViewRemover(CaptureController owner) {
    this.owner = owner;
  }

  @Override
  public void close() {
    CaptureController controller = owner;
    FrameLayout container = controller.overlayContainer;
    if (container != null) {
      FrameLayout overlay = controller.overlayView;
      if (overlay != null) {
        container.removeView(overlay);
      }
    }
  }
}
