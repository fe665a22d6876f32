/*
 * Counts references in a SharedCloser whose action is image.close. The object's own reference is
 * counted from construction, and each fork adds one under the SharedCloser's lock and hands out a
 * ClosingSession.
 */
package unnamed;

/**
 * Shares one image among several users: each fork is a reference of its own, and the image is
 * closed once, when its own reference and every fork have closed.
 */
final class RefCountedImage implements Disposable {
    private final ImagePlane image;
    private final SharedCloser shared;
    private final RefCountedCloser ownReference;

    RefCountedImage(ImagePlane image) {
        this.image = image;
        this.shared = new SharedCloser(image::close);
        // Counts the reference this object holds itself; for example, after two forks refCount is
        // 3.
        this.shared.refCount = 1;
        this.ownReference = new RefCountedCloser(shared);
    }

    /** A new reference to the image, or null once every reference has closed. */
    final ImagePlane fork() {
        // Locking shared keeps the check and the increment together, so two forks racing with a
        // close cannot both see a live count that has just dropped.
        synchronized (shared) {
            if (shared.closing || shared.refCount == 0) {
                return null;
            }
            shared.refCount++;
        }
        return new ClosingSession(image, new RefCountedCloser(shared));
    }

    /** Drops this object's own reference; later calls do nothing. */
    @Override
    public final void close() {
        ownReference.close();
    }
}
