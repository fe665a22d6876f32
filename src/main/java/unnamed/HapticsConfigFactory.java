/*
 * A single shared instance is exposed through INSTANCE; nothing else is declared here.
 */
package unnamed;

/** A factory whose product no line names: get() throws (DESIGN.md). */
final class HapticsConfigFactory extends UnknownProductFactory {
    static final HapticsConfigFactory INSTANCE = new HapticsConfigFactory();
}
