package unnamed;

/**
 * Interface for listening to changes to HintOverlay instances.
 */
public interface HintOverlayListener {

  /**
   * Shows the supplied overlay.
   */
  void onShow(HintOverlay overlay);

  /**
   * Hides the supplied overlay.
   */
  void onHide(HintOverlay overlay);

  /**
   * Takes no overlay, unlike onShow and onHide.
   */
  void onShown();
}
