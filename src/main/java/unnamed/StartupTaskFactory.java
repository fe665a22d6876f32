package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class StartupTaskFactory extends UnknownProductFactory {
    StartupTaskFactory(Object... deps) {
    }
}
