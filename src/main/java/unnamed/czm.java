package unnamed;

/** A session graph, as CameraComponent.createSession returns it (CameraComponent2). */
public interface czm {
    czn getSessionController();

    dga createSubcomponent(dgb module);
}
