package unnamed;

/** An {@link ImagePlane} wrapper that calls {@code delegate.close()} when it's closed. */
final class ClosingSession extends ForwardingImagePlane {

  private final Disposable delegate;

  public ClosingSession(ImagePlane delegate, Disposable closeDelegate) {
    super(delegate);
    this.delegate = closeDelegate;
  }

  /**
   * Closes only closeDelegate; the wrapped image is not closed here.
   */
  @Override
  public synchronized void close() {
    delegate.close();
  }
}
