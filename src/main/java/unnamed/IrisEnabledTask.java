/*
 * Applies an Iris enabled value posted from the preference flag. Processing starts or stops only
 * when the value differs from savedEnabled. A usage event with toggle type 1 and the value is
 * logged on every run, even when nothing changed.
 */
package unnamed;

final class IrisEnabledTask implements Runnable {
    private final IrisSmartProcessor processor;
    private final Boolean enabled;

    IrisEnabledTask(IrisSmartProcessor processor, Boolean flag) {
        this.processor = processor;
        enabled = flag;
    }

    @Override
    public final void run() {
        IrisSmartProcessor processor = this.processor;
        Boolean flag = enabled;
        // Unboxing a null Boolean here throws NullPointerException.
        if (flag)
        {
            if (!processor.savedEnabled)
            {
                processor.savedEnabled = true;
                processor.startProcessing();
            }
        } else
        if (processor.savedEnabled)
        {
            processor.savedEnabled = false;
            processor.stopProcessing();
        }
        UsageEvent event = new UsageEvent();
        event.irisToggle = new IrisToggle();
        event.irisToggle.type = 1;
        event.irisToggle.enabled = flag;
        processor.analytics.eventLog.log(event);
    }
}
