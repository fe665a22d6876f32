package unnamed;

/** The capture request settings a camera session starts with. */
public interface RequestSettings {
}
