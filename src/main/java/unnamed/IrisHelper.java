/*
 * Stores the two providers in final fields without calling get, so neither product is built here.
 */
package unnamed;

/**
 * Keeps two providers of the Iris graph unresolved; nothing calls its members.
 */
public final class IrisHelper {
    private final Provider first;
    private final Provider second;

    public IrisHelper(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
