/*
 * Constructor takes any dependencies and ignores them; get comes from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class AccountManagerFactory extends UnknownProductFactory {
    AccountManagerFactory(Object... deps) {
    }
}
