/*
 * Tracks capture sessions by URI so the controller knows whether any capture is in progress. When
 * a session of a selected type is queued, its URI is added to a set, and a URI seen for the first
 * time posts a CaptureStartTask to the main thread. Done, failed and canceled events remove the
 * URI and schedule a CaptureEndTask through the background executor. The set is guarded by this
 * listener's monitor, while the session count itself changes only inside those tasks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class CaptureSessionListener implements CaptureSessionCallback {
    public final SmartsController owner;
    /**
     * URIs of tracked sessions that are still in progress; this keeps one session from being
     * counted twice.
     */
    private final Set<Uri> seen;

    CaptureSessionListener(SmartsController owner) {
        this.owner = owner;
        this.seen = new HashSet<>();
    }

    private final synchronized void untrackSession(Uri uri) {
        // Only a URI that was actually tracked schedules an end task, so an end event for an
        // ignored or already finished session leaves the count alone.
        if (this.seen.remove(uri)) {
            this.owner.backgroundExecutor.execute(new CaptureEndScheduler(this));
        }
    }

    @Override
    public final void onSessionCaptureStarted(Uri uri) {
    }

    @Override
    public final void onSessionDone(Uri uri, ProcessedImage image, boolean transcoded) {
        untrackSession(uri);
    }

    @Override
    public final void onSessionProgress(Uri uri, int progress) {
    }

    @Override
    public final void onSessionImage(Uri uri, ProcessedImage image) {
    }

    @Override
    public final void onSessionUpdated(Uri uri) {
    }

    @Override
    public final void onSessionFailed(Uri uri, List list) {
        untrackSession(uri);
    }

    @Override
    public final void onSessionCanceled(Uri uri) {
        untrackSession(uri);
    }

    @Override
    public final void onPictureTaken(byte[] jpgData, int format) {
    }

    @Override
    public final void onRotatedThumbnail(Bitmap bitmap, int format) {
    }

    @Override
    public final void onPreviewBitmap(Bitmap bitmap) {
    }

    @Override
    public final void onThumbnail(Bitmap bitmap) {
    }

    @Override
    public final void onSessionQueued(Uri uri, CaptureSessionType type, CaptureSessionMetadata metadata) {
        // i serves as a flag: it stays 1 for session types whose ordinal is 1, 2, 3, 4 or 14, and
        // becomes 0 for every other type.
        int i = 1;
        synchronized (this) {
            switch (type.ordinal()) {
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    break;
                case 4:
                    break;
                case 14:
                    break;
                default:
                    i = 0;
                    break;
            }
            if (i != 0) {
                // A URI that is queued twice is counted once, which keeps starts and ends paired.
                if (this.seen.add(uri)) {
                    this.owner.mainThreadExecutor.execute(new CaptureStartTask(this));
                }
            } else {
                // The builder's capacity is the length of the type's text plus the 33 characters
                // of the fixed prefix.
                CameraLog.debug(SmartsController.TAG, new StringBuilder(String.valueOf(type).length() + 33).append("Ignoring capture session of type ").append(type).toString());
            }
        }
    }
}
