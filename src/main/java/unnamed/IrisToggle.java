/*
 * Mutable record with public fields; toString gives {type=1, enabled=true} for type 1 and enabled
 * true.
 */
package unnamed;

/**
 * The user turned Iris on or off.
 */
public final class IrisToggle {
    public int type;
    public boolean enabled;

    @Override
    public final String toString() {
        return "{type=" + type + ", enabled=" + enabled + "}";
    }
}
