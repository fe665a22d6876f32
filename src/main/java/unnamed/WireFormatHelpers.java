/*
 * The shared zero-length arrays can stand in for empty results without a new allocation each time.
 * countRepeatedField looks ahead so a repeated field's array can be sized before it is filled.
 */
package unnamed;

/**
 * Helpers of the nano messages: empty arrays and the run length of a repeated field.
 */
public final class WireFormatHelpers {
    public static final boolean[] EMPTY_BOOLEAN_ARRAY = new boolean[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private WireFormatHelpers() {
    }

    /**
     * The number of consecutive fields with this tag, starting at the one whose tag was just
     * read. The input is left where it was.
     */
    public static int countRepeatedField(CodedInputReader input, int tag) {
        int start = input.getPosition();
        int count = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            count++;
        }
        // Restoring the start position lets the caller parse the same fields again. For example,
        // three tag-8 fields followed by tag 16 give 3, and the tag-16 read is undone.
        input.setPosition(start);
        return count;
    }
}
