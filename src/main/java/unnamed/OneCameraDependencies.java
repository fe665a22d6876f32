package unnamed;

/** A configured camera session's dependencies, from which its component is built. */
public interface OneCameraDependencies {
    CameraComponent3 createComponent(SmartMeteringConfig config, MeteringState meteringState,
            SequenceCounter idGenerator, MeteringPeriod period);
}
