/*
 * Holds five providers and asks them nothing until get is called.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds a new controller on every a() call, querying each provider again. A provider returning an
 * unexpected type fails with ClassCastException at the cast.
 */
public final class SmartsSuggestionControllerFactory implements Factory {
  private final Provider uiExecutorProvider;
  private final Provider schedulerProvider;
  private final Provider eventLoggerProvider;
  private final Provider accessibilityProvider;
  private final Provider flagsProvider;

  public SmartsSuggestionControllerFactory(
      Provider uiExecutorProvider,
      Provider schedulerProvider,
      Provider eventLoggerProvider,
      Provider accessibilityProvider,
      Provider flagsProvider) {
    this.uiExecutorProvider = uiExecutorProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.flagsProvider = flagsProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried in argument order: UI executor, scheduler, event logger,
    // accessibility manager, then flags. If one throws or fails its cast, the later ones are not
    // asked and no controller is built.
    return new SmartsSuggestionController(
        (ExecutorSource) uiExecutorProvider.get(),
        (ScheduledExecutorService) schedulerProvider.get(),
        (EventLogger) eventLoggerProvider.get(),
        (AccessibilityManager) accessibilityProvider.get(),
        (ExperimentFlags) flagsProvider.get());
  }
}
