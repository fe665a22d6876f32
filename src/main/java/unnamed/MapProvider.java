/*
 * Wraps a map in a read-only view and returns that same view from every get; MapBuilder gathers
 * entries in insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provides the session graph's map from CameraMode to a provider; it resolves no value. */
final class MapProvider implements Provider {
    private final Map map;

    MapProvider(Map map) {
        // unmodifiableMap wraps without copying, so later changes to the passed map show through
        // get.
        this.map = Collections.unmodifiableMap(map);
    }

    static MapBuilder builder() {
        return new MapBuilder();
    }

    @Override
    public Object get() {
        return map;
    }

    /** Collects the entries; the wiring reads the map from the field map. */
    static final class MapBuilder {
        public final LinkedHashMap map = new LinkedHashMap();

        /**
         * A repeated key replaces its value but keeps its first position; returning this allows
         * chained puts.
         */
        MapBuilder put(Object key, Provider value) {
            map.put(key, value);
            return this;
        }
    }
}
