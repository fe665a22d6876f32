/*
 * Empty class with only a package-private constructor.
 */
package unnamed;

public final class StateStub {
  StateStub() {}
}
