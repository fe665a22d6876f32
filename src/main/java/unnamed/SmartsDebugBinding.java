package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class SmartsDebugBinding extends UnknownProductFactory {
    SmartsDebugBinding(Object... deps) {
    }
}
