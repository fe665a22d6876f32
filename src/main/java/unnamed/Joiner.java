/*
 * Immutable joiner: on fixes the separator, and join puts it only between items.
 */
package unnamed;

/**
 * Joins the string forms of items with a separator.
 */
public final class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = separator;
    }

    public static Joiner on(String separator) {
        return new Joiner(separator);
    }

    /**
     * Example: [a, b, c] joined with ", " gives "a, b, c"; an empty iterable gives no characters,
     * and a null item appears as null.
     */
    public String join(Iterable<?> items) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }
}
