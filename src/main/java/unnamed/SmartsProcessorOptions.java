/*
 * Holds a processor's name, active modes, active camera facings, pause-during-capture flag and
 * priority, with value-based equals, hashCode and toString. The controller orders its suggestion
 * queue by this priority, with higher values first. Both sets are stored as passed, not copied.
 */
package unnamed;

import java.util.Set;

final class SmartsProcessorOptions extends SmartsConfig {
  private final String name;
  private final Set activeModes;
  private final Set activeCameraFacings;
  private final boolean shouldPauseDuringCapture;
  private final int priority;

  SmartsProcessorOptions(String name, Set activeModes, Set activeCameraFacings, boolean shouldPauseDuringCapture, int priority) {
    this.name = name;
    this.activeModes = activeModes;
    this.activeCameraFacings = activeCameraFacings;
    this.shouldPauseDuringCapture = shouldPauseDuringCapture;
    this.priority = priority;
  }

  @Override
  public final String getName() {
    return this.name;
  }

  @Override
  public final Set getActiveModes() {
    return this.activeModes;
  }

  @Override
  public final Set getActiveCameraFacing() {
    return this.activeCameraFacings;
  }

  @Override
  public final boolean shouldPauseDuringCapture() {
    return this.shouldPauseDuringCapture;
  }

  @Override
  public final int getPriority() {
    return this.priority;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if(o != this) {
      // Compares through the other object's getters, so any SmartsConfig with the same values
      // counts as equal, whatever its class. The name and both sets of this object are assumed to
      // be non-null.
      if(o instanceof SmartsConfig) {
        SmartsConfig other = (SmartsConfig)o;
        if(this.name.equals(other.getName()) && this.activeModes.equals(other.getActiveModes()) && this.activeCameraFacings.equals(other.getActiveCameraFacing()) && this.shouldPauseDuringCapture == other.shouldPauseDuringCapture() && this.priority == other.getPriority()) {
          return result;
        }
      }

      result = false;
    }

    return result;
  }

  @Override
  public final int hashCode() {
      // Folds the fields in the same order equals checks them: XOR into the running value, then
      // multiply by 1000003. The boolean hashes to 1231 or 1237, as Boolean.hashCode does. Equal
      // objects therefore give equal hashes.
      int hash = (((this.name.hashCode() ^ 1000003) * 1000003 ^ this.activeModes.hashCode()) * 1000003 ^ this.activeCameraFacings.hashCode()) * 1000003;

      return ((this.shouldPauseDuringCapture?1231:1237) ^ hash) * 1000003 ^ this.priority;
  }

  @Override
  public final String toString() {
    String name = this.name;
    String modes = String.valueOf(this.activeModes);
    String facings = String.valueOf(this.activeCameraFacings);
    boolean pause = this.shouldPauseDuringCapture;
    int priority = this.priority;
    // String.valueOf turns a null name into "null", which counts as four characters. These lengths
    // only presize the builder below.
    int nameLength = String.valueOf(name).length();
    int modesLength = String.valueOf(modes).length();
    int facingsLength = String.valueOf(facings).length();
    // The capacity is the variable lengths plus a fixed 118. It affects only how often the buffer
    // grows, never the resulting text.
    return (new StringBuilder(nameLength + 118 + modesLength + facingsLength)).append("SmartsProcessorOptions{name=").append(name).append(", activeModes=").append(modes).append(", activeCameraFacing=").append(facings).append(", shouldPauseDuringCapture=").append(pause).append(", priority=").append(priority).append("}").toString();
  }
}
