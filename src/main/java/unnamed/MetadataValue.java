/*
 * Mutable holder; items stays null until a collection is assigned.
 */
package unnamed;

import java.util.Collection;

/**
 * The values under one metadata key.
 */
public final class MetadataValue {
    public Collection<String> items;
}
