/*
 * Passes each Intent straight to the held Context's startActivity, adding no flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts the activities that the suggestion actions ask for. */
public final class Launcher {
    private final Context context;

    public Launcher(Context context) {
        this.context = context;
    }

    /**
     * If no activity resolves the Intent, startActivity throws and the exception reaches the
     * caller.
     */
    public final void launch(Intent intent) {
        context.startActivity(intent);
    }
}
