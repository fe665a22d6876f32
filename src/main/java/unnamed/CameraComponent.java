/*
 * Builds an activity-scoped object graph in one constructor: every field is a factory, binding or
 * provider made from the ActivityModule, UiModule and CameraSessionHolder arguments, or from
 * providers exposed by the parent ApplicationComponent. Fields are assigned in dependency order,
 * so each factory receives providers already set on earlier lines. Several groups are folded into
 * larger providers: the plugin set, the gallery pipeline, the tooltip family and the shutter-key
 * chain. The interface methods only read the finished fields: they return the UI controller, give
 * a shared state reference to layouts, create child SessionComponent instances that point back
 * here, and assemble ActivityUi and ActivityServices values on demand.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import com.google.android.apps.camera.ui.layout.GcaLayout;
import com.google.android.apps.camera.ui.views.MainActivityLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Activity-scoped dependency graph that wires the camera UI from the parent component's bindings.
 */
public final class CameraComponent implements CameraSubcomponent {
    /**
     * Supplies most inputs. Constructor steps read its provider and factory fields, and
     * buildActivityModule and injectPreferences call get on its providers directly. It is assigned
     * before any other constructor step, because the cacheProvider step already reads it.
     */
    public final ApplicationComponent parentComponent;
    /**
     * Initialized at declaration, so it exists before the constructor body runs. The same provider
     * backs stateObservableFactory, getSharedState and injectMainActivityLayout. The last two cast
     * its product to AtomicReference, so a product of any other type fails with
     * ClassCastException.
     */
    private final Provider stateRef = CachingProvider.of(AtomicStateFactory.INSTANCE);
    /**
     * Built from the parent's cache context and cache storage, and handed only to
     * uiControllerProvider.
     */
    private final Provider cacheProvider;
    /**
     * Stores the checked ActivityModule itself. buildActivityModule and provideServices pass it to
     * ActivityFactory.provideActivity, and provideServices also passes it to
     * ActivityIntentFactory.provideIntent, instead of going through the factory fields.
     */
    public final ActivityModule appContext;
    /**
     * Built from the same ActivityModule. It is passed to the capture controller, orientation
     * listener, display rotation, mode switch, recorder, grid lines, key event, smarts UI, ui
     * scope, activity UI and shutter-key UI steps, so all of these share one source.
     */
    public final ActivityFactory contextHolder;
    /**
     * Shared by bridgeProvider, bridgeListenerProvider and cameraAccessFactory, so the three read
     * one source built from the ActivityModule.
     */
    private final BridgeSourceFactory bridgeSourceFactory;
    /**
     * Read inside this constructor by the capture controller, bridge listener and orientation
     * manager steps.
     */
    public final Provider bridgeProvider;
    public final UiModule uiModule;
    private final UiBindingFactory uiBindingFactory;
    public final ActivityBindingFactory activityBindingFactory;
    public final ViewfinderHostFactory viewfinderHostFactory;
    private final CaptureControllerFactory captureControllerFactory;
    /**
     * Product of UiLifetimeFactory.create(uiModule). Many listener, button, recorder and overlay
     * steps pair it with the parent lifetimeProvider.
     */
    public final UiLifetimeFactory uiLifetime;
    private final Provider captureControllerProvider;
    private final Provider captureListenerProvider;
    private final Provider bridgeListenerProvider;
    public final FeatureSettingsFactory featureSettingsFactory;
    private final CameraAccessFactory cameraAccessFactory;
    private final Provider cameraAccessListenerProvider;
    public final AccessibilityManagerFactory accessibilityManagerFactory;
    private final Provider smartsSourceProvider;
    private final Provider smartsControllerProvider;
    public final Provider modeManagerProvider;
    private final Provider modeSwitchListenerProvider;
    private final ModeSwitchBinding modeSwitchBinding;
    private final MainLooperFactory mainLooperFactory;
    public final Provider mainHandlerProvider;
    private final SmartsHandlerBinding smartsHandlerBinding;
    private final Provider inputEventProvider;
    private final Provider inputListenerProvider;
    public final UiStateFactory uiStateFactory;
    /**
     * Kept only to feed CameraSessionProvider; no method reads it after construction.
     */
    private final CameraSessionHolder sessionHolder;
    public final Provider sessionStateProvider;
    private final Provider sessionListenerProvider;
    private final SessionListenerBinding sessionListenerBinding;
    public final FrameControllerFactory frameControllerFactory;
    private final Provider batteryListenerProvider;
    private final BatteryListenerBinding batteryListenerBinding;
    public final ActivityLifetimeFactory activityLifetime;
    private final Provider orientationManagerProvider;
    private final Provider orientationListenerProvider;
    private final Provider soundPoolProvider;
    private final Provider soundPlayerProvider;
    private final CoordinatorFactory coordinatorFactory;
    public final Provider coordinatorProvider;
    public final Provider audioInitTaskProvider;
    private final LifecycleBinding lifecycleBinding;
    /**
     * Aggregates nine single providers and one collection. uiControllerProvider is its only
     * consumer.
     */
    private final Provider pluginSet;
    public final SettingsFactory settingsFactory;
    public final SettingsStoreFactory settingsStore;
    private final Provider settingsListenerProvider;
    private final Provider gallerySettingsProvider;
    private final StorageSpaceCheckerFactory storageSpaceCheckerFactory;
    public final Provider schedulerProvider;
    private final StorageStateFactory storageStateFactory;
    public final StorageMonitorFactory storageMonitorFactory;
    private final Provider galleryLoaderProvider;
    public final Provider galleryCacheProvider;
    public final Provider galleryIndexProvider;
    private final Provider activityDisplayProvider;
    private final Provider windowInsetsProvider;
    public final MediaStoreFactory mediaStoreFactory;
    public final PhotoSaverFactory photoSaverFactory;
    /**
     * A set with no single entries and one collection taken from the parent. It is given to
     * eventDispatcherFactory.
     */
    public final Provider eventListeners;
    private final EventDispatcherFactory eventDispatcherFactory;
    private final EventRouterFactory eventRouterFactory;
    private final EventHandlerFactory eventHandlerFactory;
    public final Provider galleryProcessorProvider;
    private final ShutterStateFactory shutterStateFactory;
    public final Provider shutterButtonProvider;
    private final Provider shutterListenerProvider;
    public final Provider shutterControllerProvider;
    private final Provider shutterSoundProvider;
    public final Provider shutterFeedbackProvider;
    private final Provider galleryManagerProvider;
    private final GalleryBinding galleryBinding;
    public final LifetimeBinding lifetimeBinding;
    /**
     * getUiController reads this field, casting its product to UiController.
     */
    public final Provider uiControllerProvider;
    private final ZoomStateFactory zoomStateFactory;
    private final ScreenMetricsFactory screenMetricsFactory;
    public final Provider viewfinderSizeProvider;
    private final UiInsetsFactory uiInsetsFactory;
    public final Provider displayRotationProvider;
    private final PreviewSizeFactory previewSizeFactory;
    private final Provider previewLayoutProvider;
    public final PreviewLayoutBinding previewLayoutBinding;
    private final ZoomControllerFactory zoomControllerFactory;
    private final Provider zoomControllerProvider;
    /**
     * buildActivityModule casts its product to LensCapability.
     */
    public final Provider lensCapabilityProvider;
    /**
     * Read by smartsUiProvider, shutterKeyBinding, cameraErrorDialogFactory and
     * buildActivityModule, which casts its product to ModeSwitchDeps.
     */
    public final Provider modeSwitchDepsProvider;
    public final ActivityIntentFactory activityIntentFactory;
    public final ActivityWindowFactory activityWindowFactory;
    public final ActivityLauncherFactory activityLauncherFactory;
    private final RecorderConfigFactory recorderConfigFactory;
    private final RecorderStateFactory recorderStateFactory;
    private final Provider recorderProvider;
    public final Provider recorderControllerProvider;
    public final RecorderBinding recorderBinding;
    public final Provider intentHandlerProvider;
    private final GridLinesFactory gridLinesFactory;
    public final Provider gridOverlayProvider;
    public final Provider previewOverlayProvider;
    public final Provider tooltipQueueProvider;
    /**
     * One instance, created in the constructor and passed to thirteen tooltip factories, so they
     * all share whatever it holds.
     */
    private final TooltipModule tooltipModule;
    public final Provider tooltipStateProvider;
    private final SnackbarFactory snackbarFactory;
    public final Provider snackbarProvider;
    private final HelpIntentFactory helpIntentFactory;
    public final Provider helpButtonProvider;
    private final FeedbackIntentFactory feedbackIntentFactory;
    public final Provider feedbackButtonProvider;
    public final SmartsStateBinding smartsStateBinding;
    public final Provider hapticsProvider;
    public final Provider keyEventProvider;
    public final Provider volumeKeyProvider;
    public final Provider cameraKeyProvider;
    private final Provider keyHandlerProvider;
    public final KeyHandlerBinding keyHandlerBinding;
    public final SmartsLifecycleBinding smartsLifecycleBinding;
    public final Provider smartsUiProvider;
    private final SnackbarLayoutFactory snackbarLayoutFactory;
    private final SnackbarControllerFactory snackbarControllerFactory;
    public final Provider snackbarControllerProvider;
    private final AccountStateFactory accountStateFactory;
    public final Provider accountManagerProvider;
    public final AccountPreferencesFactory accountPreferencesFactory;
    public final Provider tooltipTimerProvider;
    public final Provider processingStateProvider;
    public final StorageLocationFactory storageLocationFactory;
    public final Provider tooltipFilterProvider;
    public final Provider activityRecreatorProvider;
    public final Provider tooltipSchedulerProvider;
    public final Provider tooltipDismisserProvider;
    /**
     * Holds the wrapper around this component and feeds only uiScopeProvider.
     */
    private final Provider componentProvider;
    private final Provider uiScopeProvider;
    private final Provider uiScopeAdapter;
    public final UiScopeBinding uiScopeBinding;
    public final Provider tooltipAnchorProvider;
    public final Provider tooltipLayoutProvider;
    public final Provider tooltipAnimatorProvider;
    private final ModesPanelFactory modesPanelFactory;
    private final Provider modesPanelProvider;
    public final ModesPanelBinding modesPanelBinding;
    private final Provider accountDefaultsProvider;
    public final AccountPreferencesBinding accountPreferencesBinding;
    public final Provider tooltipViewProvider;
    public final Provider tooltipPresenterProvider;
    public final Provider tooltipControllerProvider;
    private final Provider troubleshooterProvider;
    private final Provider troubleshooterAdapter;
    public final TroubleshooterBinding troubleshooterBinding;
    public final Provider tooltipConfigProvider;
    public final Provider tooltipTextProvider;
    public final Provider tooltipHistoryProvider;
    public final Provider tooltipManagerProvider;
    private final Provider keyHandlerAdapter;
    public final KeyHandlerUiBinding keyHandlerUiBinding;
    private final Provider smartsControllerAdapter;
    public final SmartsDebugBinding smartsDebugBinding;
    private final GridModeFactory gridModeFactory;
    public final Provider gridModeControllerProvider;
    public final ActivityUiFactory activityUiFactory;
    private final Provider shutterKeyProvider;
    private final ShutterKeyUiFactory shutterKeyUiFactory;
    private final ShutterKeyLifetimeFactory shutterKeyLifetimeFactory;
    public final ShutterKeyBinding shutterKeyBinding;
    public final AudioFocusBinding audioFocusBinding;
    private final PowerStateFactory powerStateFactory;
    private final Provider powerMonitorProvider;
    private final PowerReceiverFactory powerReceiverFactory;
    private final Provider powerSaverProvider;
    private final CameraErrorStateFactory cameraErrorStateFactory;
    private final CameraErrorDialogFactory cameraErrorDialogFactory;
    private final Provider cameraErrorHandlerProvider;
    private final CameraErrorBinding cameraErrorBinding;
    public final CameraHealthBinding cameraHealthBinding;
    public final Provider startupTaskProvider;
    public final ActivityFinisherFactory activityFinisherFactory;
    public final StateObservableFactory stateObservableFactory;
    public final ActivityResultFactory activityResultFactory;
    /**
     * The raw fields SessionComponent reads. No line names their products, so each holds a provider
     * that throws naming itself (DESIGN.md).
     */
    public final Provider a = new UnknownProductFactory("CameraComponent.a"),
            b = new UnknownProductFactory("CameraComponent.b"), d = new UnknownProductFactory("CameraComponent.d"),
            e = new UnknownProductFactory("CameraComponent.e"), f = new UnknownProductFactory("CameraComponent.f"),
            g = new UnknownProductFactory("CameraComponent.g"), h = new UnknownProductFactory("CameraComponent.h"),
            i = new UnknownProductFactory("CameraComponent.i"), j = new UnknownProductFactory("CameraComponent.j"),
            k = new UnknownProductFactory("CameraComponent.k"), l = new UnknownProductFactory("CameraComponent.l"),
            m = new UnknownProductFactory("CameraComponent.m"), n = new UnknownProductFactory("CameraComponent.n"),
            o = new UnknownProductFactory("CameraComponent.o"), p = new UnknownProductFactory("CameraComponent.p"),
            r = new UnknownProductFactory("CameraComponent.r"), s = new UnknownProductFactory("CameraComponent.s"),
            t = new UnknownProductFactory("CameraComponent.t"), u = new UnknownProductFactory("CameraComponent.u"),
            v = new UnknownProductFactory("CameraComponent.v"), w = new UnknownProductFactory("CameraComponent.w"),
            x = new UnknownProductFactory("CameraComponent.x"), y = new UnknownProductFactory("CameraComponent.y"),
            z = new UnknownProductFactory("CameraComponent.z"), A = new UnknownProductFactory("CameraComponent.A"),
            B = new UnknownProductFactory("CameraComponent.B"), C = new UnknownProductFactory("CameraComponent.C"),
            D = new UnknownProductFactory("CameraComponent.D"), E = new UnknownProductFactory("CameraComponent.E"),
            F = new UnknownProductFactory("CameraComponent.F"), G = new UnknownProductFactory("CameraComponent.G"),
            H = new UnknownProductFactory("CameraComponent.H"), I = new UnknownProductFactory("CameraComponent.I"),
            J = new UnknownProductFactory("CameraComponent.J"), K = new UnknownProductFactory("CameraComponent.K"),
            L = new UnknownProductFactory("CameraComponent.L"), M = new UnknownProductFactory("CameraComponent.M"),
            O = new UnknownProductFactory("CameraComponent.O"), P = new UnknownProductFactory("CameraComponent.P"),
            Q = new UnknownProductFactory("CameraComponent.Q"), R = new UnknownProductFactory("CameraComponent.R"),
            S = new UnknownProductFactory("CameraComponent.S"), T = new UnknownProductFactory("CameraComponent.T"),
            U = new UnknownProductFactory("CameraComponent.U"), X = new UnknownProductFactory("CameraComponent.X"),
            Y = new UnknownProductFactory("CameraComponent.Y"), Z = new UnknownProductFactory("CameraComponent.Z"),
            aa = new UnknownProductFactory("CameraComponent.aa"),
            ab = new UnknownProductFactory("CameraComponent.ab"),
            ac = new UnknownProductFactory("CameraComponent.ac"),
            ad = new UnknownProductFactory("CameraComponent.ad"),
            ae = new UnknownProductFactory("CameraComponent.ae"),
            af = new UnknownProductFactory("CameraComponent.af"),
            ag = new UnknownProductFactory("CameraComponent.ag"),
            ah = new UnknownProductFactory("CameraComponent.ah"),
            ai = new UnknownProductFactory("CameraComponent.ai"),
            aj = new UnknownProductFactory("CameraComponent.aj"),
            ak = new UnknownProductFactory("CameraComponent.ak"),
            al = new UnknownProductFactory("CameraComponent.al"),
            am = new UnknownProductFactory("CameraComponent.am"),
            an = new UnknownProductFactory("CameraComponent.an"),
            ao = new UnknownProductFactory("CameraComponent.ao"),
            ap = new UnknownProductFactory("CameraComponent.ap"),
            aq = new UnknownProductFactory("CameraComponent.aq"),
            ar = new UnknownProductFactory("CameraComponent.ar"),
            as = new UnknownProductFactory("CameraComponent.as"),
            at = new UnknownProductFactory("CameraComponent.at"),
            au = new UnknownProductFactory("CameraComponent.au"),
            av = new UnknownProductFactory("CameraComponent.av"),
            aw = new UnknownProductFactory("CameraComponent.aw"),
            ax = new UnknownProductFactory("CameraComponent.ax"),
            ay = new UnknownProductFactory("CameraComponent.ay"),
            az = new UnknownProductFactory("CameraComponent.az"),
            aA = new UnknownProductFactory("CameraComponent.aA"),
            aB = new UnknownProductFactory("CameraComponent.aB"),
            aD = new UnknownProductFactory("CameraComponent.aD"),
            aE = new UnknownProductFactory("CameraComponent.aE"),
            aF = new UnknownProductFactory("CameraComponent.aF"),
            aG = new UnknownProductFactory("CameraComponent.aG"),
            aH = new UnknownProductFactory("CameraComponent.aH"),
            aI = new UnknownProductFactory("CameraComponent.aI"),
            aJ = new UnknownProductFactory("CameraComponent.aJ"),
            aK = new UnknownProductFactory("CameraComponent.aK"),
            aL = new UnknownProductFactory("CameraComponent.aL"),
            aN = new UnknownProductFactory("CameraComponent.aN"),
            aO = new UnknownProductFactory("CameraComponent.aO");

