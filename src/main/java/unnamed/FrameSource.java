/*
 * One public mutable session field, which stays null until a caller assigns it.
 */
package unnamed;

/**
 * A source of camera frames and its current session.
 */
public final class FrameSource {
    public FrameSession session;
}
