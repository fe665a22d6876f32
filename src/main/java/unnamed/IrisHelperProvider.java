/*
 * Each get builds a new IrisHelper and passes it the two providers themselves, not values taken
 * from them.
 */
package unnamed;

public final class IrisHelperProvider implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;

    public IrisHelperProvider(Provider first, Provider second) {
        firstProvider = first;
        secondProvider = second;
    }

    @Override
    public final Object get() {
        return new IrisHelper(firstProvider, secondProvider);
    }
}
