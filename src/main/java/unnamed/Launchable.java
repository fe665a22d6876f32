/*
 * Implementers only build the Intent; nothing in this interface starts it.
 */
package unnamed;

import android.content.Intent;

/** An action that is carried out by starting an activity. */
public interface Launchable {
    Intent buildIntent();
}
