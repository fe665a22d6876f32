/*
 * Each show call queues a new short Toast from the held Context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows short notices to the user. */
public final class Notifier {
    private final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    public final void show(String message) {
        // Toast.makeText needs a thread with a Looper, usually the main thread.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
