/*
 * The constructor sets shape, fill and stroke once; the stroke width is 2 dp converted by
 * DisplayUtil.dpToPx and rounded to whole pixels. The static draw works on any Drawable, not only
 * this one.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The focus ring: a clear oval with a white stroke.
 */
public final class FocusRingDrawer extends GradientDrawable {
    public FocusRingDrawer() {
        setShape(OVAL);
        setColor(Color.TRANSPARENT);
        setStroke(Math.round(DisplayUtil.dpToPx(2.0f)), Color.WHITE);
    }

    /**
     * Draws the drawable at the given alpha, 0 to 1.
     */
    public static void draw(Canvas canvas, Drawable drawable, float alpha) {
        // Alpha is scaled to 0..255 and rounded, e.g. 0.5 gives 128; the new alpha stays set on
        // the drawable after drawing.
        drawable.setAlpha(Math.round(alpha * 255.0f));
        drawable.draw(canvas);
    }
}
