/*
 * Holds the parent session and its module in package-private final fields set once; it builds
 * nothing itself.
 */
package unnamed;

/** A child of a session graph, made by SessionComponent.createSubcomponent; it holds its inputs. */
public final class SessionChildComponent {
    final SessionComponent session;
    final SessionChildModule module;

    SessionChildComponent(SessionComponent session, SessionChildModule module) {
        this.session = session;
        this.module = module;
    }
}
