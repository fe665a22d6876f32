package unnamed;

import android.view.Surface;

/** Notifies the preview controller that the surface has changed. */
final class SurfaceChangeListener implements Consumer {
  private final PreviewController previewHolder;

  SurfaceChangeListener(PreviewController previewHolder) {
    this.previewHolder = previewHolder;
  }

  @Override
  public void accept(Object arg) {
    // The argument must be a Surface; any other type throws ClassCastException.
    Surface liveViewSurface = (Surface) arg;
    previewHolder.preview
        .onSurfaceChanged(liveViewSurface);
  }
}
