/*
 * Builds the app-level component once per test instance and, through cameraComponent(), a fresh
 * camera component per call. Each provider is then checked by identity to hand out either the
 * objects passed in as modules or the app's shared instances. The first test covers activity
 * products, the smarts controller's two bindings and the audio factories. The second checks that
 * session graphs and their subcomponents are created anew on every call and that resolving from
 * them fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.google.android.apps.camera.stats.CameraActivitySession;
import com.google.android.apps.camera.ui.views.ViewfinderCover;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app and activity graphs build the products the start uses. */
@RunWith(RobolectricTestRunner.class)
public class DiGraphTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ApplicationComponent appComponent = new ApplicationComponent(app);
    /**
     * The activity is started with the still-image capture action, so the services' intent can be
     * checked by identity against activity.getIntent().
     */
    private final Activity activity =
            Robolectric.buildActivity(Activity.class, new Intent("android.media.action.STILL_IMAGE_CAMERA")).setup().get();
    private final PreviewHost host = new PreviewHost(new ViewfinderCover(activity, null));
    private final FeatureSettings featureSettings = new FeatureSettings();
    private final CameraActivitySession session = new CameraActivitySession();

    /**
     * Each call creates a new component over the same host, feature settings, activity and
     * session, which lets the test compare two activities' graphs.
     */
    private CameraComponent cameraComponent() {
        return appComponent.createCameraComponent(new UiModule(host, featureSettings, new FrameController()),
                new ActivityModule(activity), new CameraSessionHolder(session));
    }

    @Test
    public void activityGraphBuildsItsProducts() {
        CameraComponent component = cameraComponent();

        ActivityUiDeps deps = component.buildActivityModule();
        assertSame(activity, deps.activity);
        assertSame(host, deps.activityUi.previewHost);
        assertSame(activity, deps.modeSwitchDeps.activity);
        // Since the lifetimeProvider.get() result is the same object as the executor, that
        // provider returns one shared instance per app component; the device settings are checked
        // the same way.
        assertSame(appComponent.lifetimeProvider.get(), deps.modeSwitchDeps.executor);
        assertSame(appComponent.deviceSettingsProvider.get(), deps.modeSwitchDeps.deviceSettings);
        ActivityServices services = component.provideServices();
        assertSame(activity, services.activity);
        assertSame(activity.getIntent(), services.intent);
        // The factory and the session provider return exactly the objects given to UiModule and
        // CameraSessionHolder.
        assertSame(featureSettings, component.featureSettingsFactory.get());
        assertSame(session, component.sessionStateProvider.get());

        // The smarts bindings expose the one controller of this activity in its two roles.
        SmartsController smarts = (SmartsController) component.smartsLifecycleBinding.get();
        // Repeated gets from the lifecycle binding return the same controller, and an event sent
        // through the state binding updates that same controller's applicationMode.
        assertSame(smarts, component.smartsLifecycleBinding.get());
        ((EventListener) component.smartsStateBinding.get()).onEvent(CameraMode.VIDEO);
        assertEquals(CameraMode.VIDEO, smarts.applicationMode);
        // Another activity gets its own controller; the app's dispatcher stays one.
        assertNotSame(smarts, cameraComponent().smartsLifecycleBinding.get());
        assertSame(appComponent.smartsInputProvider.get(), appComponent.smartsInputProvider.get());

        // Audio: the re-pointed factories give a coordinator over a player and its init task.
        AudioCoordinator coordinator = (AudioCoordinator) component.coordinatorProvider.get();
        // Only the types are checked for the audio products, not identity.
        assertTrue(coordinator.soundPlayer instanceof SoundPoolPlayer);
        assertTrue(component.audioInitTaskProvider.get() instanceof AudioInitTask);
    }

    @Test
    public void sessionGraphIsBuiltAnewWithoutResolvingAnything() {
        CameraComponent component = cameraComponent();
        // Every raw field the session graph reads throws when resolved, so building it resolves none.
        SessionGraph first = component.createSession(new SessionModule());
        SessionGraph second = component.createSession(new SessionModule());
        // Each createSession call yields a distinct graph, even with equivalent modules.
        assertNotSame(first, second);
        SessionChildModule module = new SessionChildModule();
        // The same module instance passed twice still gives two distinct subcomponents.
        assertNotSame(first.createSubcomponent(module), first.createSubcomponent(module));

        UnsupportedOperationException e =
                assertThrows(UnsupportedOperationException.class, first::getSessionController);
        // The message doubles as the assertion text, so a failure shows it; only its prefix is
        // fixed by the test.
        assertTrue(e.getMessage(), e.getMessage().startsWith("czo"));
    }
}
