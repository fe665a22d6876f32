package unnamed;

/** Runs a camera's background tasks. */
public interface TaskDispatcher {
}
