/*
 * Callback interface with a single no-argument resume notification.
 */
package unnamed;

/** Told when the activity resumes. */
public interface ResumeListener {
    void resume();
}
