/*
 * Thin wrapper over android.os.Trace sections. wrap() brackets a task so that its section is
 * closed even when the task throws.
 */
package unnamed;

import android.os.Trace;

/** Marks named sections in the platform trace. */
public class Tracer {
    public Tracer() {}

    public void begin(String section) {
        Trace.beginSection(section);
    }

    public void end() {
        Trace.endSection();
    }

    /** Returns a runnable that runs {@code task} inside the named section. */
    public Runnable wrap(String section, Runnable task) {
        return () -> {
            begin(section);
            // Trace sections nest per thread, so begin and end have to run on the same thread; the
            // finally block keeps them paired.
            try {
                task.run();
            } finally {
                end();
            }
        };
    }
}
