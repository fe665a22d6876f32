/*
 * Maps an OutputConfigHolder to the platform OutputConfiguration it holds, for building a
 * SessionConfiguration.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

final class OutputConfigurationConverter implements Mapper {

  /**
   * The class has no state, so one shared instance serves every caller, and the private
   * constructor stops others being made.
   */
  public static final Mapper INSTANCE = new OutputConfigurationConverter();

  private OutputConfigurationConverter() {
  }

  @Override
  public final Object apply(Object holderObj) {
    OutputConfigHolder holder = (OutputConfigHolder) holderObj;
    // The null check runs before the holder is dereferenced.
    Checks.checkNotNull(holder);
    return (OutputConfiguration) holder.platform().instance;
  }
}
