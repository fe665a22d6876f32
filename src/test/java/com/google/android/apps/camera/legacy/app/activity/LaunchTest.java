/*
 * Robolectric tests that take each intent a launch path starts from the shadow of the starting
 * activity and check its target, extras and flags. For the voice path the test also builds the
 * started CameraActivity to see that the mode carried over.
 */
package com.google.android.apps.camera.legacy.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;

import unnamed.CameraMode;
import unnamed.ImageLaunchController;
import unnamed.Optional;

/** The launch paths: the camera intent trampoline, the secure start and the voice launch in a mode. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Extra that the launch paths set to true on the intent they hand to, or keep for, the camera.
     */
    private static final String OPEN_ONLY = "com.google.assistant.extra.CAMERA_OPEN_ONLY";

    @Test
    public void cameraIntentStartsCameraActivityWithCopiedIntentAndFinishes() {
        Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).putExtra("output", "x");
        // Only create() runs: starting CameraActivity and finishing already happen in onCreate.
        CameraImageActivity activity =
                Robolectric.buildActivity(CameraImageActivity.class, intent).create().get();

        // Pops the oldest started intent from the shadow's queue; null when none is left.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, started.getAction());
        assertEquals("x", started.getStringExtra("output"));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(started.getBooleanExtra(OPEN_ONLY, false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void secureCameraStartsAndMarksItsIntentOpenOnly() {
        // setup() takes the activity through to resumed, so its mode controller already has its
        // starting mode.
        SecureCameraActivity activity = Robolectric.buildActivity(SecureCameraActivity.class,
                new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA_SECURE)).setup().get();

        assertTrue(activity.getIntent().getBooleanExtra(OPEN_ONLY, false));
        assertEquals(CameraMode.PHOTO, activity.modeSwitchController.currentMode);
    }

    @Test
    public void voiceLaunchStartsCameraActivityInTheIntentsMode() {
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // Only the host activity is passed; the calls below read its intent and start activities
        // from it.
        ImageLaunchController controller = new ImageLaunchController(null, null, null, null, host);
        host.setIntent(new Intent(MediaStore.INTENT_ACTION_VIDEO_CAMERA).setClass(host, CameraActivity.class));

        Optional mode = controller.getCameraMode(host.getIntent());
        assertEquals(CameraMode.VIDEO, mode.get());
        assertTrue(controller.tryLaunch((CameraMode) mode.get()));
        Intent started = shadowOf(host).getNextStartedActivity();
        // The intent tryLaunch started is fed to a real CameraActivity, which proves the mode
        // travels inside it.
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started).setup().get();
        assertEquals(CameraMode.VIDEO, camera.modeSwitchController.currentMode);

        // An action that maps to no camera mode gives an empty result.
        assertFalse(controller.getCameraMode(new Intent(Intent.ACTION_VIEW)).isPresent());
        // A target class with no activity behind it makes tryLaunch report false and start
        // nothing.
        host.setIntent(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA).setClassName(host, "missing.Activity"));
        assertFalse(controller.tryLaunch(CameraMode.PHOTO));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
