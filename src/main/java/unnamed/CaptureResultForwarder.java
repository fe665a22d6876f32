/*
 * Capture result listener that passes each event unchanged to the dispatcher it was built with.
 */
package unnamed;

final class CaptureResultForwarder extends CaptureResultListener {
    private final SmartsDispatcher dispatcher;

    CaptureResultForwarder(SmartsDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onEvent(CaptureResultData event) {
        this.dispatcher.dispatch(event);
    }
}
