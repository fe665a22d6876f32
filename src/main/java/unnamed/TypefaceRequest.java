/*
 * Plain mutable holder whose fields start as false, null and 0 until TypefaceCallback or its
 * creator sets them.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The typeface request TypefaceCallback fills: whether to apply it, the typeface, and its style.
 */
public final class TypefaceRequest {
    public boolean apply;
    public Typeface typeface;
    public int style;

    public TypefaceRequest() {
    }
}
