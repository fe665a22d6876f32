/*
 * Listens for preference flag changes, casts each value to Boolean, and posts an IrisEnabledTask
 * so the change is applied on the executor while holding sync.
 */
package unnamed;

final class IrisFlagCallback implements EventListener {
    private final IrisSmartProcessor processor;

    IrisFlagCallback(IrisSmartProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onEvent(Object value) {
        IrisSmartProcessor processor = this.processor;
        processor.post(new IrisEnabledTask(processor, (Boolean)value));
    }
}
