/*
 * Abstract configuration read through getters. Subclasses supply the name, the capture pause flag,
 * the priority, and the active mode and facing sets. createDefault presets the name
 * "UnknownSmartsProcessor" and priority 0.
 */
package unnamed;

import java.util.Set;

/**
 * A SmartsConfig holds baseline configuration for a SmartsProcessor.
 */
public abstract class SmartsConfig {

  public static SmartsConfigBuilder createDefault() {
    SmartsConfigBuilder builder = new SmartsConfigBuilder((byte) 0);
    builder.name = "UnknownSmartsProcessor";
    return builder.buildNullable().setPriority(0);
  }

  public abstract String getName();

  public abstract boolean shouldPauseDuringCapture();

  public abstract int getPriority();

  public abstract Set getActiveModes();

  public abstract Set getActiveCameraFacing();
}
