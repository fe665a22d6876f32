/*
 * Drives switching between camera modes. It keeps the swipeable modes in a fixed ordered list with
 * an index map, tracks the current mode and index, and moves between modes through a
 * fade-and-slide animation of the viewfinder cover. Swipes arrive from PreviewSwipeGestureManager
 * through onSwipe, and direct requests come through requestSwitchToMode or setCurrentModeSilently.
 * The constructor picks the starting mode from settings and registers itself with ModeManager;
 * init must run before any animation. While an animation runs, the listener classes update
 * currentMode, currentIndex, scrolling and swipeAllowed on this object.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.camera.bottombar.BottomBarController;
import com.google.android.apps.camera.ui.views.ViewfinderCover;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModeSwitchControllerImpl implements ModeSwitchController {
    public static final String TAG = CameraLog.makeTag("ModeSwitchCtrlr");
    private final BottomBarController bottomBarController;
    public final ModeUi modeUi;
    public ModeChangeListener modeChangeListener;
    private ModeSelectionListener modeSelectionListener;
    public final boolean hasLensEntry;
    public final boolean hasTimeLapse;
    private final boolean isTwoLensDevice;
    public final FeatureSettings deviceSettings;
    private final ShutterController shutterController;
    private final FeedbackController feedbackController;
    private final ModeSwitchDeps modeSwitchDeps;
    private final Context context;
    private final ExecutorSource mainThreadExecutor;
    private final Tracer tracer;
    private final LensCapability lensCapability;
    private final WindowManager windowManager;
    private final EventLogger eventLogger;
    private final CameraSettings cameraSettings;
    private final PreviewLayout previewLayout;
    public final PreviewSwipeGestureManager swipeManager;
    private final FeatureFlags featureFlags;
    /**
     * Filled once in the constructor with five entries whose positions match modeIndices, with
     * PHOTO, VIDEO and MORE_MODES at 2, 3 and 4.
     */
    private final ArrayList modes;
    /**
     * Maps each swipeable mode to its position in modes; requestSwitchToMode treats a mode absent
     * here as a grid mode.
     */
    public final HashMap modeIndices;
    public CameraMode currentMode;
    private View previewView;
    /**
     * Set by animateToMode and cleared by ModeSwitchEndListener when the animation ends. While it
     * is set, requestSwitchToMode and setCurrentModeSilently refuse to act.
     */
    public boolean scrolling;
    /**
     * Last value given to setSwipeActive; swiping is on only while both this and swipeAllowed are
     * true.
     */
    public boolean previewEnabled;
    /**
     * Cleared by ModeSwitchEndListener while an animation runs, and set again when the animation
     * ends or is cancelled.
     */
    public boolean swipeAllowed = true;
    public int currentIndex;
    /**
     * Set in init; animateToMode and all the animation listeners dereference it.
     */
    public ViewfinderCover viewfinderCover;

    public ModeSwitchControllerImpl(
            PreviewLayout previewLayout,
            WindowManager windowManager,
            FeatureFlags featureFlags,
            EventLogger eventLogger,
            BottomBarController bottomBarController,
            FeatureSettings deviceSettings,
            ShutterController shutterController,
            FeedbackController feedbackController,
            ModeSwitchDeps modeSwitchDeps,
            LensCapability lensCapability,
            ModeUi modeUi,
            DeviceCapabilities deviceCapabilities,
            boolean hasLensEntry,
            boolean hasTimeLapse,
            ExecutorSource mainThreadExecutor,
            Tracer tracer,
            Context context,
            CameraSettings cameraSettings,
            ModeManager modeManager) {
        this.windowManager = windowManager;
        this.bottomBarController = bottomBarController;
        this.deviceSettings = deviceSettings;
        this.shutterController = shutterController;
        this.feedbackController = feedbackController;
        this.modeSwitchDeps = modeSwitchDeps;
        this.lensCapability = lensCapability;
        this.modeUi = modeUi;
        this.featureFlags = featureFlags;
        this.context = context;
        this.mainThreadExecutor = mainThreadExecutor;
        this.tracer = tracer;
        this.cameraSettings = Checks.checkNotNull(cameraSettings);
        isTwoLensDevice = deviceCapabilities.isTwoLensDevice();
        this.hasLensEntry = hasLensEntry;
        this.hasTimeLapse = hasTimeLapse;
        this.eventLogger = eventLogger;
        this.previewLayout = previewLayout;
        // The gesture manager reports back to this controller through the ModeSwipeListener
        // methods.
        swipeManager = new PreviewSwipeGestureManager(this, this.windowManager, this.context);
        modes = new ArrayList();
        modeIndices = new HashMap();
        // Two-lens devices put IMAX and PORTRAIT first, and others put LENS_BLUR and IMAX first,
        // so the index of IMAX differs by device.
        if (isTwoLensDevice) {
            modes.add(CameraMode.IMAX);
            modeIndices.put(CameraMode.IMAX, 0);
            modes.add(CameraMode.PORTRAIT);
            modeIndices.put(CameraMode.PORTRAIT, 1);
        } else {
            modes.add(CameraMode.LENS_BLUR);
            modeIndices.put(CameraMode.LENS_BLUR, 0);
            modes.add(CameraMode.IMAX);
            modeIndices.put(CameraMode.IMAX, 1);
        }
        modes.add(CameraMode.PHOTO);
        modes.add(CameraMode.VIDEO);
        modes.add(CameraMode.MORE_MODES);
        modeIndices.put(CameraMode.PHOTO, 2);
        modeIndices.put(CameraMode.VIDEO, 3);
        modeIndices.put(CameraMode.MORE_MODES, 4);
        // The resolved setting's ordinal picks the start. Ordinal 2 gives VIDEO at 3, 3 gives IMAX
        // at 0 or 1 depending on the device, 7 gives PORTRAIT at 1, and anything else gives PHOTO
        // at 2.
        switch (ModeResolver.resolve(this.cameraSettings.getModeSetting(), isTwoLensDevice).ordinal()) {
            case 2:
                currentMode = CameraMode.VIDEO;
                currentIndex = 3;
                break;
            case 3:
                currentMode = CameraMode.IMAX;
                if (isTwoLensDevice) {
                    currentIndex = 0;
                } else {
                    currentIndex = 1;
                }
                break;
            case 7:
                currentMode = CameraMode.PORTRAIT;
                currentIndex = 1;
                break;
            default:
                currentMode = CameraMode.PHOTO;
                currentIndex = 2;
                break;
        }
        // Checks that the chosen index holds the chosen mode; PORTRAIT at index 1 matches only the
        // two-lens layout.
        Checks.checkState(modes.get(currentIndex) == currentMode);
        String valueOf = String.valueOf(this);
        CameraLog.info(ModeManager.TAG, new StringBuilder(String.valueOf(valueOf).length() + 24).append("setModeSwitchController ").append(valueOf).toString());
        // Installed under the manager's lock, the same lock getController reads under; the weak
        // reference does not keep this controller alive.
        synchronized (modeManager) {
            modeManager.controllerRef = new WeakReference(this);
        }
    }

    @Override
    public final PreviewSwipeGestureManager getSwipeManager() {
        return swipeManager;
    }

    @Override
    public final void onSwipe(int swipeDirection) {
        CameraMode newMode = null;
        // canSwipeBack and canSwipeForward are true only at the first and last index. So direction
        // 1 moves one step up and direction 2 one step down, unless already at that end; any other
        // value does nothing. For example, at PHOTO (2), direction 1 animates to VIDEO (3) and
        // logs MODE_SWITCH with both names.
        if ((swipeDirection != 2 || !canSwipeBack()) && (swipeDirection != 1 || !canSwipeForward())) {
            if (swipeDirection == 1 && !canSwipeForward()) {
                newMode = (CameraMode) modes.get(currentIndex + 1);
            } else if (swipeDirection == 2 && !canSwipeBack()) {
                newMode = (CameraMode) modes.get(currentIndex - 1);
            }
            if (newMode != null) {
                eventLogger.log(EventCodes.MODE_SWITCH, currentMode.toString(), newMode.toString());
                // notifyUi is true so the mode strip slides along with the cover.
                animateToMode(newMode, true);
            }
        }
    }

    @Override
    public final void setModeChangeListener(ModeChangeListener modeChangeListener) {
        this.modeChangeListener = modeChangeListener;
    }

    @Override
    public final void setModeSelectionListener(ModeSelectionListener modeSelectionListener) {
        this.modeSelectionListener = modeSelectionListener;
    }

    @Override
    public final void init(PreviewHost previewHost) {
        viewfinderCover = previewHost.viewfinderCover;
        previewView = previewLayout.previewView;
        Checks.checkNotNull(currentMode);
        tracer.begin("ModeSwitchCtrl#init");
        modeUi.bind(this);
        modeUi.setEventLogger(eventLogger);
        // The strip gets the same first four modes as the modes list, in the same order;
        // MORE_MODES is not added here.
        if (isTwoLensDevice) {
            modeUi.addMode(CameraMode.IMAX);
            modeUi.addMode(CameraMode.PORTRAIT);
        } else {
            modeUi.addMode(CameraMode.LENS_BLUR);
            modeUi.addMode(CameraMode.IMAX);
        }
        modeUi.addMode(CameraMode.PHOTO);
        modeUi.addMode(CameraMode.VIDEO);
        modeUi.setCurrentMode(currentMode);
        modeUi.setPreviewView(previewView);
        boolean orn = FeatureCheck.isOrnamentSupported(context);
        boolean slowMo = featureFlags.isSlowMotionEnabled();
        boolean pb = lensCapability.isPhotoboothSupported();
        // The remaining modes are registered when the lens future completes. The callback runs on
        // mainThreadExecutor.
        Futures.addCallback(modeSwitchDeps.getFuture(), new LensEntryCallback(this, pb, slowMo, orn), mainThreadExecutor);
        tracer.end();
    }

    @Override
    public final void animateToMode(CameraMode mode, boolean notifyUi) {
        // Modes outside modeIndices are ignored, and so is a target at the current index. A lower
        // target index gives swipeDirection 1 and slideSign 2, a higher one gives 2 and 1; PHOTO
        // (2) to VIDEO (3) uses 2 and 1.
        if (modeIndices.containsKey(mode)) {
            int newIndex = ((Integer) modeIndices.get(mode)).intValue();
            int swipeDirection = 0;
            int slideSign = 0;
            if (newIndex < currentIndex) {
                swipeDirection = 1;
                slideSign = 2;
            } else if (newIndex > currentIndex) {
                swipeDirection = 2;
                slideSign = 1;
            } else {
                return;
            }
            // The bottom bar, shutter and feedback stay disabled until onSwipeReset, which the end
            // listener reaches through swipeManager.reset.
            bottomBarController.setClickable(false);
            shutterController.setEnabled(false);
            feedbackController.setState(2);
            scrolling = true;
            viewfinderCover.showCover();
            // Both animators run together for 250 ms: the cover fades in from 0 to 1 while its
            // offset slides from 250 to 0.
            ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            alphaAnimator.setDuration(250);
            alphaAnimator.addUpdateListener(new AlphaUpdateListener(this));
            ValueAnimator frameLayoutAnimator = ValueAnimator.ofInt(new int[]{250, 0});
            frameLayoutAnimator.setDuration(250);
            // The start listener on the slide animator prepares the cover, and the listener on the
            // whole set commits the mode and restores swiping.
            frameLayoutAnimator.addListener(new ModeSwitchStartListener(this, mode));
            frameLayoutAnimator.addUpdateListener(new SlideUpdateListener(this, mode, slideSign, DisplayOrientation.of(windowManager.getDefaultDisplay(), context), notifyUi, swipeDirection));
            AnimatorSet set = new AnimatorSet();
            set.playTogether(new Animator[]{alphaAnimator, frameLayoutAnimator});
            set.addListener(new ModeSwitchEndListener(this, mode));
            set.start();
        }
    }

    @Override
    public final void setSwipeActive(boolean enabled) {
        // Main thread only, like the listeners that toggle swipeAllowed.
        ExecutorSource.assertMainThread();
        previewEnabled = enabled;
        // Enabling takes effect only if no animation has cleared swipeAllowed. Otherwise the end
        // listener turns swiping on later, because previewEnabled is stored here.
        if (previewEnabled) {
            if (swipeAllowed) {
                swipeManager.enabled = true;
                modeUi.setSwipeActive(true);
                return;
            }
            return;
        }
        swipeManager.enabled = false;
        modeUi.setSwipeActive(false);
    }

    @Override
    public final boolean requestSwitchToMode(CameraMode mode) {
        boolean modeChanged;
        String tag = TAG;
        String valueOf = String.valueOf(mode);
        CameraLog.info(tag, new StringBuilder(String.valueOf(valueOf).length() + 20).append("requestSwitchToMode ").append(valueOf).toString());
        Checks.checkArgument(mode != null, "requested mode is null");
        // Returns true when already in the mode and false while scrolling; otherwise it switches
        // and returns true.
        if (currentMode == mode) {
            CameraLog.warn(tag, "requested mode is currently active");
            modeChanged = true;
        } else if (scrolling) {
            CameraLog.error(tag, "scroll is currently in progress; don't know what to do with this.");
            modeChanged = false;
        } else {
            if (isSwitchableMode(mode)) {
                String valueOf2 = String.valueOf(mode);
                CameraLog.info(tag, new StringBuilder(String.valueOf(valueOf2).length() + 21).append(valueOf2).append(" is a switchable mode").toString());
                // Without preview enabled no animation runs, and this strip selection plus the
                // assignments below make the whole switch.
                modeUi.selectMode(mode, true);
                animateToModeIfEnabled(mode);
                // currentIndex is updated after the animation call, which compares the new index
                // with the old one; without a preview this alone stores the index.
                currentIndex = Checks.checkNotNull((Integer) modeIndices.get(mode)).intValue();
            } else {
                String valueOf3 = String.valueOf(mode);
                CameraLog.info(tag, new StringBuilder(String.valueOf(valueOf3).length() + 26).append(valueOf3).append(" appears to be a grid mode").toString());
                // A mode outside the swipe list parks the index on MORE_MODES (4) and hands the
                // mode to the selection listener, yet currentMode still becomes the requested
                // mode.
                currentIndex = Checks.checkNotNull((Integer) modeIndices.get(CameraMode.MORE_MODES)).intValue();
                modeUi.selectMode(CameraMode.MORE_MODES, true);
                notifyModeSelected(mode);
            }
            currentMode = mode;
            modeChanged = true;
        }
        return modeChanged;
    }

    @Override
    public final void setCurrentModeSilently(CameraMode mode, boolean animateStripUi) {
        // Ignored for null, for the current mode, or during scrolling, and no animation or
        // listener call happens. Any other mode must have an entry in modeIndices.
        if (mode != null && currentMode != mode && !scrolling) {
            currentMode = mode;
            currentIndex = ((Integer) modeIndices.get(currentMode)).intValue();
            if (currentMode != CameraMode.MORE_MODES) {
                modeUi.selectMode(currentMode, animateStripUi);
            }
        }
    }

    @Override
    public final void setControlsEnabled(boolean enabled) {
        modeUi.setControlsEnabled(enabled);
    }

    @Override
    public final boolean isSwitchableMode(CameraMode mode) {
        // Switchable means present in modeIndices, i.e. one of the five list entries.
        return modeIndices.containsKey(mode);
    }

    @Override
    public final boolean isSwipeEnabled() {
        return swipeManager.enabled;
    }

    @Override
    public final void hideModeOptions() {
        modeUi.hide();
    }

    @Override
    public final void animateToModeIfEnabled(CameraMode mode) {
        // Passes notifyUi false so the strip does not slide; requestSwitchToMode has already
        // selected the mode on it.
        if (currentMode == mode) {
            return;
        }
        if (previewEnabled) {
            animateToMode(mode, false);
        }
    }

    @Override
    public final void setModeStripEnabled(boolean enabled) {
        modeUi.setModeStripEnabled(enabled);
    }

    @Override
    public final void showModeOptions() {
        modeUi.show();
    }

    @Override
    public final void notifyModeSelected(CameraMode mode) {
        // With no listener set, the selection is dropped.
        if (modeSelectionListener != null) {
            modeSelectionListener.onModeSelected(mode);
        }
    }

    @Override
    public final void dismissModeOptions() {
        modeUi.dismiss();
    }

    @Override
    public final List getModeList() {
        // Returns the internal list itself, so changes by a caller alter the swipe order.
        return modes;
    }

    @Override
    public final void onSwipeReset() {
        // Undoes the disabling done by animateToMode; swipeManager.reset calls this, including
        // when a short drag is abandoned.
        bottomBarController.setClickable(true);
        shutterController.setEnabled(true);
        feedbackController.setState(1);
    }

    @Override
    public final boolean canSwipeBack() {
        // True only at index 0; onSwipe and onScroll use it to stop at that end.
        return currentIndex == 0;
    }

    @Override
    public final boolean canSwipeForward() {
        // True only at the last index, which is 4 with the five built-in modes.
        return currentIndex == modes.size() - 1;
    }
}
