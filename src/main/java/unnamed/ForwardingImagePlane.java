/*
 * Each ImagePlane method calls the same method on the delegate and returns its result unchanged,
 * so subclasses override only the calls they need to alter.
 */
package unnamed;

import java.util.List;

/** An ImagePlane that forwards every call, close() too, to the image it wraps. */
abstract class ForwardingImagePlane implements ImagePlane {
    private final ImagePlane delegate;

    ForwardingImagePlane(ImagePlane delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public long getTimestamp() {
        return delegate.getTimestamp();
    }

    @Override
    public List getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public void close() {
        // A subclass that overrides close must still call super.close, or the wrapped image is
        // never released.
        delegate.close();
    }
}
