/*
 * Exposes one accessor for the capture UI, which implementations supply.
 */
package unnamed;

/**
 * The app as the capture controller sees it: its capture UI.
 */
public interface AppController {
    CaptureUi ui();
}
