/*
 * A State whose methods, including the lifecycle, layout and touch hooks, all do nothing, so
 * subclasses override only what they need. Each constructor overload ignores its argument and ends
 * at the no-arg constructor.
 */
package unnamed;

/**
 * A convenience class implementing {@link State} with no-op overrides.
 */
public class NoOpState implements State {

  public NoOpState() {
  }

  public NoOpState(byte value) {
    this();
  }

  public NoOpState(char value) {
    this();
  }

  public NoOpState(float value) {
    this();
  }

  private NoOpState(int value) {
    this();
  }

  /**
   * The cast picks the private char[] overload. A plain null would be ambiguous among the five
   * array constructors.
   */
  public NoOpState(short value) {
    this((char[]) null);
  }

  public NoOpState(boolean value) {
    // Calls the private int overload, which in turn calls the no-arg constructor.
    this(0);
  }

  public NoOpState(byte[] values) {
    this();
  }

  private NoOpState(char[] values) {
    this();
  }

  public NoOpState(int[] values) {
    this();
  }

  public NoOpState(short[] values) {
    this();
  }

  public NoOpState(boolean[] values) {
    this();
  }

  @Override
  public void enter() {

  }

  @Override
  public void exit() {

  }

  public void onPause() {

  }

  public void onResume() {

  }

  public void onResumed() {

  }

  public void onStart() {

  }

  public void onStop() {

  }

  public void onDestroy() {

  }

  @Override
  public void close() {

  }

  public void onRelease() {

  }

  public void onReset() {

  }

  public void onShow() {

  }

  public void onHide() {

  }

  public void onTouch() {

  }

  public void onConfigure(SensorCapabilities sensorCapabilities, CameraConfig cameraConfig) {

  }

  public void onLayout() {

  }

  public void setPosition(int i, int xPos, float fromXDegrees) {

  }

  public void setScale(float scale) {

  }
}
