package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.camera.uiutils.ReplaceableView;

/**
 * Implemented by modules that attach their own views to the camera UI.
 */
public interface ViewOverlayAttacher extends Attachable {
    /**
     * Receives the activity context, the camera configuration and state, and the views to attach
     * into.
     */
    void attachViews(Context activity,
                     ObjectGraph lifetime,
                     CameraState config,
                     ReplaceableView viewContainer,
                     View standardLayout,
                     View hosting);
}
