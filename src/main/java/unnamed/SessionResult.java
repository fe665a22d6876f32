package unnamed;

/** The outcome a session log entry records. */
public class SessionResult {
}
