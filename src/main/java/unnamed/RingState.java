/*
 * Pairs a drawable with a mutable alpha that starts at 0.0f, Java's default for float, so a new
 * ring starts hidden.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

/**
 * The focus ring's drawable and its alpha (0 hides it).
 */
public final class RingState {
    public final GradientDrawable drawable;
    public float alpha;

    public RingState(GradientDrawable drawable) {
        this.drawable = drawable;
    }
}
