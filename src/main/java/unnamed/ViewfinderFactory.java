/*
 * Its single method returns a ViewfinderHandle, which the caller disposes to take the viewfinder
 * down.
 */
package unnamed;

import android.util.Size;

/**
 * Builds the viewfinder for a camera setup.
 */
public interface ViewfinderFactory {
    ViewfinderHandle create(CameraSetup setup, Provider facing, Size size, Optional orientation,
                            PendingResult<Boolean> flash, boolean steadyAdvice);
}
