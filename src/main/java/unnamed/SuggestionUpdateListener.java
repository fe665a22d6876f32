/*
 * Passes the controller's current application mode to each processor it visits. Each visited
 * object must be a SmartsProcessorState, or the cast throws.
 */
package unnamed;

public final class SuggestionUpdateListener implements ProcessorVisitor {
  private final SmartsController model;

  public SuggestionUpdateListener(SmartsController model) {
    this.model = model;
  }

  @Override
  public final void accept(Object processor) {
    ((SmartsProcessorState)processor).onApplicationMode(model.applicationMode);
  }
}