    /**
     * Package-private, so only code in this package can build the graph. The first step after
     * super reads parentComponent's fields, so a null parent fails there with a
     * NullPointerException. activityModule, uiModule and sessionHolder each go through
     * Checks.checkNotNull before being stored.
     */
    CameraComponent(ApplicationComponent parentComponent, UiModule uiModule, ActivityModule activityModule,
                    CameraSessionHolder sessionHolder) {
        // After this call Java runs the field initializers, so stateRef and the single-letter
        // Provider fields exist before the first line below. Every other final field is assigned
        // exactly once in the steps that follow.
        super();
        this.parentComponent = parentComponent;
        // Most providers in this graph are wrapped with CachingProvider.of like this one. The zoom
        // controller, modes panel and the ui scope, troubleshooter, key handler and smarts
        // controller adapters use ProviderAdapter instead, and the shutter sound uses
        // SingleCheckProvider.
        this.cacheProvider = CachingProvider.of(new CacheFactory(this.parentComponent.cacheContextProvider,
                this.parentComponent.cacheStorage));
        // activityModule is checked here, before any factory below receives it. appContext keeps
        // the module itself for the later methods.
        this.appContext = Checks.checkNotNull(activityModule);
        this.contextHolder = ActivityFactory.create(activityModule);
        this.bridgeSourceFactory = new BridgeSourceFactory(activityModule);
        // The bridge combines the module-based source with the parent lifetime, so
        // bridgeSourceFactory must be assigned first.
        this.bridgeProvider = CachingProvider.of(new BridgeFactory(this.bridgeSourceFactory,
                this.parentComponent.lifetimeProvider));
        // uiModule is checked only at this point, after the ActivityModule-based steps. Every
        // uiModule consumer comes after this line.
        this.uiModule = Checks.checkNotNull(uiModule);
        this.uiBindingFactory = new UiBindingFactory(uiModule);
        this.activityBindingFactory = new ActivityBindingFactory(activityModule);
        this.viewfinderHostFactory = ViewfinderHostFactory.create(uiModule);
        // The raw capture controller factory collects ten inputs from this component, from the
        // parent and from DefaultFlagsFactory.INSTANCE. It is cached only through
        // captureControllerProvider, which also needs uiLifetime, so uiLifetime is created first.
        this.captureControllerFactory = new CaptureControllerFactory(this.contextHolder, this.bridgeProvider,
                this.parentComponent.storageManagerProvider,
                this.parentComponent.displayMetricsFactory,
                this.uiBindingFactory, this.activityBindingFactory, this.viewfinderHostFactory,
                this.parentComponent.lifetimeProvider,
                this.parentComponent.lifecycleProvider,
                DefaultFlagsFactory.INSTANCE);
        this.uiLifetime = UiLifetimeFactory.create(uiModule);
        this.captureControllerProvider = CachingProvider.of(new CaptureControllerWrapperFactory(
                this.captureControllerFactory, this.uiLifetime,
                this.parentComponent.lifetimeProvider));
        // Depends on captureControllerProvider, so it must follow the previous step.
        this.captureListenerProvider = CachingProvider.of(new CaptureListenerFactory(this.captureControllerProvider));
        // Uses both the bridge source and the bridge built from it.
        this.bridgeListenerProvider = CachingProvider.of(new BridgeListenerFactory(
                this.bridgeSourceFactory, this.bridgeProvider));
        // featureSettingsFactory comes from uiModule. It later feeds cameraAccessListenerProvider,
        // smartsHandlerBinding, soundPlayerProvider and cameraErrorBinding.
        this.featureSettingsFactory = FeatureSettingsFactory.create(uiModule);
        // Combines the bridge source with the parent event logger and access policy. The listener
        // at the next step adds storage, feature settings and both lifetimes.
        this.cameraAccessFactory = new CameraAccessFactory(this.bridgeSourceFactory,
                this.parentComponent.eventLoggerProvider, this.parentComponent.accessPolicyProvider);
        this.cameraAccessListenerProvider = CachingProvider.of(new CameraAccessListenerFactory(
                this.parentComponent.storageProvider, this.featureSettingsFactory,
                this.cameraAccessFactory, this.parentComponent.lifetimeProvider,
                this.uiLifetime));
        // The accessibility manager is built from the parent gesture source, and the smarts
        // suggestion controller below consumes it.
        this.accessibilityManagerFactory = AccessibilityManagerFactory.create(this.parentComponent.gestureSourceProvider);
        this.smartsSourceProvider = CachingProvider.of(new SmartsSuggestionControllerFactory(
                this.parentComponent.lifetimeProvider,
                SuggestionSchedulerFactory.INSTANCE, this.parentComponent.eventLoggerProvider,
                this.accessibilityManagerFactory, this.parentComponent.smartsSettingsProvider));
        // The smarts controller is built here and reused by six later consumers:
        // modeSwitchBinding, smartsHandlerBinding, smartsStateBinding, smartsLifecycleBinding,
        // shutterKeyProvider and smartsControllerAdapter.
        this.smartsControllerProvider = CachingProvider.of(new SmartsControllerFactory(
                this.parentComponent.smartsInputProvider,
                this.smartsSourceProvider, this.parentComponent.lifetimeProvider,
                this.parentComponent.smartsOutputProvider,
                this.parentComponent.smartsDelayProvider,
                this.parentComponent.traceProvider));
        // The mode manager comes from a singleton factory. modeSwitchListenerProvider receives
        // this provider, and the field is also public.
        this.modeManagerProvider =
                CachingProvider.of(ModeManagerFactory.INSTANCE);
        this.modeSwitchListenerProvider = CachingProvider.of(new ModeSwitchListenerFactory(
                this.parentComponent.resourcesFactory,
                this.parentComponent.modeRegistryProvider,
                this.parentComponent.modeConfigProvider,
                this.modeManagerProvider,
                this.parentComponent.deviceStateProvider));
        // Pairs the smarts controller with the mode switch listener, and becomes one of the nine
        // single entries in pluginSet.
        this.modeSwitchBinding =
                new ModeSwitchBinding(this.smartsControllerProvider, this.modeSwitchListenerProvider);
        // mainLooperFactory only feeds mainHandlerProvider. That provider reaches the smarts,
        // session, photo saver, shutter, tooltip, shutter-key and camera error steps, so it must
        // be built this early.
        this.mainLooperFactory = new MainLooperFactory();
        this.mainHandlerProvider = CachingProvider.of(new MainHandlerFactory(this.mainLooperFactory));
        // This binding goes into pluginSet through addCollection rather than add, which is why the
        // builder reserves one collection slot.
        this.smartsHandlerBinding = new SmartsHandlerBinding(this.smartsControllerProvider,
                this.parentComponent.executorFactory,
                this.mainHandlerProvider,
                this.featureSettingsFactory);
        // Input events come from a singleton factory. The listener at the next step ties them to
        // both lifetimes.
        this.inputEventProvider = CachingProvider.of(InputEventFactory.INSTANCE);
        this.inputListenerProvider = CachingProvider.of(new InputListenerFactory(
                this.parentComponent.lifetimeProvider,
                this.uiLifetime,
                this.inputEventProvider));
        this.uiStateFactory = new UiStateFactory(uiModule);
        // sessionHolder is checked before CameraSessionProvider receives it. This is the only
        // constructor argument that is stored without a module-specific factory.
        this.sessionHolder = Checks.checkNotNull(sessionHolder);
        this.sessionStateProvider = CachingProvider.of(new CameraSessionProvider(this.sessionHolder));
        // The session listener gets two time sources, the parent clockProvider and
        // SystemClockFactory.INSTANCE, as well as SessionDefaultsFactory.INSTANCE, which
        // mediaStoreFactory also receives.
        this.sessionListenerProvider = CachingProvider.of(new SessionListenerFactory(
                this.uiStateFactory, this.sessionStateProvider,
                this.parentComponent.eventLoggerProvider,
                this.parentComponent.sessionConfigProvider,
                SessionDefaultsFactory.INSTANCE,
                this.parentComponent.clockProvider,
                SystemClockFactory.INSTANCE,
                this.mainHandlerProvider));
        // pluginSet receives this binding, not the listener provider itself.
        this.sessionListenerBinding = new SessionListenerBinding(this.parentComponent.lifetimeProvider,
                this.uiLifetime, this.sessionListenerProvider);
        // frameControllerFactory from uiModule is reused by batteryListenerBinding,
        // coordinatorFactory and cameraHealthBinding.
        this.frameControllerFactory = FrameControllerFactory.create(uiModule);
        this.batteryListenerProvider = CachingProvider.of(new BatteryListenerFactory(
                this.parentComponent.batteryMonitorFactory,
                this.parentComponent.batteryStateProvider));
        // As with the session listener, pluginSet receives this binding rather than
        // batteryListenerProvider.
        this.batteryListenerBinding = new BatteryListenerBinding(this.parentComponent.lifetimeProvider,
                this.frameControllerFactory,
                this.batteryListenerProvider);
        // activityLifetime comes from the ActivityModule. It is handed to the orientation, zoom,
        // mode switch, recorder, preview overlay, account, recreator, modes panel, shutter-key and
        // camera error steps.
        this.activityLifetime = ActivityLifetimeFactory.create(activityModule);
        this.orientationManagerProvider = CachingProvider.of(new OrientationManagerFactory(
                this.activityLifetime, this.bridgeProvider,
                this.parentComponent.permissionCheckerFactory));
        this.orientationListenerProvider = CachingProvider.of(new OrientationListenerFactory(
                this.parentComponent.lifetimeProvider,
                this.contextHolder, this.uiLifetime,
                this.orientationManagerProvider));
        // Uses the static create method instead of new, with ThermalDefaultsFactory.INSTANCE as
        // the third input. soundPlayerProvider then adds feature settings.
        this.soundPoolProvider = CachingProvider.of(SoundPoolFactory.create(
                this.parentComponent.contextFactory,
                this.parentComponent.displayStateProvider,
                ThermalDefaultsFactory.INSTANCE));
        this.soundPlayerProvider = CachingProvider.of(SoundPlayerFactory.create(
                this.featureSettingsFactory, this.soundPoolProvider));
        // coordinatorFactory is kept in its own field and then wrapped. audioInitTaskProvider
        // depends on the wrapped provider, not on the raw factory.
        this.coordinatorFactory = CoordinatorFactory.create(this.soundPlayerProvider,
                this.parentComponent.traceProvider,
                this.parentComponent.lifetimeProvider, this.frameControllerFactory);
        this.coordinatorProvider = CachingProvider.of(this.coordinatorFactory);
        this.audioInitTaskProvider = CachingProvider.of(new AudioInitTaskFactory(
                this.coordinatorProvider,
                this.parentComponent.traceProvider));
        // The last plugin contributor. It uses only parent providers, so its position matters only
        // relative to the pluginSet build below.
        this.lifecycleBinding = new LifecycleBinding(this.parentComponent.activityLifecycleFactory,
                this.parentComponent.lifecycleProvider,
                this.parentComponent.traceProvider);
        // The sizes given to the builder must match the calls that follow. There are nine add
        // calls (appListeners, cameraAccess, modeSwitch, input, session, battery, orientation,
        // audioInitTask, lifecycle) and one addCollection (smartsHandlerBinding), which gives
        // builder(9, 1). Adding or removing a contributor means updating these counts.
        this.pluginSet =
                ProviderSets.builder(9, 1).add(this.parentComponent.appListenersProvider)
                        .add(this.cameraAccessListenerProvider)
                        .add(this.modeSwitchBinding).addCollection(this.smartsHandlerBinding)
                        .add(this.inputListenerProvider)
                        .add(this.sessionListenerBinding).add(this.batteryListenerBinding)
                        .add(this.orientationListenerProvider)
                        .add(this.audioInitTaskProvider)
                        .add(this.lifecycleBinding)
                        .build();
        // Built from the ActivityModule. Its consumers are the settings store, the settings
        // listener and helpIntentFactory.
        this.settingsFactory = new SettingsFactory(activityModule);
        this.settingsStore = new SettingsStoreFactory(this.settingsFactory);
        // The settings listener needs both the store and the raw settings factory, as well as
        // parent feature flags. gallerySettingsProvider wraps it at the next step.
        this.settingsListenerProvider = CachingProvider.of(new SettingsListenerFactory(
                this.settingsStore, this.parentComponent.featureFlagsProvider,
                this.settingsFactory));
        this.gallerySettingsProvider = CachingProvider.of(new GallerySettingsFactory(
                this.settingsListenerProvider));
        // The same checker factory is passed later to activityUiFactory. buildActivityModule
        // instead creates a new StorageSpaceChecker from the same three parent providers.
        this.storageSpaceCheckerFactory = new StorageSpaceCheckerFactory(
                this.parentComponent.storageManagerProvider,
                this.parentComponent.featureFlagsProvider,
                this.parentComponent.deviceSettingsProvider);
        this.schedulerProvider = CachingProvider.of(SchedulerFactory.create(
                this.parentComponent.clockProvider,
                this.parentComponent.deviceSettingsProvider));
        // Storage chain: the checker and scheduler feed storageStateFactory, which feeds
        // storageMonitorFactory, which feeds galleryLoaderProvider. These steps must stay in this
        // order.
        this.storageStateFactory = new StorageStateFactory(this.parentComponent.featureFlagsProvider,
                this.storageSpaceCheckerFactory,
                this.schedulerProvider,
                this.parentComponent.traceProvider);
        this.storageMonitorFactory = new StorageMonitorFactory(this.storageStateFactory,
                this.parentComponent.permissionCheckerFactory);
        this.galleryLoaderProvider = CachingProvider.of(new GalleryLoaderFactory(
                this.storageMonitorFactory, this.gallerySettingsProvider));
        // The gallery cache and index both come from singleton factories. galleryManagerProvider
        // consumes them together with the loader.
        this.galleryCacheProvider = CachingProvider.of(GalleryCacheFactory.INSTANCE);
        this.galleryIndexProvider = CachingProvider.of(GalleryIndexFactory.INSTANCE);
        // The display provider reads the parent windowModule. It and the insets provider on the
        // next line are the media store's only inputs built in this component.
        this.activityDisplayProvider = CachingProvider.of(ActivityDisplayFactory.create(
                this.parentComponent.windowModule));
        this.windowInsetsProvider = CachingProvider.of(WindowInsetsFactory.INSTANCE);
        // The media store takes fourteen inputs, mostly parent providers, plus the two local
        // providers above and SessionDefaultsFactory.INSTANCE.
        this.mediaStoreFactory = new MediaStoreFactory(this.parentComponent.lifetimeProvider,
                this.parentComponent.imageSaverFactory,
                this.parentComponent.thumbnailFactory,
                this.parentComponent.mediaScannerProvider,
                this.parentComponent.mediaWriterProvider,
                this.parentComponent.mediaReaderProvider,
                this.parentComponent.featureFlagsProvider,
                this.parentComponent.exifWriterFactory,
                this.activityDisplayProvider, this.windowInsetsProvider,
                SessionDefaultsFactory.INSTANCE, this.parentComponent.traceProvider,
                this.parentComponent.mediaObserverProvider,
                this.parentComponent.contentResolverProvider);
        // The photo saver mixes seven parent inputs with the local main handler.
        this.photoSaverFactory = new PhotoSaverFactory(this.parentComponent.photoEncoderFactory,
                this.parentComponent.photoFormatProvider, this.parentComponent.deviceSettingsProvider,
                this.parentComponent.deviceStateProvider, this.parentComponent.burstFactory,
                this.parentComponent.traceProvider, this.parentComponent.executorFactory,
                this.mainHandlerProvider);
        // builder(0, 1) reserves zero single entries and one collection, matching the single
        // addCollection call. Adding an add call would need the first count raised.
        this.eventListeners =
                ProviderSets.builder(0, 1)
                        .addCollection(this.parentComponent.eventListenerSetProvider)
                        .build();
        // The dispatcher receives ProviderSets.EMPTY as its first set and eventListeners as its
        // second.
        this.eventDispatcherFactory =
                EventDispatcherFactory.create(ProviderSets.EMPTY, this.eventListeners);
        this.eventRouterFactory = EventRouterFactory.create(this.eventDispatcherFactory,
                this.parentComponent.preferencesProvider,
                this.parentComponent.traceProvider);
        this.eventHandlerFactory = EventHandlerFactory.create(this.eventRouterFactory);
        // Gallery processing joins the media store, the photo saver and the event handler. The
        // event chain of listeners, dispatcher, router and handler must exist before this step.
        this.galleryProcessorProvider = CachingProvider.of(new GalleryProcessorFactory(
                this.mediaStoreFactory, this.photoSaverFactory,
                this.eventHandlerFactory));
        // This single ShutterStateFactory instance is given to both the shutter button and the
        // shutter controller.
        this.shutterStateFactory = new ShutterStateFactory();
        this.shutterButtonProvider = CachingProvider.of(new ShutterButtonFactory(
                this.shutterStateFactory, this.parentComponent.eventLoggerProvider));
        // The listener wraps the shutter button. The controller at the next step therefore depends
        // on the button indirectly, as well as on the shared state factory.
        this.shutterListenerProvider = CachingProvider.of(new ShutterListenerFactory(
                this.shutterButtonProvider,
                this.parentComponent.lifetimeProvider, this.mainHandlerProvider));
        this.shutterControllerProvider = CachingProvider.of(new ShutterControllerFactory(
                this.shutterStateFactory, this.shutterListenerProvider));
        // The only provider in this graph wrapped with SingleCheckProvider rather than
        // CachingProvider.
        this.shutterSoundProvider = SingleCheckProvider.of(ShutterSoundFactory.INSTANCE);
        // Shutter feedback joins the controller and the sound with the parent lifetime, and the
        // gallery manager at the next step consumes it.
        this.shutterFeedbackProvider = CachingProvider.of(new ShutterFeedbackFactory(
                this.shutterControllerProvider, this.shutterSoundProvider,
                this.parentComponent.lifetimeProvider));
        // The gallery manager gathers nine inputs, including the gallery settings, loader, cache,
        // index, processor and shutter feedback built above. galleryBinding then pairs it with the
        // settings store.
        this.galleryManagerProvider = CachingProvider.of(new GalleryManagerFactory(
                this.parentComponent.galleryStoreProvider, this.parentComponent.lifecycleProvider,
                this.gallerySettingsProvider, this.galleryLoaderProvider,
                this.galleryCacheProvider, this.galleryIndexProvider,
                this.galleryProcessorProvider,
                this.parentComponent.traceProvider,
                this.shutterFeedbackProvider));
        this.galleryBinding = new GalleryBinding(this.settingsStore,
                this.galleryManagerProvider);
        // Wraps only the parent lifetime and is passed to uiControllerProvider.
        this.lifetimeBinding = new LifetimeBinding(this.parentComponent.lifetimeProvider);
        // getUiController reads this provider. Its inputs are the cache, the capture and bridge
        // listeners, pluginSet, galleryBinding and lifetimeBinding, which are all assigned above,
        // so this step must stay after them.
        this.uiControllerProvider = CachingProvider.of(new UiControllerFactory(
                this.parentComponent.uiRootProvider,
                this.cacheProvider, this.captureListenerProvider,
                this.bridgeListenerProvider, this.pluginSet,
                this.galleryBinding,
                this.parentComponent.lifecycleProvider,
                this.parentComponent.permissionCheckerFactory,
                this.lifetimeBinding,
                this.parentComponent.traceProvider));
        this.zoomStateFactory = new ZoomStateFactory();
        // Screen metrics come from the parent resources and screen size. viewfinderSizeProvider
        // and activityUiFactory use this factory, while buildActivityModule builds its own
        // ScreenMetrics from the same two sources.
        this.screenMetricsFactory = ScreenMetricsFactory.create(this.parentComponent.resourcesFactory,
                this.parentComponent.screenSizeProvider);
        this.viewfinderSizeProvider = CachingProvider.of(ViewfinderSizeFactory.create(
                this.uiLifetime, this.screenMetricsFactory,
                this.parentComponent.lifetimeProvider));
        this.uiInsetsFactory = UiInsetsFactory.create(uiModule);
        // Display rotation feeds previewSizeFactory, zoomControllerFactory and keyHandlerProvider.
        this.displayRotationProvider = CachingProvider.of(DisplayRotationFactory.create(this.contextHolder,
                this.parentComponent.displayMetricsFactory));
        this.previewSizeFactory = PreviewSizeFactory
                .create(this.uiInsetsFactory, this.displayRotationProvider);
        // The preview layout joins the viewfinder host, parent context, viewfinder size and
        // preview size. previewLayoutBinding wraps it and is shared by the zoom controller and
        // previewOverlayProvider.
        this.previewLayoutProvider = CachingProvider.of(PreviewLayoutFactory.create(
                this.viewfinderHostFactory, this.parentComponent.contextFactory,
                this.viewfinderSizeProvider, this.previewSizeFactory));
        this.previewLayoutBinding = PreviewLayoutBinding.create(this.previewLayoutProvider);
        this.zoomControllerFactory = ZoomControllerFactory.create(this.zoomStateFactory,
                this.activityLifetime,
                this.viewfinderHostFactory,
                this.previewLayoutBinding,
                this.displayRotationProvider);
        // The zoom controller factory is wrapped with ProviderAdapter, not CachingProvider.
        // lensCapabilityProvider then wraps the capability built from it with CachingProvider.of.
        this.zoomControllerProvider = new ProviderAdapter(this.zoomControllerFactory);
        this.lensCapabilityProvider = CachingProvider.of(LensCapabilityFactory.create(
                this.zoomControllerProvider, this.parentComponent.deviceStateProvider,
                this.parentComponent.executorFactory));
        // Receives the lens flag from the static ApplicationComponent.lensFlagOf
        // rather than from a field of parentComponent.
        this.modeSwitchDepsProvider = CachingProvider.of(ModeSwitchParamsFactory.create(
                this.activityLifetime, this.contextHolder,
                this.parentComponent.lifetimeProvider,
                this.parentComponent.deviceSettingsProvider,
                ApplicationComponent.lensFlagOf(this.parentComponent)));
        // Three more factories come from the ActivityModule. The intent factory feeds help and
        // feedback intents, and the launcher feeds the intent handler. The window factory is only
        // stored in its public field.
        this.activityIntentFactory = new ActivityIntentFactory(activityModule);
        this.activityWindowFactory = new ActivityWindowFactory(activityModule);
        this.activityLauncherFactory = new ActivityLauncherFactory(activityModule);
        // The recorder config and state factories both take activityLifetime and the parent audio
        // manager. The state factory also takes both lifetimes and the event logger.
        this.recorderConfigFactory = new RecorderConfigFactory(this.activityLifetime,
                this.parentComponent.lifecycleProvider,
                this.parentComponent.audioManagerFactory);
        this.recorderStateFactory = new RecorderStateFactory(this.activityLifetime,
                this.uiLifetime, this.parentComponent.lifetimeProvider,
                this.parentComponent.audioManagerFactory,
                this.parentComponent.eventLoggerProvider);
        // The recorder combines the config and state factories with contextHolder, camera
        // characteristics, profile, event logger, audio manager and trace.
        this.recorderProvider =
                CachingProvider.of(new RecorderFactory(this.contextHolder,
                        this.activityLifetime,
                        this.parentComponent.cameraCharacteristicsProvider,
                        this.recorderConfigFactory,
                        this.parentComponent.profileProvider,
                        this.recorderStateFactory,
                        this.parentComponent.eventLoggerProvider,
                        this.parentComponent.audioManagerFactory,
                        this.parentComponent.traceProvider));
        // The controller adds both lifetimes. recorderBinding then pairs it with the parent app
        // state, mic and storage manager providers.
        this.recorderControllerProvider = CachingProvider.of(new RecorderControllerFactory(
                this.recorderProvider,
                this.uiLifetime, this.parentComponent.lifetimeProvider));
        this.recorderBinding = new RecorderBinding(this.parentComponent.appStateProvider,
                this.parentComponent.micProvider,
                this.recorderControllerProvider, this.parentComponent.storageManagerProvider);
        // The intent handler uses the activity launcher plus eight other inputs, including
        // IntentDefaultsFactory.INSTANCE and the parent caller and launch providers.
        this.intentHandlerProvider = CachingProvider.of(new IntentHandlerFactory(
                this.parentComponent.contextFactory, this.activityLauncherFactory,
                this.parentComponent.galleryStoreProvider,
                this.parentComponent.intentProvider,
                this.parentComponent.deviceSettingsProvider,
                IntentDefaultsFactory.INSTANCE,
                this.parentComponent.clockProvider,
                this.parentComponent.callerProvider,
                this.parentComponent.launchProvider));
        this.gridLinesFactory = GridLinesFactory.create(this.contextHolder,
                this.parentComponent.cameraCharacteristicsProvider,
                this.parentComponent.windowModule,
                this.parentComponent.permissionCheckerFactory);
        // The grid overlay wraps gridLinesFactory with both lifetimes. modesPanelFactory and
        // gridModeControllerProvider reuse it.
        this.gridOverlayProvider = CachingProvider.of(GridOverlayFactory.create(
                this.uiLifetime, this.parentComponent.lifetimeProvider,
                this.gridLinesFactory));
        // The preview overlay reuses previewLayoutBinding, which the zoom controller also
        // received.
        this.previewOverlayProvider = CachingProvider.of(new PreviewOverlayFactory(
                this.previewLayoutBinding, this.activityLifetime));
        this.tooltipQueueProvider = CachingProvider.of(TooltipQueueFactory.INSTANCE);
        // Created with no arguments, and it must exist before the first tooltip factory at the
        // next step.
        this.tooltipModule = new TooltipModule();
        this.tooltipStateProvider = CachingProvider.of(new TooltipStateFactory(this.tooltipModule));
        this.snackbarFactory = new SnackbarFactory(this.parentComponent.lifetimeProvider,
                this.parentComponent.toastFactory,
                this.parentComponent.storageManagerProvider);
        // snackbarFactory also stays in its own field, but both consumers, the key handler and the
        // snackbar controller factory, use this wrapped provider.
        this.snackbarProvider = CachingProvider.of(this.snackbarFactory);
        // Help and feedback follow the same shape: an intent factory built from the parent
        // lifetime and activityIntentFactory, then a button provider that adds both lifetimes.
        // Help also adds a help URL and the settings factory.
        this.helpIntentFactory = new HelpIntentFactory(this.parentComponent.lifetimeProvider,
                this.activityIntentFactory,
                this.parentComponent.helpUrlProvider, this.settingsFactory);
        this.helpButtonProvider = CachingProvider.of(new HelpButtonFactory(
                this.helpIntentFactory, this.parentComponent.lifetimeProvider,
                this.uiLifetime));
        this.feedbackIntentFactory = new FeedbackIntentFactory(this.parentComponent.lifetimeProvider,
                this.activityIntentFactory);
        this.feedbackButtonProvider = CachingProvider.of(new FeedbackButtonFactory(
                this.feedbackIntentFactory, this.parentComponent.lifetimeProvider,
                this.uiLifetime));
        // smartsStateBinding and smartsLifecycleBinding receive the same two inputs: the smarts
        // controller and the parent executor.
        this.smartsStateBinding = new SmartsStateBinding(this.smartsControllerProvider,
                this.parentComponent.executorFactory);
        this.hapticsProvider = CachingProvider.of(new HapticsFactory(
                HapticsConfigFactory.INSTANCE, this.parentComponent.executorFactory));
        // Key events come from contextHolder. keyHandlerProvider and gridModeControllerProvider
        // both use this provider.
        this.keyEventProvider = CachingProvider.of(new KeyEventFactory(this.contextHolder));
        this.volumeKeyProvider = CachingProvider.of(VolumeKeyFactory.INSTANCE);
        this.cameraKeyProvider = CachingProvider.of(CameraKeyFactory.INSTANCE);
        // The key handler depends on snackbarProvider and displayRotationProvider, both built
        // above. keyHandlerBinding uses it directly, and keyHandlerUiBinding later reaches it
        // through keyHandlerAdapter.
        this.keyHandlerProvider = CachingProvider.of(new KeyHandlerFactory(
                this.parentComponent.contextFactory,
                this.parentComponent.inputManagerProvider,
                this.snackbarProvider,
                this.displayRotationProvider,
                this.keyEventProvider,
                this.parentComponent.keyMapProvider));
        this.keyHandlerBinding = new KeyHandlerBinding(this.keyHandlerProvider,
                this.parentComponent.executorFactory);
        this.smartsLifecycleBinding = new SmartsLifecycleBinding(this.smartsControllerProvider,
                this.parentComponent.executorFactory);
        // The first step that reads modeSwitchDepsProvider. shutterKeyBinding and
        // cameraErrorDialogFactory read it later.
        this.smartsUiProvider = CachingProvider.of(new SmartsUiFactory(this.contextHolder,
                this.parentComponent.lifecycleProvider,
                this.parentComponent.smartsSettingsProvider,
                this.modeSwitchDepsProvider));
        this.snackbarLayoutFactory =
                new SnackbarLayoutFactory(this.parentComponent.contextFactory);
        // The snackbar controller combines snackbarProvider, the parent lifetime, the parent
        // executor and the layout factory from the previous step.
        this.snackbarControllerFactory = new SnackbarControllerFactory(this.snackbarProvider,
                this.parentComponent.lifetimeProvider,
                this.parentComponent.executorFactory,
                this.snackbarLayoutFactory);
        this.snackbarControllerProvider = CachingProvider.of(this.snackbarControllerFactory);
        // Account chain: state is built from activityLifetime, the parent lifetime and parent
        // accounts, and the manager provider at the next step wraps it.
        this.accountStateFactory = new AccountStateFactory(this.activityLifetime,
                this.parentComponent.lifetimeProvider,
                this.parentComponent.accountsProvider);
        this.accountManagerProvider = CachingProvider.of(new AccountManagerFactory(
                this.accountStateFactory));
        // Reads the parent preferencesProvider. The event router, storage location, ui scope
        // binding, account preferences binding, startup task, injectPreferences and
        // buildActivityModule read the same provider.
        this.accountPreferencesFactory = new AccountPreferencesFactory(this.parentComponent.preferencesProvider);
        this.tooltipTimerProvider = CachingProvider.of(TooltipTimerFactory.INSTANCE);
        this.processingStateProvider = CachingProvider.of(ProcessingStateFactory.INSTANCE);
        // Takes the same four parent providers that buildActivityModule passes to new
        // StorageLocation. activityUiFactory receives this factory.
        this.storageLocationFactory = StorageLocationFactory.create(this.parentComponent.preferencesProvider,
                this.parentComponent.deviceSettingsProvider,
                this.parentComponent.storageManagerProvider,
                this.parentComponent.deviceStateProvider);
        this.tooltipFilterProvider = CachingProvider.of(TooltipFilterFactory.INSTANCE);
        this.activityRecreatorProvider = CachingProvider.of(new ActivityRecreatorFactory(
                this.activityLifetime));
        // The tooltip scheduler needs tooltipStateProvider, built right after tooltipModule, as
        // well as the main handler.
        this.tooltipSchedulerProvider = CachingProvider.of(new TooltipSchedulerFactory(
                this.tooltipModule, this.tooltipStateProvider,
                this.mainHandlerProvider));
        this.tooltipDismisserProvider = CachingProvider.of(new TooltipDismisserFactory(
                this.tooltipModule));
        // Passes this component before the constructor finishes. Fields assigned below this line
        // have no value yet, so any code that reads them through this reference before the
        // constructor returns sees null.
        this.componentProvider = new CameraComponentProvider(this);
        // The ui scope uses componentProvider and contextHolder. ProviderAdapter then wraps the
        // cached provider again before uiScopeBinding receives it.
        this.uiScopeProvider = CachingProvider.of(new UiScopeFactory(
                this.parentComponent.uiScopeSourceProvider, this.componentProvider,
                this.contextHolder));
        this.uiScopeAdapter = new ProviderAdapter(this.uiScopeProvider);
        this.uiScopeBinding = new UiScopeBinding(this.uiScopeAdapter,
                this.parentComponent.preferencesProvider);
        // The anchor, layout and animator providers each take only tooltipModule.
        // tooltipViewProvider needs all three.
        this.tooltipAnchorProvider = CachingProvider.of(new TooltipAnchorFactory(
                this.tooltipModule));
        this.tooltipLayoutProvider = CachingProvider.of(new TooltipLayoutFactory(
                this.tooltipModule));
        this.tooltipAnimatorProvider = CachingProvider.of(new TooltipAnimatorFactory(
                this.tooltipModule));
        // The modes panel gets eleven inputs: activityLifetime, gridOverlayProvider from this
        // component, and nine parent providers.
        this.modesPanelFactory = new ModesPanelFactory(this.activityLifetime,
                this.parentComponent.windowModule,
                this.parentComponent.lifetimeProvider,
                this.parentComponent.modesConfigProvider,
                this.parentComponent.cameraCharacteristicsProvider,
                this.gridOverlayProvider, this.parentComponent.modesListProvider,
                this.parentComponent.modesLayoutFactory,
                this.parentComponent.modesOrderProvider,
                this.parentComponent.audioManagerFactory,
                this.parentComponent.traceProvider);
        // Wrapped with ProviderAdapter rather than CachingProvider before modesPanelBinding
        // receives it.
        this.modesPanelProvider = new ProviderAdapter(this.modesPanelFactory);
        this.modesPanelBinding = new ModesPanelBinding(this.modesPanelProvider,
                this.parentComponent.modesBindingsFactory);
        // Reads the static ApplicationComponent.ACCOUNT_DEFAULTS rather than a field of
        // parentComponent, so every CameraComponent receives the same provider.
        this.accountDefaultsProvider = ApplicationComponent.ACCOUNT_DEFAULTS;
        this.accountPreferencesBinding = new AccountPreferencesBinding(this.accountDefaultsProvider,
                this.parentComponent.preferencesProvider);
        // The tooltip view needs the layout, anchor, animator and timer providers, so those steps
        // must come first. The presenter and then the controller build on it, in that order.
        this.tooltipViewProvider = CachingProvider.of(new TooltipViewFactory(
                this.tooltipModule, this.mainHandlerProvider,
                this.parentComponent.tooltipStoreProvider,
                this.tooltipLayoutProvider,
                this.tooltipAnchorProvider,
                this.tooltipAnimatorProvider,
                this.tooltipTimerProvider));
        this.tooltipPresenterProvider = CachingProvider.of(new TooltipPresenterFactory(
                this.tooltipModule, this.tooltipViewProvider,
                this.tooltipStateProvider));
        // Besides the presenter, the controller reads the queue and filter providers built
        // earlier.
        this.tooltipControllerProvider = CachingProvider.of(new TooltipControllerFactory(
                this.tooltipModule, this.tooltipPresenterProvider,
                this.tooltipQueueProvider,
                this.tooltipFilterProvider));
        // The troubleshooter provider is cached and then wrapped again with ProviderAdapter, the
        // same pattern as uiScope, keyHandler and smartsController.
        this.troubleshooterProvider = CachingProvider.of(new TroubleshooterFactory(
                this.parentComponent.troubleshootingProvider, this.parentComponent.executorFactory));
        this.troubleshooterAdapter = new ProviderAdapter(this.troubleshooterProvider);
        this.troubleshooterBinding = new TroubleshooterBinding(this.troubleshooterAdapter,
                this.parentComponent.deviceStateProvider,
                this.parentComponent.executorFactory);
        this.tooltipConfigProvider = CachingProvider.of(new TooltipConfigFactory(
                this.tooltipModule));
        // The text provider depends on the config provider, so config is assigned first.
        this.tooltipTextProvider = CachingProvider.of(new TooltipTextFactory(
                this.tooltipModule, this.tooltipConfigProvider));
        // The history provider uses the scheduler and the queue, and the manager at the next step
        // uses the main handler, filter and dismisser.
        this.tooltipHistoryProvider = CachingProvider.of(new TooltipHistoryFactory(
                this.tooltipModule, this.tooltipSchedulerProvider,
                this.tooltipQueueProvider));
        this.tooltipManagerProvider = CachingProvider.of(new TooltipManagerFactory(
                this.tooltipModule, this.mainHandlerProvider,
                this.tooltipFilterProvider, this.tooltipDismisserProvider));
        // Wraps keyHandlerProvider, which keyHandlerBinding already uses directly, so both
        // bindings reach the same underlying provider.
        this.keyHandlerAdapter = new ProviderAdapter(this.keyHandlerProvider);
        this.keyHandlerUiBinding = new KeyHandlerUiBinding(this.keyHandlerAdapter,
                this.parentComponent.executorFactory);
        // The same wrapping is applied to the smarts controller for smartsDebugBinding.
        this.smartsControllerAdapter = new ProviderAdapter(this.smartsControllerProvider);
        this.smartsDebugBinding = new SmartsDebugBinding(this.parentComponent.executorFactory,
                this.smartsControllerAdapter);
        this.gridModeFactory = new GridModeFactory();
        // Grid mode combines its own factory with gridOverlayProvider and keyEventProvider.
        this.gridModeControllerProvider = CachingProvider.of(new GridModeControllerFactory(
                this.gridModeFactory, this.gridOverlayProvider,
                this.keyEventProvider));
        // Takes nine inputs that match the arguments buildActivityModule passes to new ActivityUi.
        // buildActivityModule does not read this factory.
        this.activityUiFactory = new ActivityUiFactory(this.contextHolder,
                this.parentComponent.brightnessProvider, this.viewfinderHostFactory,
                this.parentComponent.featureFlagsProvider, this.storageSpaceCheckerFactory,
                this.parentComponent.storageManagerProvider,
                this.storageLocationFactory,
                this.parentComponent.displayStateProvider, this.screenMetricsFactory);
        // The shutter key gets ten inputs: nine parent providers plus the smarts controller.
        this.shutterKeyProvider = CachingProvider.of(new ShutterKeyFactory(
                this.parentComponent.contextFactory, this.smartsControllerProvider,
                this.parentComponent.executorFactory,
                this.parentComponent.shutterKeyConfigProvider,
                this.parentComponent.shutterKeyStateProvider,
                this.parentComponent.lifecycleProvider,
                this.parentComponent.shutterKeyPolicyProvider,
                this.parentComponent.shutterKeyTimerProvider,
                this.parentComponent.traceProvider,
                this.parentComponent.shutterKeyFeedbackFactory));
        this.shutterKeyUiFactory = new ShutterKeyUiFactory(this.contextHolder,
                this.parentComponent.lifetimeProvider);
        this.shutterKeyLifetimeFactory = new ShutterKeyLifetimeFactory(this.activityLifetime);
        // Ties the shutter key provider to the input manager, executor, main handler, parent key
        // input, activityLifetime, mode switch deps and the two factories built just above.
        this.shutterKeyBinding = new ShutterKeyBinding(this.parentComponent.inputManagerProvider,
                this.shutterKeyProvider,
                this.parentComponent.executorFactory,
                this.mainHandlerProvider, this.parentComponent.shutterKeyInputProvider,
                this.activityLifetime, this.modeSwitchDepsProvider,
                this.shutterKeyUiFactory, this.shutterKeyLifetimeFactory);
        // Audio focus uses only parent providers and SystemClockFactory.INSTANCE.
        this.audioFocusBinding = new AudioFocusBinding(this.parentComponent.audioManagerFactory,
                SystemClockFactory.INSTANCE,
                this.parentComponent.audioFocusProvider);
        // One PowerStateFactory is shared by powerMonitorProvider and powerSaverProvider. The
        // receiver factory sits between them and wraps the monitor.
        this.powerStateFactory = new PowerStateFactory();
        this.powerMonitorProvider = CachingProvider.of(new PowerMonitorFactory(this.powerStateFactory));
        this.powerReceiverFactory = new PowerReceiverFactory(this.parentComponent.contextFactory,
                this.powerMonitorProvider);
        this.powerSaverProvider = CachingProvider.of(new PowerSaverFactory(this.powerStateFactory,
                this.powerReceiverFactory, PowerDefaultsFactory.INSTANCE,
                this.parentComponent.deviceStateProvider,
                this.parentComponent.executorFactory));
        // Camera error chain: the state and dialog factories feed the handler provider.
        // cameraErrorBinding then wraps the handler with defaults, device state, executor and
        // feature settings.
        this.cameraErrorStateFactory = new CameraErrorStateFactory(this.parentComponent.contextFactory);
        this.cameraErrorDialogFactory = new CameraErrorDialogFactory(this.activityLifetime,
                this.mainHandlerProvider,
                this.powerMonitorProvider, this.modeSwitchDepsProvider,
                this.parentComponent.eventLoggerProvider,
                this.parentComponent.permissionCheckerFactory,
                this.parentComponent.executorFactory);
        this.cameraErrorHandlerProvider = CachingProvider.of(new CameraErrorHandlerFactory(
                this.cameraErrorStateFactory, this.cameraErrorDialogFactory,
                this.mainHandlerProvider,
                this.parentComponent.permissionCheckerFactory, this.parentComponent.lifecycleProvider));
        this.cameraErrorBinding = new CameraErrorBinding(this.cameraErrorHandlerProvider,
                CameraErrorDefaultsFactory.INSTANCE,
                this.parentComponent.deviceStateProvider,
                this.parentComponent.executorFactory, this.featureSettingsFactory);
        // Health binding joins the power saver and the error binding with the frame controller and
        // the parent lifetime.
        this.cameraHealthBinding = new CameraHealthBinding(this.powerSaverProvider,
                this.cameraErrorBinding, this.frameControllerFactory,
                this.parentComponent.lifetimeProvider);
        // The startup task combines the parent context and preferences with both lifetimes.
        this.startupTaskProvider = CachingProvider.of(new StartupTaskFactory(
                this.parentComponent.contextFactory,
                this.parentComponent.preferencesProvider, this.uiLifetime,
                this.parentComponent.lifetimeProvider));
        this.activityFinisherFactory = new ActivityFinisherFactory(activityModule);
        // stateObservableFactory wraps the same stateRef provider that getSharedState and
        // injectMainActivityLayout read.
        this.stateObservableFactory = new StateObservableFactory(this.stateRef);
        this.activityResultFactory = new ActivityResultFactory(activityModule);
    }

