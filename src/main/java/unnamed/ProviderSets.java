/*
 * SetBuilder collects single-value providers and collection providers. build copies both lists
 * into a lambda that, on every get, resolves each provider again and fills a new LinkedHashSet:
 * single values first, then collection elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a provider of a set: each {@code get()} returns a new set holding the product of every
 * added provider and every element of every added collection provider.
 */
public final class ProviderSets {
    /** A provider of an empty set. */
    public static final Provider EMPTY = () -> Collections.emptySet();

    private ProviderSets() {}

    /** The sizes are the number of {@code add} and {@code addCollection} calls to expect. */
    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder(individualCount, collectionCount);
    }

    /** Collects the contributing providers; {@link #build()} resolves none of them. */
    public static final class SetBuilder {
        private final List<Provider> individuals;
        private final List<Provider> collections;

        SetBuilder(int individualCount, int collectionCount) {
            individuals = new ArrayList<>(individualCount);
            collections = new ArrayList<>(collectionCount);
        }

        public SetBuilder add(Provider provider) {
            individuals.add(provider);
            return this;
        }

        public SetBuilder addCollection(Provider provider) {
            collections.add(provider);
            return this;
        }

        public Provider build() {
            // With nothing added, build returns the shared EMPTY provider instead of a new lambda.
            if (individuals.isEmpty() && collections.isEmpty()) {
                return EMPTY;
            }
            // Copies the lists, so add or addCollection calls on this builder after build do not
            // change the returned provider.
            List<Provider> singles = new ArrayList<>(individuals);
            List<Provider> many = new ArrayList<>(collections);
            return () -> {
                // LinkedHashSet keeps insertion order and drops duplicates by equals. Example:
                // add(() -> a) plus addCollection(() -> [b, a]) yields [a, b], even when
                // addCollection was called first.
                Set<Object> result = new LinkedHashSet<>();
                for (Provider provider : singles) {
                    result.add(Checks.checkNotNull(provider.get(), "Set contributions cannot be null"));
                }
                for (Provider provider : many) {
                    // Assumes each collection provider returns a Collection; anything else throws
                    // ClassCastException here.
                    for (Object element : (Collection<?>) provider.get()) {
                        result.add(Checks.checkNotNull(element, "Set contributions cannot be null"));
                    }
                }
                return Collections.unmodifiableSet(result);
            };
        }
    }
}
