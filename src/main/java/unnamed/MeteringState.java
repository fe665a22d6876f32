package unnamed;

/** The state smart metering keeps between frames. */
public final class MeteringState {
}
