/*
 * Holds a CameraActivitySession in a public final field for providers to read.
 */
package unnamed;

import com.google.android.apps.camera.stats.CameraActivitySession;

public final class CameraSessionHolder {
  public final CameraActivitySession session;

  public CameraSessionHolder(CameraActivitySession session) {
    this.session = session;
  }
}
