package unnamed;

import android.graphics.Typeface;

/**
 * The typeface request hx fills: whether to apply it, the typeface, and its style.
 */
public final class sj {
    public boolean a;
    public Typeface b;
    public int c;

    public sj() {
    }
}
