/*
 * An immutable holder of the one processor the loop calls back.
 */
package unnamed;

/**
 * The smart loop's way back to its IrisSmartProcessor.
 */
public final class SmartsCallback {
    public final IrisSmartProcessor processor;

    public SmartsCallback(IrisSmartProcessor processor) {
        this.processor = processor;
    }
}
