/*
 * Static-only; assertAvailable has an empty body, so calling it never throws and changes nothing.
 */
package unnamed;

/** The feature configuration the provider factories fetch; the program checks nothing in it. */
public final class FeatureConfig {
    private FeatureConfig() {
    }

    /** The providers' availability check; every feature is available in this program. */
    public static void assertAvailable() {
    }
}
