package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Provides the AccessibilityManager of the given Context. */
public final class GestureFactory implements Factory {
    private final Provider contextProvider;

    private GestureFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GestureFactory create(Provider contextProvider) {
        return new GestureFactory(contextProvider);
    }

    @Override
    public Object get() {
        return ((Context) contextProvider.get()).getSystemService(AccessibilityManager.class);
    }
}
