package unnamed;

/** The app graph's ThreadPool; nothing calls a member of it. */
public final class ThreadPool {
}