    /**
     * Casts the raw product of stateRef to AtomicReference and passes it to the static
     * StateObservableFactory.observableOf. Each call repeats both get and observableOf, so each of
     * the two layout injections triggers its own call.
     */
    private StateObservable getSharedState() {
        return StateObservableFactory.observableOf((AtomicReference) this.stateRef
                .get());
    }

    /**
     * The cast fails with ClassCastException if uiControllerProvider yields any other type.
     */
    @Override
    public UiController getUiController() {
        return (UiController) this.uiControllerProvider.get();
    }

    /**
     * Every call creates a new SessionComponent that holds this component as its parent.
     */
    @Override
    public SessionGraph createSession(SessionModule sessionModule) {
        // sessionModule is passed through without a check.
        return new SessionComponent(this, sessionModule);
    }

    /**
     * Writes the public stateObservable field on the layout directly; a null layout fails with
     * NullPointerException.
     */
    @Override
    public void injectGcaLayout(GcaLayout layout) {
        layout.stateObservable = this.getSharedState();
    }

    /**
     * Sets both the observable and the raw reference. stateRef.get is called twice: once inside
     * getSharedState and once on the next lines.
     */
    @Override
    public void injectMainActivityLayout(MainActivityLayout layout) {
        layout.stateObservable = this.getSharedState();
        layout.stateReference = (AtomicReference) this.stateRef
                .get();
    }

