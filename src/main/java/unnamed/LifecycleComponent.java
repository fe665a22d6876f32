package unnamed;

/** Base of the components that follow the activity lifecycle. */
public abstract class LifecycleComponent {
}
