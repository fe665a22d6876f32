/*
 * One shared instance; its inherited get() throws, naming ThermalDefaultsFactory.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class ThermalDefaultsFactory extends UnknownProductFactory {
    static final ThermalDefaultsFactory INSTANCE = new ThermalDefaultsFactory();
}
