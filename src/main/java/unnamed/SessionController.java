package unnamed;

/** The session controller's type; only its class is used. */
public interface SessionController {
}
