/*
 * Wraps one activity; provide builds a new helper on each call from the module's activity, checked
 * through ActivityFactory.provideActivity.
 */
package unnamed;

import android.app.Activity;

/** Holds an activity for the helpers that act on it. */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static ActivityHelper provide(ActivityModule module) {
        return new ActivityHelper(ActivityFactory.provideActivity(module));
    }
}
