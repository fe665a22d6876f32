/*
 * Single-method callback that hands one Bitmap to its implementer.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives a bitmap. */
public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);
}
