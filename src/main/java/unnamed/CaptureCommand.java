/*
 * Both prepare and getResult return a PendingResult. Only execute is declared to throw, covering
 * interruption, a package lookup failure and a camera capture error.
 */
package unnamed;

import android.content.pm.PackageManager;

/** One picture capture: prepared, executed with a request and config, then its result read. */
public interface CaptureCommand {
    PendingResult prepare();

    void execute(CaptureCommandRequest request, CaptureConfig config)
            throws PackageManager.NameNotFoundException, InterruptedException, CameraCaptureException;

    PendingResult getResult();
}
