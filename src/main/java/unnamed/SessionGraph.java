/*
 * Exposes a session's controller and builds child components from a child module.
 */
package unnamed;

/** A session graph, as CameraComponent.createSession returns it (SessionComponent). */
public interface SessionGraph {
    SessionController getSessionController();

    SessionChildComponent createSubcomponent(SessionChildModule module);
}
