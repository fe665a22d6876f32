/*
 * Immutable holder of an activity, its ActivityHelper and its Intent; the constructor stores the
 * three references as given, with no checks.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** What CameraComponent.provideServices hands out: the activity, its helper and its intent. */
public final class ActivityServices {
    public final Activity activity;
    public final ActivityHelper helper;
    public final Intent intent;

    public ActivityServices(Activity activity, ActivityHelper helper, Intent intent) {
        this.activity = activity;
        this.helper = helper;
        this.intent = intent;
    }
}
