package unnamed;

/** A value the UI observes (display state, screen size); nothing calls a member of it. */
public interface ObservableValue {
}
