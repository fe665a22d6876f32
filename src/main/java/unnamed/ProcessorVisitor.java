/*
 * Callback that the controller applies to each processor state; the argument is a
 * SmartsProcessorState passed as Object.
 */
package unnamed;

public interface ProcessorVisitor {
    void accept(Object obj);
}
