/*
 * ELEVATION is the index of android:attr/elevation within the ATTRS array.
 */
package unnamed;

/**
 * The attributes TouchFrameLayout reads.
 */
final class TouchFrameAttrs {
    static final int[] ATTRS = {android.R.attr.elevation};
    static final int ELEVATION = 0;

    private TouchFrameAttrs() {
    }
}
