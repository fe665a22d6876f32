/*
 * Takes any dependencies and keeps none; its behaviour comes from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class StorageMonitorFactory extends UnknownProductFactory {
    StorageMonitorFactory(Object... deps) {
    }
}
