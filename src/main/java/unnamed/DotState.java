/*
 * Alpha starts at 0, so a new dot is hidden until alpha is set.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;

/**
 * The focus dot's drawable and its alpha (0 hides it).
 */
public final class DotState {
    public final ShapeDrawable drawable;
    public float alpha;

    public DotState(ShapeDrawable drawable) {
        this.drawable = drawable;
    }
}
