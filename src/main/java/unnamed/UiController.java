package unnamed;

/** The activity's UI controller, as CameraComponent.getUiController hands it out. */
public interface UiController {
}
