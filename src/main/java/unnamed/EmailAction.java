/*
 * Opens a view intent on a mailto URI for a stored address, through the launcher.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class EmailAction implements Launchable, Action {
    private final Launcher launcher;

    public EmailAction(Launcher launcher, String email) {
        this.launcher = launcher;
        this.email = email;
    }

    private final String email;

    @Override
    public final void execute() {
        Intent intent = this.buildIntent();
        this.launcher.launch(intent);
    }

    @Override
    public final Intent buildIntent() {

        String prefix = String.valueOf("mailto:");
        String string = String.valueOf(this.email);

        // The address is appended to "mailto:" as it is, and an empty address yields just
        // "mailto:". Uri.parse does not encode the text.
        Uri uri = Uri.parse(string.length() == 0 ? new String(prefix) : prefix.concat(string));
        return new Intent("android.intent.action.VIEW", uri);
    }
}
