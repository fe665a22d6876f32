/*
 * The constructor ignores its arguments; get() throws, naming TroubleshooterBinding.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class TroubleshooterBinding extends UnknownProductFactory {
    TroubleshooterBinding(Object... deps) {
    }
}
