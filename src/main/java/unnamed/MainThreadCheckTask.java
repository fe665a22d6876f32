/*
 * Runnable that only asserts it is running on the main thread; it does not keep the controller it
 * receives.
 */
package unnamed;

final class MainThreadCheckTask implements Runnable {

    MainThreadCheckTask(SmartsController smartsController) {
    }

    @Override
    public final void run() {
        ExecutorSource.assertMainThread();
    }
}
