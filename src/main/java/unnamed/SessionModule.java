package unnamed;

/** The session graph's module, passed by CameraComponent.createSession to CameraComponent2. */
public class SessionModule {
}
