/*
 * Every get() throws UnsupportedOperationException with a message built from the stored name. For
 * example, this gives "TooltipViewFactory: product unknown" for that subclass, or
 * "ApplicationComponent.bC: product unknown" when that text is passed in.
 */
package unnamed;

/**
 * The one base of the graphs' factories whose product no line of the program names (DESIGN.md):
 * building one resolves nothing, and get() throws naming what it cannot make.
 */
public class UnknownProductFactory implements Factory {
    private final String what;

    /** Names the product after the factory's own class. */
    public UnknownProductFactory() {
        // getSimpleName is called on the runtime subclass, so the message names that subclass and
        // not this base class.
        this.what = getClass().getSimpleName();
    }

    /** For a graph field that holds no factory of its own, e.g. "ApplicationComponent.bC". */
    public UnknownProductFactory(String what) {
        this.what = what;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(what + ": product unknown");
    }
}
