/*
 * Builds the camera screen in onCreate. It makes a per-activity graph from the app graph, wires a
 * ModeSwitchControllerImpl and the SmartsController to the layout's views, and routes preview
 * touches through a GestureDetector to swipe mode switching, the focus ring and the smarts. It
 * then starts the Iris processor. Later callbacks forward start, resume, pause and stop to the
 * smarts controller in mirrored order and rely on the fields onCreate set.
 */
package com.google.android.apps.camera.legacy.app.activity.main;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.camera.bottombar.BottomBarController;
import com.google.android.apps.camera.focusindicator.FocusIndicatorRingView;
import com.google.android.apps.camera.legacy.app.app.CameraApp;
import com.google.android.apps.camera.stats.CameraActivitySession;
import com.google.android.apps.camera.ui.views.ViewfinderCover;
import com.google.android.apps.camera.uiutils.ReplaceableView;

import java.util.concurrent.Executors;

import unnamed.ActivityUiDeps;
import unnamed.ApplicationComponent;
import unnamed.CameraBaseActivity;
import unnamed.CameraComponent;
import unnamed.CameraMode;
import unnamed.CameraSessionHolder;
import unnamed.CameraSettings;
import unnamed.CameraState;
import unnamed.CollectionUtils;
import unnamed.DeviceCapabilities;
import unnamed.EventListener;
import unnamed.EventLogger;
import unnamed.ExecutorSource;
import unnamed.FeatureFlags;
import unnamed.FeatureSettings;
import unnamed.FeedbackController;
import unnamed.FrameController;
import unnamed.ImageLaunchController;
import unnamed.IrisSmartProcessor;
import unnamed.IrisSmarts;
import unnamed.ModeManager;
import unnamed.ModeSwitchControllerImpl;
import unnamed.ModeUi;
import unnamed.ObjectGraph;
import unnamed.PreviewHost;
import unnamed.PreviewLayout;
import unnamed.PreviewSwipeGestureManager;
import unnamed.ShutterController;
import unnamed.SmartsController;
import unnamed.SmartsDispatcher;
import unnamed.Tracer;
import unnamed.UiModule;

/**
 * The launcher activity: builds the activity graph over the screen's views, the mode switch
 * controller and the smarts controller, joins the preview's gestures to them, and drives the
 * smarts lifecycle.
 */
public class CameraActivity extends CameraBaseActivity {
    public CameraComponent component;
    public ModeSwitchControllerImpl modeSwitchController;
    /**
     * Set in onCreate and used by onStart, onResume, onPause and onStop; Android runs onCreate
     * before them, so they see it non-null once onCreate has finished.
     */
    public SmartsController smartsController;
    public IrisSmartProcessor irisProcessor;
    /**
     * Passed to smarts.attachViews and closed first in onDestroy; each activity instance has its
     * own.
     */
    private final ObjectGraph uiLifetime = new ObjectGraph();
    /** Tells the audio focus listeners when the screen shows or hides. */
    private final FrameController frameController = new FrameController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up only after the content view is set; findViewById before it would
        // return null.
        setContentView(0x7f050001);
        View previewView = findViewById(0x7f100001);
        ViewfinderCover cover = (ViewfinderCover) findViewById(0x7f100002);
        ModeUi modeUi = (ModeUi) findViewById(0x7f100003);
        FocusIndicatorRingView ring = (FocusIndicatorRingView) findViewById(0x7f100005);
        View overlay = findViewById(0x7f100006);
        // The one PreviewHost over the cover goes into the UiModule and later to controller.init,
        // so both hold the same host.
        PreviewHost previewHost = new PreviewHost(cover);
        // The cast throws ClassCastException unless the application context is a CameraApp.
        ApplicationComponent app = ((CameraApp) getApplicationContext()).getComponent();
        // A fresh graph on every onCreate; a recreated activity builds a new one from the same app
        // graph.
        component = app.createCameraComponent(
                new UiModule(previewHost, new FeatureSettings(), frameController),
                getActivityModule(), new CameraSessionHolder(new CameraActivitySession()));
        ActivityUiDeps deps = component.buildActivityModule();

        // The mode a launch asked for (ImageLaunchController.tryLaunch) is the one the strip opens in.
        CameraSettings cameraSettings = new CameraSettings();
        // With no mode extra, the settings keep whatever mode CameraSettings starts with.
        String launchMode = getIntent().getStringExtra(ImageLaunchController.EXTRA_MODE);
        if (launchMode != null) {
            cameraSettings.setModeSetting(CameraMode.valueOf(launchMode));
        }
        EventLogger eventLogger = (EventLogger) app.eventLoggerProvider.get();
        Tracer tracer = (Tracer) app.traceProvider.get();
        ModeSwitchControllerImpl controller = new ModeSwitchControllerImpl(
                new PreviewLayout(previewView), getWindowManager(),
                (FeatureFlags) app.featureFlagsProvider.get(), eventLogger,
                new BottomBarController(findViewById(0x7f100008)),
                (FeatureSettings) component.featureSettingsFactory.get(),
                new ShutterController(findViewById(0x7f100004)), new FeedbackController(),
                deps.modeSwitchDeps, deps.lensCapability, modeUi,
                (DeviceCapabilities) app.capabilities.get(), false, false,
                (ExecutorSource) app.lifetimeProvider.get(), tracer, this, cameraSettings,
                (ModeManager) component.modeManagerProvider.get());
        modeSwitchController = controller;
        // init gets the host before swipes are switched on and before getSwipeManager is read
        // below.
        controller.init(previewHost);
        controller.setSwipeActive(true);

