/*
 * Constructor dependencies are ignored; behaviour comes wholly from UnknownProductFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class AccountPreferencesFactory extends UnknownProductFactory {
    AccountPreferencesFactory(Object... deps) {
    }
}
