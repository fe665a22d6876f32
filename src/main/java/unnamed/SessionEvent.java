package unnamed;

/** The event a session log entry records. */
public class SessionEvent {
}
