/*
 * Single-method event sink taking one Event per call.
 */
package unnamed;

/** Receives events; ForwardingListener passes each one on to another Listener. */
public interface Listener {
    void onEvent(Event event);
}
