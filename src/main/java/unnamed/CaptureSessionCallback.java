/*
 * Session lifecycle calls all name their session by its Uri, so a listener tracks sessions by that
 * key. The calls carrying raw JPEG bytes and bitmaps take no Uri, so they cannot be matched to a
 * session from their arguments alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

/** Told about each capture session, from queueing to its result. */
public interface CaptureSessionCallback {
    void onSessionQueued(Uri uri, CaptureSessionType type, CaptureSessionMetadata metadata);

    void onSessionCaptureStarted(Uri uri);

    void onSessionDone(Uri uri, ProcessedImage image, boolean transcoded);

    void onSessionProgress(Uri uri, int progress);

    void onSessionImage(Uri uri, ProcessedImage image);

    void onSessionUpdated(Uri uri);

    void onSessionFailed(Uri uri, List list);

    void onSessionCanceled(Uri uri);

    void onPictureTaken(byte[] jpgData, int format);

    void onRotatedThumbnail(Bitmap bitmap, int format);

    void onPreviewBitmap(Bitmap bitmap);

    void onThumbnail(Bitmap bitmap);
}