    /**
     * Reads the parent preferencesProvider on every call and casts its product to
     * CameraPreferences.
     */
    @Override
    public void injectPreferences(PreferenceInjectionTarget target) {
        target.preferences = (CameraPreferences) this.parentComponent.preferencesProvider
                .get();
    }

    /**
     * Gets lens capability and mode switch deps first, then resolves device state, then assembles
     * ActivityUi by hand from parent providers instead of through activityUiFactory.
     */
    @Override
    public ActivityUiDeps buildActivityModule() {
        LensCapability lensCapability = (LensCapability) this.lensCapabilityProvider.get();
        ModeSwitchDeps modeSwitchDeps = (ModeSwitchDeps) this.modeSwitchDepsProvider.get();
        // The result is discarded, so this line matters only for whatever get does. The same
        // provider is read again below for StorageLocation.
        this.parentComponent.preferencesProvider.get();
        // DeviceStateResolver.resolve receives the resolver provider itself together with a
        // DeviceState taken from the parent.
        ResolvedState resolvedState = DeviceStateResolver.resolve(this.parentComponent.stateResolverProvider,
                (DeviceState) this.parentComponent.deviceStateProvider.get());
        // ActivityUi is built anew on each call from direct get calls. storageManagerProvider.get
        // runs three times, featureFlagsProvider and deviceSettingsProvider twice each, and new
        // StorageSpaceChecker, StorageLocation and ScreenMetrics objects are made every time.
        ActivityUi activityUi = new ActivityUi(ActivityFactory.provideActivity(this.appContext),
                (BrightnessController) this.parentComponent.brightnessProvider.get(),
                ViewfinderHostFactory.provideViewfinderHost(this.uiModule),
                (FeatureFlags) this.parentComponent.featureFlagsProvider
                        .get(),
                new StorageSpaceChecker((StorageManager) this.parentComponent.storageManagerProvider.get(),
                        (FeatureFlags) this.parentComponent.featureFlagsProvider.get(),
                        (DeviceSettings) this.parentComponent.deviceSettingsProvider.get()),
                (StorageManager) this.parentComponent.storageManagerProvider.get(),
                new StorageLocation((CameraPreferences) this.parentComponent.preferencesProvider.get(),
                        (DeviceSettings) this.parentComponent.deviceSettingsProvider.get(),
                        (StorageManager) this.parentComponent.storageManagerProvider.get(),
                        (DeviceState) this.parentComponent.deviceStateProvider.get()),
                (ObservableValue) this.parentComponent.displayStateProvider.get(),
                new ScreenMetrics(ResourcesFactory.provideResources(this.parentComponent.appModule),
                        (ObservableValue) this.parentComponent.screenSizeProvider.get()));
        // Marks the startup timer after ActivityUi exists and before the return, so the mark comes
        // after all the provider calls above.
        StartupTimer.mark();
        // provideActivity is called a second time for the last argument instead of reusing the
        // value passed to ActivityUi.
        return new ActivityUiDeps(lensCapability, modeSwitchDeps, resolvedState, activityUi,
                ActivityFactory.provideActivity(this.appContext));
    }

    @Override
    public ActivityServices provideServices() {
        // Every call builds new ActivityServices and ActivityHelper objects, and provideActivity
        // runs twice per call.
        return new ActivityServices(ActivityFactory.provideActivity(this.appContext),
                new ActivityHelper(ActivityFactory.provideActivity(this.appContext)),
                ActivityIntentFactory.provideIntent(this.appContext));
    }
}
