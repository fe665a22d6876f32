package unnamed;

import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Manages the queue, visibility and animations of the suggestion chip and button. */
public final class SmartsSuggestionController implements SuggestionStateListener {
  private final ScheduledExecutorService scheduler;
  public final EventLogger eventLogger;
  private final AccessibilityManager accessibilityManager;
  public final ExperimentFlags experimentFlags;

  /** The most recently shown suggestion. */
  private SuggestionRequest currentSuggestion;

  /** Whether a suggestion has been asked to be shown. */
  private boolean isShowing;
  /** Whether a suggestion may display given the current rotation and sliding state. */
  private boolean isUnobscured;
  /** Whether the view reacts to sliding state and rotation changes. */
  public boolean isEnabled = false;
  /** Whether new suggestions are blocked from being shown. */
  public boolean isSuppressed = false;
  /** Whether hiding the current suggestion waits for the accessibility focus to be cleared. */
  public boolean hasPendingUpdate = false;
  /** Whether the suggestion chip is currently in-focus by the accessibility interface. */
  public boolean hasAccessibilityFocus = false;
  /** The current sliding state. */
  public SlidingState slidingState = SlidingState.COLLAPSED;
  /** The last content description seen in a content change event. */
  public CharSequence lastContentDescription = null;
  /** The container view. */
  public View containerView;
  /** The container for the chip view. */
  public View chipView;
  /** The text view for the chip. */
  public TextView chipText;
  /** The image view for the chip. */
  public ImageView chipIcon;
  /** The container for the button view. */
  public View buttonView;
  /** The image view for the button. */
  public ImageView buttonIcon;
  /** The current vertical offset of the container. */
  private int currentTranslation = 0;
  /** The current transformation matrix. */
  public Matrix transformMatrix;
  /** The executor for updating on the UI thread. */
  public final ExecutorSource uiExecutor;
  /** The maximum width of the text in the chip. */
  public int maxTextWidth;
  /** The maximum width of the text in the chip with the button visible. */
  public int buttonMaxTextWidth;
  /** The source of the current rotation. */
  public CameraState cameraState;
  /** The amount to translate the container when it is moved out of the way. */
  public int slidingOffset;
  /** The time in ms to spend animating transitions. */
  public int animationDuration;

  /**
   * Sorted by descending priority, with equal priorities kept in arrival order; the head is what
   * should be on screen. It holds at most one request per source, because enqueueing for a known
   * source overwrites that entry in place.
   */
  public final List<SuggestionRequest> suggestionQueue;

  public SmartsSuggestionController(
      ExecutorSource uiExecutor,
      ScheduledExecutorService backgroundExecutor,
      EventLogger eventLogger,
      AccessibilityManager accessibilityManager,
      ExperimentFlags experimentFlags) {
    this.scheduler = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.eventLogger = eventLogger;
    this.accessibilityManager = accessibilityManager;
    this.experimentFlags = experimentFlags;
    this.suggestionQueue = new ArrayList<>();
  }

  /**
   * Adds or replaces a request, then shows the queue head. Sources match by reference. A replaced
   * request keeps its old slot even if its priority changed.
   */
  final void enqueueSuggestion(
      SessionCallbacks source, SmartsConfig options, HintOverlay suggestion, boolean isReplaceable) {
    ExecutorSource.assertMainThread();
    int insertAt;
    SuggestionRequest newRequest =
        new SuggestionRequestImpl(source, options, suggestion, isReplaceable);
    // Replace an existing suggestion from the same source.
    insertAt = 0;
    for (SuggestionRequest request : suggestionQueue) {
      if (request.getSource() == newRequest.getSource()) {
        suggestionQueue.set(insertAt, newRequest);
        break;
      }
      ++insertAt;
    }
    // insertAt reaches the size only if the loop ran to the end without a match. A match in the
    // last slot breaks at size - 1.
    if (insertAt == suggestionQueue.size()) {
      // Otherwise insert it after all suggestions of equal or higher priority.
      insertAt = 0;
      for (SuggestionRequest request : suggestionQueue) {
        if (request.getOptions().getPriority() >= newRequest.getOptions().getPriority()) {
          ++insertAt;
        } else {
          break;
        }
      }
      suggestionQueue.add(insertAt, newRequest);
    }
    showNextSuggestion();
  }

