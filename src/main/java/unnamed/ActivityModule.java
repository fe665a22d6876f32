/*
 * Holds the activity without checking it; the check happens later, in
 * ActivityFactory.provideActivity.
 */
package unnamed;

import android.app.Activity;

/** The activity graph's module: holds the activity the graph serves. */
public final class ActivityModule {
    public final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
}
