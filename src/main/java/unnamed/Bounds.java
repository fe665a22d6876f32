/*
 * A lite proto message with five float fields and a presence bit mask. The static block registers
 * the default instance with ProtoMessage so that it can be found by class. dynamicMethod answers
 * request codes: 4 gives a fresh empty message, 5 gives a Builder seeded from the default, and 6
 * gives the shared default itself.
 */
package unnamed;

/**
 * A bounding-box proto message: edges as fractions of the image size and a rotation in degrees.
 * Each set field has its bit in bitField (left 1, right 2, top 4, bottom 8, rotation 16).
 */
public final class Bounds extends ProtoMessage {
    public static final Bounds DEFAULT_INSTANCE;
    public int bitField;
    public float left;
    public float right;
    public float top;
    public float bottom;
    public float rotation;

    static {
        Bounds bounds = new Bounds();
        DEFAULT_INSTANCE = bounds;
        ProtoMessage.defaultInstances.put(Bounds.class, bounds);
    }

    private Bounds() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke) {
            case 4:
                return new Bounds();
            case 5:
                return new Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other request code throws, so only create, builder and default lookups are
                // supported.
                throw new UnsupportedOperationException();
        }
    }
}
