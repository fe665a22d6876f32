/*
 * Interface whose single operation removes a given callback object.
 */
package unnamed;

/**
 * Where the capture controller's callback is registered.
 */
public interface CallbackRegistry {
    void unregister(Object callback);
}
