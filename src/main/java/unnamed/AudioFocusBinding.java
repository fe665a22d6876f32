/*
 * Factory whose constructor accepts any dependencies and keeps none of them.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class AudioFocusBinding extends UnknownProductFactory {
    AudioFocusBinding(Object... deps) {
    }
}
