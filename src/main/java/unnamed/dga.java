package unnamed;

/** A child of a session graph, made by CameraComponent2.createSubcomponent; it holds its inputs. */
public final class dga {
    final CameraComponent2 session;
    final dgb module;

    dga(CameraComponent2 session, dgb module) {
        this.session = session;
        this.module = module;
    }
}
