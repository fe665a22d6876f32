/*
 * The empty run() leaves both the request and the text view untouched.
 */
package unnamed;

/**
 * Posted when a typeface fails to load; there is nothing to undo.
 */
final class TypefaceFailedRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
