/*
 * Reads owner.controller when it runs, not when it is built, and passes the setup's current flash
 * supplier value to setAutoFlash; with no setup it does nothing.
 */
package unnamed;

/**
 * Applies a changed flash setting to the controller of its setup.
 */
final class ReleaseCallback implements Runnable {
    private final SetupCallback owner;

    ReleaseCallback(SetupCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CaptureController controller = owner.controller;
        if (controller.setup != null) {
            controller.setAutoFlash((Boolean) controller.setup.getFlashSupplier().get());
        }
    }
}
