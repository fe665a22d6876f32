/*
 * Assembles an IrisSession from 31 providers. Every provider except sessionProvider is resolved
 * and cast to its expected type on each get call, while sessionProvider is passed through
 * unresolved. Providers are resolved in the order written in get, which matters if any of them
 * does work when get is called. Whether the resolved values are shared between sessions depends on
 * the providers, not on this factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class IrisSessionProvider implements Factory {
    private final Provider contextProvider;
    private final Provider cameraControllerProvider;
    private final Provider executorProvider;
    private final Provider shutterControllerProvider;
    private final Provider irisStateStoreProvider;
    private final Provider irisUiControllerProvider;
    private final Provider orientationMonitorProvider;
    private final Provider zoomControllerProvider;
    private final Provider modeSwitcherProvider;
    private final Provider irisConfigProvider;
    private final Provider warmupProvider;
    private final Provider irisFlagProvider;
    private final Provider eventLoggerProvider;
    private final Provider resultHandlerProvider;
    private final Provider hintControllerProvider;
    private final Provider viewfinderControllerProvider;
    private final Provider objectGraphProvider;
    private final Provider batteryMonitorProvider;
    private final Provider tracerProvider;
    private final Provider activityProvider;
    private final Provider viewportStateProvider;
    private final Provider captureButtonProvider;
    private final Provider scheduledExecutorProvider;
    private final Provider gestureHandlerProvider;
    private final Provider setProvider;
    private final Provider powerSaveControllerProvider;
    private final Provider irisPreferencesProvider;
    private final Provider accessibilityAnnouncerProvider;
    private final Provider irisOverlayProvider;
    private final Provider hapticFeedbackProvider;
    /**
     * Stored and forwarded as a Provider, so IrisSession decides when and how often to call it. It
     * is declared last among the fields but is the fourth constructor argument.
     */
    private final Provider sessionProvider;

    /**
     * Every parameter has the same raw Provider type, so swapping two arguments at the call site
     * still compiles but passes the wrong objects. The wrong type only shows up as a
     * ClassCastException when get runs.
     */
    public IrisSessionProvider(
            Provider contextProvider,
            Provider cameraControllerProvider,
            Provider executorProvider,
            Provider sessionProvider,
            Provider shutterControllerProvider,
            Provider irisStateStoreProvider,
            Provider irisUiControllerProvider,
            Provider orientationMonitorProvider,
            Provider zoomControllerProvider,
            Provider modeSwitcherProvider,
            Provider irisConfigProvider,
            Provider warmupProvider,
            Provider irisFlagProvider,
            Provider eventLoggerProvider,
            Provider resultHandlerProvider,
            Provider hintControllerProvider,
            Provider viewfinderControllerProvider,
            Provider objectGraphProvider,
            Provider batteryMonitorProvider,
            Provider tracerProvider,
            Provider activityProvider,
            Provider viewportStateProvider,
            Provider captureButtonProvider,
            Provider scheduledExecutorProvider,
            Provider gestureHandlerProvider,
            Provider setProvider,
            Provider powerSaveControllerProvider,
            Provider irisPreferencesProvider,
            Provider accessibilityAnnouncerProvider,
            Provider irisOverlayProvider,
            Provider hapticFeedbackProvider) {
        this.contextProvider = contextProvider;
        this.cameraControllerProvider = cameraControllerProvider;
        this.executorProvider = executorProvider;
        this.sessionProvider = sessionProvider;
        this.shutterControllerProvider = shutterControllerProvider;
        this.irisStateStoreProvider = irisStateStoreProvider;
        this.irisUiControllerProvider = irisUiControllerProvider;
        this.orientationMonitorProvider = orientationMonitorProvider;
        this.zoomControllerProvider = zoomControllerProvider;
        this.modeSwitcherProvider = modeSwitcherProvider;
        this.irisConfigProvider = irisConfigProvider;
        this.warmupProvider = warmupProvider;
        this.irisFlagProvider = irisFlagProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.resultHandlerProvider = resultHandlerProvider;
        this.hintControllerProvider = hintControllerProvider;
        this.viewfinderControllerProvider = viewfinderControllerProvider;
        this.objectGraphProvider = objectGraphProvider;
        this.batteryMonitorProvider = batteryMonitorProvider;
        this.tracerProvider = tracerProvider;
        this.activityProvider = activityProvider;
        this.viewportStateProvider = viewportStateProvider;
        this.captureButtonProvider = captureButtonProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.gestureHandlerProvider = gestureHandlerProvider;
        this.setProvider = setProvider;
        this.powerSaveControllerProvider = powerSaveControllerProvider;
        this.irisPreferencesProvider = irisPreferencesProvider;
        this.accessibilityAnnouncerProvider = accessibilityAnnouncerProvider;
        this.irisOverlayProvider = irisOverlayProvider;
        this.hapticFeedbackProvider = hapticFeedbackProvider;
    }

    @Override
    public final Object get() {
        // Each cast below throws ClassCastException if a provider yields the wrong type. That
        // happens before IrisSession is constructed, so a failure leaves no partly built session.
        Context context = (Context)contextProvider.get();
        CameraController cameraController = (CameraController)cameraControllerProvider.get();
        Executor executor = (Executor)executorProvider.get();
        ShutterController shutterController = (ShutterController)shutterControllerProvider.get();
        IrisStateStore irisStateStore = (IrisStateStore)irisStateStoreProvider.get();
        IrisUiController irisUiController = (IrisUiController)irisUiControllerProvider.get();
        OrientationMonitor orientationMonitor = (OrientationMonitor)orientationMonitorProvider.get();
        ZoomController zoomController = (ZoomController)zoomControllerProvider.get();
        ModeSwitcher modeSwitcher = (ModeSwitcher)modeSwitcherProvider.get();
        IrisConfig irisConfig = (IrisConfig)irisConfigProvider.get();
        warmupProvider.get();
        // The flag is passed on as an ObservableFlag, the same type that IrisSmartProcessor
        // observes for the enabled preference.
        ObservableFlag irisFlag = (ObservableFlag)irisFlagProvider.get();
        EventLogger eventLogger = (EventLogger)eventLoggerProvider.get();
        IrisResultHandler resultHandler = (IrisResultHandler)resultHandlerProvider.get();
        HintController hintController = (HintController)hintControllerProvider.get();
        ViewfinderController viewfinderController = (ViewfinderController)viewfinderControllerProvider.get();
        ObjectGraph objectGraph = (ObjectGraph)objectGraphProvider.get();
        BatteryMonitor batteryMonitor = (BatteryMonitor)batteryMonitorProvider.get();
        Tracer tracer = (Tracer)tracerProvider.get();
        // The Activity and the Context come from separate providers and are passed as separate
        // arguments.
        Activity activity = (Activity)activityProvider.get();
        ViewportState viewportState = (ViewportState)viewportStateProvider.get();
        CaptureButton captureButton = (CaptureButton)captureButtonProvider.get();
        // This is a scheduled executor kept apart from the plain executor above, and both are
        // passed to the session.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)scheduledExecutorProvider.get();
        GestureHandler gestureHandler = (GestureHandler)gestureHandlerProvider.get();
        // A raw Set, so its element type is not checked here, and whoever reads it must cast the
        // elements.
        Set set = (Set)setProvider.get();
        PowerSaveController powerSaveController = (PowerSaveController)powerSaveControllerProvider.get();
        IrisPreferences irisPreferences = (IrisPreferences)irisPreferencesProvider.get();
        AccessibilityAnnouncer accessibilityAnnouncer = (AccessibilityAnnouncer)accessibilityAnnouncerProvider.get();
        IrisOverlay irisOverlay = (IrisOverlay)irisOverlayProvider.get();
        HapticFeedback hapticFeedback = (HapticFeedback)hapticFeedbackProvider.get();

        // The arguments must match IrisSession's constructor order, with sessionProvider fourth
        // and still unresolved. A new session is built on every get call.
        return new IrisSession(context, cameraController, executor, sessionProvider, shutterController, irisStateStore, irisUiController, orientationMonitor, zoomController, modeSwitcher, irisConfig, irisFlag, eventLogger, resultHandler, hintController, viewfinderController, objectGraph, batteryMonitor, tracer, activity, viewportState, captureButton, scheduledExecutorService, gestureHandler, set, powerSaveController, irisPreferences, accessibilityAnnouncer, irisOverlay, hapticFeedback);
    }
}
