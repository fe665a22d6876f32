/*
 * Opens a map search for a free-text location as a view intent through the launcher.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class MapAction implements Launchable, Action {

    private final Launcher launcher;
    private final String location;

    public MapAction(Launcher launcher, String location) {
        this.launcher = launcher;
        this.location = location;
    }

    @Override
    public final void execute() {
        Intent intent = this.buildIntent();
        this.launcher.launch(intent);
    }

    @Override
    public final Intent buildIntent() {
        String prefix = String.valueOf("geo:0,0?q=");
        String string = String.valueOf(this.location);

        // The location becomes the q query after geo:0,0 and is appended unencoded, so "cafe"
        // yields geo:0,0?q=cafe. An empty location leaves the query blank.
        Uri uri = Uri.parse(string.length() == 0 ? new String(prefix) : prefix.concat(string));
        return new Intent("android.intent.action.VIEW", uri);
    }
}
