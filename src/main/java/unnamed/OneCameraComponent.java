package unnamed;

/** A camera's component, as CameraSelectorFactory builds it. */
public interface OneCameraComponent {
}
