/*
 * Keeps a listener list and hands out Runnables that query PowerManager.isPowerSaveMode each time
 * they run and push the answer to every listener. The caller decides when the task runs and on
 * which thread.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the battery saver state and tells its listeners.
 */
public final class PowerSaveMonitor {
    private final Context context;
    /**
     * CopyOnWriteArrayList lets addListener run while a refresh is iterating. That refresh walks a
     * snapshot and misses the new listener, and a listener added twice is told twice.
     */
    private final List<PowerSaveListener> listeners = new CopyOnWriteArrayList<>();

    public PowerSaveMonitor(Context context) {
        this.context = context;
    }

    public final void addListener(PowerSaveListener listener) {
        listeners.add(listener);
    }

    /** A task that reads the current state and tells every listener. */
    public final Runnable createRefreshTask() {
        return () -> {
            boolean powerSave = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isPowerSaveMode();
            for (PowerSaveListener listener : listeners) {
                listener.onPowerSaveModeChanged(powerSave);
            }
        };
    }
}
