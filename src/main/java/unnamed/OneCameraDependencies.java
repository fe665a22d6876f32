/*
 * Declares the single step that turns a session's metering config, metering state, id sequence and
 * period into its OneCameraComponent.
 */
package unnamed;

/** A configured camera session's dependencies, from which its component is built. */
public interface OneCameraDependencies {
    OneCameraComponent createComponent(SmartMeteringConfig config, MeteringState meteringState,
            SequenceCounter idGenerator, MeteringPeriod period);
}
