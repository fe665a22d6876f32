/*
 * Checked, so callers must handle a sensor that cannot provide a configuration.
 */
package unnamed;

/** A camera configuration the sensor cannot provide. */
public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
