package unnamed;

/** The app graph's BrightnessController; nothing calls a member of it. */
public final class BrightnessController {
}
