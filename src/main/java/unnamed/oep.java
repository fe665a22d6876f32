package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Provides the session graph's map from CameraMode to a provider; it resolves no value. */
final class oep implements Provider {
    private final Map map;

    oep(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    static MapBuilder b() {
        return new MapBuilder();
    }

    @Override
    public Object get() {
        return map;
    }

    /** Collects the entries; the wiring reads the map from the field a. */
    static final class MapBuilder {
        public final LinkedHashMap a = new LinkedHashMap();

        MapBuilder a(Object key, Provider value) {
            a.put(key, value);
            return this;
        }
    }
}
