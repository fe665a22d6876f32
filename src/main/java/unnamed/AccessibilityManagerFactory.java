/*
 * Each get reads a Context from the provider and asks it for the AccessibilityManager through the
 * class-typed getSystemService, which needs API level 23 or later. Instances come only from
 * create.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Provides the AccessibilityManager of the given Context. */
public final class AccessibilityManagerFactory implements Factory {
    private final Provider contextProvider;

    private AccessibilityManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AccessibilityManagerFactory create(Provider contextProvider) {
        return new AccessibilityManagerFactory(contextProvider);
    }

    @Override
    public Object get() {
        return ((Context) contextProvider.get()).getSystemService(AccessibilityManager.class);
    }
}