  final void updateTranslation() {
    ExecutorSource.assertMainThread();
    if (!isEnabled) {
      return;
    }
    int rotation = cameraState.getOrientation().degrees;
    // Rotations of 0 and 180 count as portrait; 90 and 270 do not.
    boolean isPortrait = 0 == rotation % 180;
    boolean isExpanded = !slidingState.equals(SlidingState.COLLAPSED);
    // Hidden and shifted at rotation 90 if flagged, or in portrait while sliding.
    boolean shouldHide =
        rotation == 90 && (Boolean) experimentFlags.hideAtRotation90.getValue()
            || isPortrait && slidingState.equals(SlidingState.SLIDING);
    // Only shifted at rotation 90 if flagged, or in portrait while not collapsed.
    boolean shouldShift =
        rotation == 90 && ((Boolean) experimentFlags.shiftAtRotation90.getValue()).booleanValue()
            || isPortrait && isExpanded;
    boolean unobscured = !shouldHide;
    // Hidden and shifted both move the container down by slidingOffset; otherwise it returns to 0.
    int top = shouldHide || shouldShift ? slidingOffset : 0;
    // Animates only on a change, so repeated events with the same result don't restart the
    // animation.
    if (unobscured != isUnobscured || top != currentTranslation) {
      isUnobscured = unobscured;
      currentTranslation = top;
      containerView.animate().translationY(currentTranslation).setDuration(animationDuration).start();
      // Must follow the isUnobscured update, because the fade reads it.
      scheduleChipAnimation(true);
    }
  }

  /** Hides the given suggestion if it is the current one, or the current one if null. */
  final void hideSuggestion(HintOverlay suggestion, boolean triggerAnimation) {
    ExecutorSource.assertMainThread();
    if (currentSuggestion != null) {
      HintOverlay currentOverlay = currentSuggestion.getSuggestion();
      if (currentOverlay == suggestion || suggestion == null) {
        boolean showing =
            currentOverlay.getText() != null
                || currentOverlay.getIcon() != null
                || currentOverlay.getButton() != null;
        // Cleared before scheduling the fade, which reads isShowing.
        isShowing = false;
        scheduleChipAnimation(showing && triggerAnimation);
        // Forgetting the last description lets the next content change for a new chip be
        // announced.
        lastContentDescription = null;
        currentSuggestion = null;
      }
    }
  }

  /** Updates the sliding state and the container position. */
  @Override
  public final void onStateChanged(SlidingState currentState) {
    if (!isEnabled) {
      return;
    }
    // The sliding state is written on the UI thread by the posted runnable, not here.
    uiExecutor.execute(new StateUpdateRunnable(this, currentState));
  }

  /** Clear any pending or on-going suggestion. */
  final void clearQueue() {
    ExecutorSource.assertMainThread();
    suggestionQueue.clear();
    showNextSuggestion();
  }

