package unnamed;

import android.graphics.Typeface;

/**
 * Applies a typeface through hx on the thread of the handler that posted it.
 */
final class hy implements Runnable {
    private final hx a;
    private final Typeface b;

    hy(hx callback, Typeface typeface) {
        this.a = callback;
        this.b = typeface;
    }

    @Override
    public final void run() {
        this.a.a(this.b);
    }
}
