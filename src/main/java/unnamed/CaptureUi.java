/*
 * Three calls on the capture controls: clear them, display them, and enable or disable them.
 */
package unnamed;

/**
 * The capture screen's controls.
 */
public interface CaptureUi {
    void reset();

    void show();

    void setEnabled(boolean enabled);
}
