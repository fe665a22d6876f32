/*
 * After the camera activity's setup, flags the intent as camera-open-only unless this activity is
 * the voice interaction root.
 */
package com.google.android.apps.camera.legacy.app.activity;

import android.os.Bundle;

import com.google.android.apps.camera.legacy.app.activity.main.CameraActivity;

public class SecureCameraActivity extends CameraActivity {

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!isVoiceInteractionRoot()) {
      getIntent().putExtra("com.google.assistant.extra.CAMERA_OPEN_ONLY", true);
    }
  }
}
