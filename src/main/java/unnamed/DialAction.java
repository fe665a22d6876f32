/*
 * Opens a view intent for a stored phone number through the launcher.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class DialAction implements Launchable, Action {
    private final Launcher launcher;
    private final String phoneNumber;

    public DialAction(Launcher launcher, String phoneNumber) {
        this.launcher = launcher;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void execute() {
        Intent intent = this.buildIntent();
        this.launcher.launch(intent);
    }

    @Override
    public final Intent buildIntent() {
        // Uri.fromParts builds a tel URI with the number as the scheme-specific part and an empty
        // fragment, encoding the number instead of parsing it.
        return new Intent("android.intent.action.VIEW", Uri.fromParts("tel", this.phoneNumber, ""));
    }
}
