/*
 * Activity base class in which both module getters return a new ActivityModule around this
 * activity on every call.
 */
package unnamed;

import android.app.Activity;

/**
 * Base of the camera activities: gives them the activity modules their graphs are built from.
 */
public class CameraBaseActivity extends Activity {
    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    protected ActivityModule getHelperModule() {
        return new ActivityModule(this);
    }
}
