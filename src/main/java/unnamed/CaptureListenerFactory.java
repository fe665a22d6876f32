/*
 * Built with arbitrary dependencies; its behaviour comes wholly from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class CaptureListenerFactory extends UnknownProductFactory {
    CaptureListenerFactory(Object... deps) {
    }
}