  /**
   * Presents a suggestion in the view.
   *
   * @param newRequest The suggestion to display.
   * @param isReplacement Whether it replaces the current suggestion from the same source.
   */
  private void showSuggestion(SuggestionRequest newRequest, boolean isReplacement) {
    ExecutorSource.assertMainThread();
    // Returns without touching the queue, so the request stays queued. A replacement is dropped if
    // the current suggestion was already hidden.
    if (isSuppressed || (isReplacement && currentSuggestion == null) || hasAccessibilityFocus) {
      return;
    }
    currentSuggestion = newRequest;
    HintOverlay newOverlay = newRequest.getSuggestion();

    // Setup the chip view.
    Drawable icon = newOverlay.getIcon();
    String text = newOverlay.getText();
    Drawable buttonDrawable = newOverlay.getButton();
    Runnable chipAction = newOverlay.getOnChipClickListener();
    Runnable buttonAction = newOverlay.getOnButtonClickListener();
    long timeout = newOverlay.getTimeout();
    boolean showChip = icon != null || text != null;
    if (!showChip) {
      chipView.setVisibility(View.GONE);
      chipView.setContentDescription("");
    } else {
      if (text != null) {
        chipText.setText(text);
        chipText.setVisibility(View.VISIBLE);
      } else {
        chipText.setVisibility(View.GONE);
      }
      if (icon != null) {
        chipIcon.setImageDrawable(icon);
        chipIcon.setVisibility(View.VISIBLE);
      } else {
        chipIcon.setVisibility(View.GONE);
      }
      if (chipAction != null) {
        chipView.setClickable(true);
        chipView.setOnClickListener(new ChipClickListener(this, newRequest, chipAction));
      } else {
        chipView.setOnClickListener(null);
        chipView.setClickable(false);
      }
      chipView.setVisibility(View.VISIBLE);
      chipView.setContentDescription(newOverlay.getChipContentDescription());
    }

    // Setup the button view.
    if (buttonDrawable != null) {
      Checks.checkNotNull(buttonAction);
      // The narrower text limit leaves room for the button beside the chip.
      chipText.setMaxWidth(buttonMaxTextWidth);
      buttonIcon.setImageDrawable(buttonDrawable);
      buttonIcon.setVisibility(View.VISIBLE);
      buttonView.setClickable(true);
      buttonView.setOnClickListener(new ButtonClickListener(this, newRequest, buttonAction));
      buttonView.setVisibility(View.VISIBLE);
      buttonView.setContentDescription(newOverlay.getButtonContentDescription());
    } else {
      chipText.setMaxWidth(maxTextWidth);
      buttonView.setVisibility(View.GONE);
      buttonView.setContentDescription("");
    }
    if (showChip || buttonDrawable != null) {
      // The haptic tick fires only for a fresh suggestion while accessibility is enabled.
      if (!isReplacement && accessibilityManager.isEnabled()) {
        chipView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
      }
      isShowing = true;
      // A fresh suggestion fades in; a replacement swaps content without animating.
      scheduleChipAnimation(!isReplacement);
      // A timeout of 0 or less never expires. The timeout targets this overlay only, so it does
      // nothing once that overlay is neither current nor queued.
      if (timeout > 0) {
        scheduler.schedule(
            new TimeoutRunnable(this, newOverlay), timeout, TimeUnit.MILLISECONDS);
      }
      containerView.setVisibility(View.VISIBLE);
    } else {
      containerView.setVisibility(View.GONE);
    }
    // Replacements are not logged as shown.
    if (!isReplacement) {
      String applicationName = newRequest.getOptions().getName();
      eventLogger.log(LogEvent.SHOWN, applicationName);
    }
  }

  /** Show the next suggestion from the queue or hide the view, if the queue is empty. */
  final void showNextSuggestion() {
    ExecutorSource.assertMainThread();
    if (suggestionQueue.isEmpty()) {
      if (currentSuggestion != null) {
        // While the chip or button holds accessibility focus, hiding waits; the accessibility
        // delegate clears the queue once focus leaves both.
        if (hasAccessibilityFocus) {
          hasPendingUpdate = true;
        } else {
          uiExecutor.execute(new HideSuggestionRunnable(this));
        }
      }
    } else {
      SuggestionRequest request = suggestionQueue.get(0);
      // The head is already on screen, so repeated calls do nothing.
      if (request == currentSuggestion) {
        return;
      }
      if (currentSuggestion != null
          && currentSuggestion.getSource() == request.getSource()
          && request.isReplaceable()) {
        showSuggestion(request, true);
      } else {
        showSuggestion(request, false);
      }
    }
  }

  /** Fades the container in or out, either animated or at once. */
  private void scheduleChipAnimation(boolean animate) {
    // Visible only when a suggestion is showing and is not obscured by rotation or sliding.
    boolean showing = isShowing && isUnobscured;
    uiExecutor.execute(new ChipVisibilityAnimator(this, showing, animate));
  }

}
