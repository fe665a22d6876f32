package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Delivers a typeface to a text view held weakly, posting the work onto a handler.
 */
public final class hx {
    private sj a;
    private WeakReference<TextView> b;

    public hx() {
    }

    public hx(sj helper, WeakReference<TextView> textViewWeakRef) {
        this();
        this.a = helper;
        this.b = textViewWeakRef;
    }

    /**
     * If handler is null, the work is posted to the main looper.
     */
    public final void a(int reason, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new hz());
    }

    public final void a(Typeface typeface) {
        sj helper = this.a;
        WeakReference<TextView> textViewWeakRef = this.b;
        // The typeface is stored and applied only when helper.a is true. Nothing is applied if the
        // text view has been collected.
        if (helper.a) {
            helper.b = typeface;
            TextView textView = textViewWeakRef.get();
            if (textView != null) {
                textView.setTypeface(typeface, helper.c);
            }
        }
    }

    /**
     * If handler is null, the typeface is applied on the main looper through hy.
     */
    public final void a(Typeface typeface, Handler handler) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new hy(this, typeface));
    }
}
