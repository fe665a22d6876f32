/*
 * Disposable that, when closed, logs an analytics event through the callback's controller and
 * clears that controller's steady-advice flag.
 */
package unnamed;

final class SteadyAdviceCloser implements Disposable {
  private final SetupCallback owner;

  SteadyAdviceCloser(SetupCallback owner) {
    this.owner = owner;
  }

  @Override
  public void close() {
    SetupCallback callback = owner;
    callback.controller.analytics.logEvent("cuttlefish_steady_advice");
    callback.controller.steadyAdvice = false;
  }
}
