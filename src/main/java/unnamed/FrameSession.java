/*
 * A single public mutable field, null until someone assigns a listener.
 */
package unnamed;

/**
 * A frame session and the listener told when it stops.
 */
public final class FrameSession {
    public SessionStopListener listener;
}