        SmartsController smarts = (SmartsController) component.smartsLifecycleBinding.get();
        smartsController = smarts;
        smarts.attachViews(this, uiLifetime, new CameraState(this),
                (ReplaceableView) findViewById(0x7f100007), overlay, previewView);

        // Each mode change reaches the smarts controller; the cover hides once the switch is over.
        // A grid mode reaches it the same way, without a switch.
        EventListener modeListener = (EventListener) component.smartsStateBinding.get();
        // Each change reaches the smarts listener first, then queues hideCover on the cover 250
        // milliseconds later, so the cover stays up in between.
        controller.setModeChangeListener(mode -> {
            modeListener.onEvent(mode);
            cover.postDelayed(cover::hideCover, 250);
        });
        // Selections reach the same listener but never hide the cover.
        controller.setModeSelectionListener(modeListener::onEvent);
        // Listeners are set first and the starting mode is then sent once, so the smarts know a
        // mode before any change arrives.
        modeListener.onEvent(controller.currentMode);

        // Swipes on the preview switch the mode; a tap moves the focus ring and reaches the smarts.
        PreviewSwipeGestureManager swipes = controller.getSwipeManager();
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Horizontal goes first, and the vertical call runs only when it returns false; a
                // drag of dx 30 and dy 20 that the horizontal check accepts never reaches the
                // vertical one.
                return swipes.onScroll(dx, false) || swipes.onScroll(dy, true);
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                // Both axes get their velocity; the false result is dropped, since the touch
                // listener ignores what the detector returns.
                swipes.onFlingVelocity(vx, false);
                swipes.onFlingVelocity(vy, true);
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                ring.ringState.alpha = 1.0f;
                ring.dotState.alpha = 0.0f;
                ring.setFocusPoint(new PointF(e.getX(), e.getY()));
                ring.invalidate();
                // The tap moves into window coordinates for the smarts: with the preview at window
                // (0, 200) and a tap at (100, 50), onTouch gets (100, 250).
                int[] origin = new int[2];
                previewView.getLocationInWindow(origin);
                smarts.onTouch(new PointF(origin[0] + e.getX(), origin[1] + e.getY()));
                return true;
            }
        });
        previewView.setOnTouchListener((view, event) -> {
            // Every event, the final up included, reaches the detector before the scroll is ended
            // below.
            detector.onTouchEvent(event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // The horizontal scroll ends first and the vertical one only if that returns
                // false, the same priority onScroll uses.
                if (!swipes.onScrollEnd(false)) {
                    swipes.onScrollEnd(true);
                }
            }
            // Returning true consumes every touch, so the preview's own onTouchEvent never runs.
            return true;
        });

        // The Iris processor gets frames, touches and lifecycle once the dispatcher announces it.
        SmartsDispatcher dispatcher = (SmartsDispatcher) app.smartsInputProvider.get();
        // Each onCreate makes a new single-thread executor whose threads come from
        // CollectionUtils.threadFactory.
        irisProcessor = IrisSmarts.announce(this, dispatcher, deps.modeSwitchDeps,
                Executors.newSingleThreadExecutor(CollectionUtils.threadFactory("IrisSmartProcessor", 0)),
                eventLogger, tracer);

        // The coordinator product is fetched but not kept; the audio init task then runs
        // synchronously on the calling thread at the end of onCreate.
        component.coordinatorProvider.get();
        ((Runnable) component.audioInitTaskProvider.get()).run();
    }

    @Override
    protected void onStart() {
        super.onStart();
        smartsController.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Frame visibility is set before the smarts resume; onPause undoes the two steps in
        // reverse order.
        frameController.setVisible(true);
        smartsController.resume();
    }

    @Override
    protected void onPause() {
        smartsController.pause();
        frameController.setVisible(false);
        super.onPause();
    }

    @Override
    protected void onStop() {
        smartsController.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Closed before the feature settings' listeners and before super.onDestroy.
        uiLifetime.close();
        // Releases what the graph registered on the feature settings, such as the sound player.
        ((FeatureSettings) component.featureSettingsFactory.get()).getListeners().close();
        super.onDestroy();
    }
}
