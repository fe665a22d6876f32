package unnamed;

/**
 * A part of the Iris session graph; nothing calls its members.
 */
public interface ZoomController {
}
