/*
 * A single callback whose event argument is typed only as Object.
 */
package unnamed;

/** Receives events, such as a new value of an observed setting. */
public interface EventListener {
    void onEvent(Object event);
}
