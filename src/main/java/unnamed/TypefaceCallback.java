/*
 * Carries a loaded typeface back to a TextView. The async methods post a runnable to the given
 * handler, or to a new main-looper handler when none is given. onRetrieved then records the
 * typeface in the shared TypefaceRequest and sets it on the view if the view still exists. Holding
 * the view weakly lets it be collected while a load is pending. On failure a runnable with an
 * empty body is posted, so the request and the view are left unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Delivers a typeface to a text view held weakly, posting the work onto a handler.
 */
public final class TypefaceCallback {
    private TypefaceRequest request;
    private WeakReference<TextView> textViewRef;

    public TypefaceCallback() {
    }

    public TypefaceCallback(TypefaceRequest request, WeakReference<TextView> textViewRef) {
        this();
        this.request = request;
        this.textViewRef = textViewRef;
    }

    /**
     * If handler is null, the work is posted to the main looper.
     */
    public final void onFailedAsync(int reason, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new TypefaceFailedRunnable());
    }

    public final void onRetrieved(Typeface typeface) {
        // The typeface is stored and applied only when request.apply is true. Nothing is applied if the
        // text view has been collected.
        if (request.apply) {
            request.typeface = typeface;
            TextView textView = textViewRef.get();
            if (textView != null) {
                textView.setTypeface(typeface, request.style);
            }
        }
    }

    /**
     * If handler is null, the typeface is applied on the main looper through TypefaceRetrievedRunnable.
     */
    public final void onRetrievedAsync(Typeface typeface, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new TypefaceRetrievedRunnable(this, typeface));
    }
}
