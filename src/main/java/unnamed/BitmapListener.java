/*
 * Stateless bitmap callback, shared as a single instance, that ignores the bitmap and resets the
 * capture controller.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapListener implements BitmapCallback {
  public static final BitmapCallback INSTANCE = new BitmapListener();

  private BitmapListener() {}

  @Override
  public void onBitmap(Bitmap bitmap) {
    CaptureController.reset();
  }
}
