/*
 * Carries a callback and a typeface to the handler's thread, where run() calls onRetrieved. The
 * view update therefore happens on that looper and not on the thread that posted it.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Applies a typeface through TypefaceCallback on the thread of the handler that posted it.
 */
final class TypefaceRetrievedRunnable implements Runnable {
    private final TypefaceCallback callback;
    private final Typeface typeface;

    TypefaceRetrievedRunnable(TypefaceCallback callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.onRetrieved(this.typeface);
    }
}
