/*
 * Exposes the activity-level graph: accessors for the UI controller, services and activity UI
 * dependencies, a factory for per-session graphs from a SessionModule, and member injection into
 * the two layouts and the preferences target.
 */
package unnamed;

import com.google.android.apps.camera.ui.layout.GcaLayout;
import com.google.android.apps.camera.ui.views.MainActivityLayout;

/** The activity graph as its users see it (CameraComponent). */
public interface CameraSubcomponent {
    UiController getUiController();

    SessionGraph createSession(SessionModule sessionModule);

    void injectGcaLayout(GcaLayout layout);

    void injectMainActivityLayout(MainActivityLayout layout);

    void injectPreferences(PreferenceInjectionTarget target);

    ActivityUiDeps buildActivityModule();

    ActivityServices provideServices();
}
