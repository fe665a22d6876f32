package unnamed;

/** A session graph, as CameraComponent.createSession returns it (SessionComponent). */
public interface SessionGraph {
    czn getSessionController();

    dga createSubcomponent(dgb module);
}
