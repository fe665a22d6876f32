package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new controller on every a() call, querying each provider again. A provider returning an
 * unexpected type fails with ClassCastException at the cast.
 */
public final class SmartsControllerFactory2 implements oen {
  private final oez uiExecutorProvider;
  private final oez schedulerProvider;
  private final oez eventLoggerProvider;
  private final oez accessibilityProvider;
  private final oez flagsProvider;

  public SmartsControllerFactory2(
      oez uiExecutorProvider,
      oez schedulerProvider,
      oez eventLoggerProvider,
      oez accessibilityProvider,
      oez flagsProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object a() {
    return new SmartsSuggestionController(
        (ExecutorSource) uiExecutorProvider.a(),
        (ScheduledExecutorService) schedulerProvider.a(),
        (EventLogger) eventLoggerProvider.a(),
        (AccessibilityState) accessibilityProvider.a(),
        (ExperimentFlags) flagsProvider.a());
  }
}
