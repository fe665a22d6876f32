/*
 * Base class that gives every message a shared registry of default instances keyed by class, and a
 * shallow copy through Object.clone.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the in-tree lite proto messages. Each message class registers its default instance in
 * {@link #defaultInstances} and answers {@link #dynamicMethod}: 4 gives a new instance, 5 a new
 * builder and 6 the default instance.
 */
public abstract class ProtoMessage implements Cloneable {
    /**
     * A ConcurrentHashMap, so message classes may register from different threads; it rejects null
     * keys and null values.
     */
    public static final Map<Class, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    protected abstract Object dynamicMethod(int methodToInvoke, Object arg);

    /** A new message holding the same field values (a shallow copy). */
    protected ProtoMessage copy() {
        try {
            return (ProtoMessage) clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class stays Cloneable, since Object.clone throws this
            // only for classes that are not.
            throw new AssertionError(e);
        }
    }
}
