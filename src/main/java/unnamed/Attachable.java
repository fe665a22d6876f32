package unnamed;

/** Marks a listener that a controller can attach. */
public interface Attachable {
}
