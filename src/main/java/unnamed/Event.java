/*
 * A one-method contract; each implementation decides what prepare does before delivery.
 */
package unnamed;

/** An event a Listener receives; it is prepared before it is passed on. */
public interface Event {
    void prepare();
}
