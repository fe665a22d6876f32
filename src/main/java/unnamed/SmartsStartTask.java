/*
 * Startup task posted by SmartsController.start on the deferred executor. When it runs, it posts a
 * MainThreadCheckTask to the main-thread executor.
 */
package unnamed;

final class SmartsStartTask implements Runnable {
    private final SmartsController viewHolder;

    SmartsStartTask(SmartsController viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        SmartsController controller = this.viewHolder;
        controller.mainThreadExecutor.execute(new MainThreadCheckTask(controller));
    }
}
