/*
 * Observable value that declares no fields or methods of its own.
 */
package unnamed;

/**
 * The camera's display state, handed to the sound player.
 */
public final class CameraHandler implements ObservableValue {
    public CameraHandler() {
    }
}
