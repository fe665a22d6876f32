package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class DisplayRotationFactory extends UnknownProductFactory {
    static DisplayRotationFactory create(Object... deps) {
        return new DisplayRotationFactory();
    }
}
