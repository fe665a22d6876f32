/*
 * Narrows AutoCloseable.close so it throws no checked exceptions, and try-with-resources needs no
 * catch.
 */
package unnamed;

/** Something that releases what it holds when closed. */
public interface Disposable extends AutoCloseable {
    @Override
    void close();
}
