/*
 * One-method sink taking an event name; nothing here fixes its format.
 */
package unnamed;

/**
 * Logs named usage events.
 */
public interface Analytics {
    void logEvent(String event);
}
