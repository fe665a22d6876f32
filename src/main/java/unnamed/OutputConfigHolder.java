package unnamed;

/** Holds an android.hardware.camera2.params.OutputConfiguration for a session configuration. */
public interface OutputConfigHolder extends PlatformObjectHolder {
}
