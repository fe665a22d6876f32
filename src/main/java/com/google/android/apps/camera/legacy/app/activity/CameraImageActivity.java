/*
 * Acts as a pass-through launcher that forwards its launch intent to CameraActivity and then
 * finishes. onCreate builds an activity-level component from the application's component and
 * assembles an ImageLaunchController from its providers. It then copies the incoming intent,
 * retargets the copy to CameraActivity in a new task and logs the action. When this activity is
 * the voice interaction root, the controller tries to launch a resolved camera mode, falling back
 * to starting the copy. Otherwise the copy is started directly and marked open-only.
 */
package com.google.android.apps.camera.legacy.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;
import com.google.android.apps.camera.legacy.app.app.CameraApp;

import unnamed.ActivityHelper;
import unnamed.ActivityFactory;
import unnamed.CameraBaseActivity;
import unnamed.CameraLog;
import unnamed.CameraMode;
import unnamed.CameraSessionInfo;
import unnamed.CapabilitiesFactory;
import unnamed.ComponentRegistry;
import unnamed.DeviceSettings;
import unnamed.FeatureFlags;
import unnamed.ImageLaunchController;
import unnamed.ImageViewerController;
import unnamed.LensCapability;
import unnamed.MediaSaver;
import unnamed.ModeSwitchDeps;
import unnamed.Optional;
import unnamed.ResourcesFactory;
import unnamed.ReviewController;
import unnamed.ReviewStorage;
import unnamed.SettingsStore;
import unnamed.StorageManager;
import unnamed.StringResolver;
import unnamed.ThreadPool;
import unnamed.Trace;

public class CameraImageActivity extends CameraBaseActivity {
  private static final String TAG = CameraLog.makeTag("CameraImageActivity");

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Assumes the application context is a CameraApp.
    ComponentRegistry component =
        ((CameraApp) getApplicationContext()).getComponent()
            .createActivityComponent(getActivityModule(), getHelperModule());
    LensCapability lensCapability = (LensCapability) component.lensCapability.get();
    ModeSwitchDeps modeSwitchDeps = (ModeSwitchDeps) component.modeSwitchDeps.get();
    // The media saver is obtained before the capabilities lookup.
    component.appComponent.mediaSaver.get();
    // Camera capabilities are resolved against the current session info; the result may be empty.
    Optional capabilities = CapabilitiesFactory.create(
        component.appComponent.capabilities,
        (CameraSessionInfo) component.appComponent.sessionInfo.get());
    ImageViewerController imageViewerController = new ImageViewerController(
        ActivityFactory.provideActivity(component.activityModule),
        (StorageManager) component.appComponent.storageManagerProvider.get(),
        ActivityHelper.provide(component.helperModule),
        (FeatureFlags) component.appComponent.featureFlagsProvider.get(),
        new ReviewStorage(
            (SettingsStore) component.appComponent.settingsStore.get(),
            (FeatureFlags) component.appComponent.featureFlagsProvider.get(),
            (DeviceSettings) component.appComponent.deviceSettingsProvider.get()),
        (SettingsStore) component.appComponent.settingsStore.get(),
        new ReviewController((MediaSaver) component.appComponent.mediaSaver.get(),
            (DeviceSettings) component.appComponent.deviceSettingsProvider.get(),
            (SettingsStore) component.appComponent.settingsStore.get(),
            (CameraSessionInfo) component.appComponent.sessionInfo.get()),
        (ThreadPool) component.appComponent.threadPool.get(),
        new StringResolver(
            ResourcesFactory.provideResources(component.appComponent.appModule),
            (ThreadPool) component.appComponent.secondaryThreadPool.get()));
    Trace.check();
    final ImageLaunchController imageLaunchController = new ImageLaunchController(
        lensCapability,
        modeSwitchDeps,
        capabilities,
        imageViewerController,
        ActivityFactory.provideActivity(component.activityModule));
    Intent intent = getIntent();
    // The copy keeps the original action and extras, while the original intent is left untouched.
    Intent launchIntent = new Intent(intent);
    launchIntent.setClass(this, CameraActivity.class);
    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // Outside a voice interaction, the forwarded launch carries a flag asking the camera only to
    // open.
    if (!isVoiceInteractionRoot()) {
      launchIntent.putExtra("com.google.assistant.extra.CAMERA_OPEN_ONLY", true);
    }
    // String.valueOf turns a null action into "null", so length() and the log line cannot fail on
    // a missing action.
    String action = String.valueOf(getIntent().getAction());
    // The 54 is the two literals (22 + 27 characters) plus 5 for "false".
    CameraLog.info(TAG, new StringBuilder(action.length() + 54)
        .append("Launch camera action: ")
        .append(action)
        .append(" , isVoiceInteractionRoot: ")
        .append(isVoiceInteractionRoot()).toString());
    if (isVoiceInteractionRoot()) {
      // The controller's activity gets the retargeted intent before tryLaunch runs. If no mode
      // resolves, or tryLaunch returns false, the copy is started normally.
      Optional cameraMode = imageLaunchController.getCameraMode(launchIntent);
      imageLaunchController.activity.setIntent(launchIntent);
      if (!cameraMode.isPresent() || !imageLaunchController.tryLaunch(
          (CameraMode) cameraMode.get())) {
        imageLaunchController.activity.startActivity(launchIntent);
      }
    } else {
      startActivity(launchIntent);
    }
    // Called on every path, so this activity never stays behind the one it started.
    finish();
  }
}
