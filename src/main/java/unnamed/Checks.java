/*
 * Guard helpers that throw NullPointerException, IllegalStateException or IllegalArgumentException
 * when their condition fails, each with and without a message, plus a list mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Argument, state and null checks that throw on failure, plus a list mapping helper. */
public final class Checks {
    private Checks() {}

    /**
     * Returns the reference itself, so a check can sit inside an assignment or an argument.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns a new list holding {@code mapper.apply} of each element, in order. */
    public static List transform(List items, Mapper mapper) {
        // Sized to the input up front. An empty input gives an empty list, and null results from
        // the mapper are kept.
        List<Object> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(mapper.apply(item));
        }
        return result;
    }
}
