/*
 * A single call that takes a method name and an extras Bundle and answers with a Bundle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Calls a method of a content provider.
 */
public interface ProviderClient {
    Bundle call(String method, Bundle extras);
}
