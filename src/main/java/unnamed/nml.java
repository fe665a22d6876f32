package unnamed;

/**
 * Helpers of the nano messages: empty arrays and the run length of a repeated field.
 */
public final class nml {
    public static final boolean[] a = new boolean[0];
    public static final float[] c = new float[0];
    public static final int[] d = new int[0];

    private nml() {
    }

    /**
     * The number of consecutive fields with this tag, starting at the one whose tag was just
     * read. The input is left where it was.
     */
    public static int a(nma input, int tag) {
        int start = input.j();
        int count = 1;
        input.skipField(tag);
        while (input.a() == tag) {
            input.skipField(tag);
            count++;
        }
        input.e(start);
        return count;
    }
}
