/*
 * Tests two convex quads for intersection with the separating axis test. Every edge normal of each
 * quad is tried as an axis, and the quads are disjoint as soon as one axis leaves their projected
 * ranges apart. Each quad is read as eight floats starting at its offset.
 */
package unnamed;

/**
 * Intersection of convex quadrilaterals, each given as four (x, y) corners in order.
 */
public final class Overlap {
    private Overlap() {
    }

    /**
     * Whether the quads at a[aOffset] and b[bOffset] intersect: no edge normal of either one
     * separates their projections (touching counts as overlapping).
     */
    public static boolean overlaps(float[] a, int aOffset, float[] b, int bOffset) {
        return !hasSeparatingEdge(a, aOffset, a, aOffset, b, bOffset)
                && !hasSeparatingEdge(b, bOffset, a, aOffset, b, bOffset);
    }

    /**
     * Takes edge i to i+1 of p, wrapping 3 back to 0, and forms its normal (yi - yj, xj - xi). It
     * then projects all four corners of a and b onto that normal. Example: squares spanning x 0..1
     * and x 2..3, both at y 0..1. The edge (1,0) to (1,1) gives the normal (-1,0), so the ranges
     * are -1..0 and -3..-2; maxB < minA, and that edge separates them.
     */
    private static boolean hasSeparatingEdge(float[] p, int pOffset, float[] a, int aOffset, float[] b, int bOffset) {
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            float nx = p[pOffset + 2 * i + 1] - p[pOffset + 2 * j + 1];
            float ny = p[pOffset + 2 * j] - p[pOffset + 2 * i];
            float minA = Float.POSITIVE_INFINITY;
            float maxA = Float.NEGATIVE_INFINITY;
            float minB = Float.POSITIVE_INFINITY;
            float maxB = Float.NEGATIVE_INFINITY;
            for (int k = 0; k < 4; k++) {
                float projA = nx * a[aOffset + 2 * k] + ny * a[aOffset + 2 * k + 1];
                float projB = nx * b[bOffset + 2 * k] + ny * b[bOffset + 2 * k + 1];
                minA = Math.min(minA, projA);
                maxA = Math.max(maxA, projA);
                minB = Math.min(minB, projB);
                maxB = Math.max(maxB, projB);
            }
            // Strict comparison, so equal endpoints count as touching rather than separated. A
            // repeated corner gives a zero-length edge and a zero normal; every projection is then
            // 0, and that edge never separates.
            if (maxA < minB || maxB < minA) {
                return true;
            }
        }
        return false;
    }
}
