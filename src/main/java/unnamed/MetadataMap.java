/*
 * Mutable holder; entries stays null until a caller assigns a map.
 */
package unnamed;

import java.util.Map;

/**
 * Metadata entries by key.
 */
public final class MetadataMap {
    public Map<String, MetadataValue> entries;
}
