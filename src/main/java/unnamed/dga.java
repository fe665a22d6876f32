package unnamed;

/** A child of a session graph, made by SessionComponent.createSubcomponent; it holds its inputs. */
public final class dga {
    final SessionComponent session;
    final dgb module;

    dga(SessionComponent session, dgb module) {
        this.session = session;
        this.module = module;
    }
}
