/*
 * Session callbacks extended with surface size updates and per-frame image data.
 */
package unnamed;

import android.graphics.Point;

public interface ViewportListener extends SessionCallbacks {
  void setSurfaceSize(Point point);

  void onFrame(ImagePlane imagePlane,
               int dataSize,
               long frameReceivedMillis);
}
