/*
 * Takes any dependencies without storing them; get is inherited unchanged.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class AccountStateFactory extends UnknownProductFactory {
    AccountStateFactory(Object... deps) {
    }
}
