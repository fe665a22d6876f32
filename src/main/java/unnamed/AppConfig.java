/*
 * isDebugBuild tests only the FLAG_DEBUGGABLE bit of the app's ApplicationInfo flags, read afresh
 * on each call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the app build.
 */
public final class AppConfig {
    private final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    public final boolean isDebugBuild() {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
