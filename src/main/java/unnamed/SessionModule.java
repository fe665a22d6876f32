package unnamed;

/** The session graph's module, passed by CameraComponent.createSession to SessionComponent. */
public class SessionModule {
}
