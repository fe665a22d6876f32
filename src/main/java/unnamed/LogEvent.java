/*
 * Declaration order fixes the ordinals: SHOWN 0, CHIP_CLICKED 1, BUTTON_CLICKED 2.
 */
package unnamed;

/** What happened to a smarts suggestion. */
public enum LogEvent {
    SHOWN,
    CHIP_CLICKED,
    BUTTON_CLICKED
}
