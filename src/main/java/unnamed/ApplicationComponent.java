/*
 * Holds one set of providers per application object. A few are built in the constructor from the
 * Application; others wrap a lambda in CachingProvider.of that constructs one concrete type; the
 * rest are UnknownProductFactory instances, each labelled with this class's name and its own field
 * name. createCameraComponent and createActivityComponent make the activity graphs and pass this
 * component in, and CameraActivity also reads eventLoggerProvider, traceProvider, capabilities and
 * others directly and casts their products. Field initializers run before the constructor body, so
 * every provider with an initializer exists before contextFactory, resourcesFactory and
 * smartsSettingsProvider are assigned.
 */
package unnamed;

import android.app.Application;
import android.preference.PreferenceManager;

/**
 * The app-scope dependency graph (CameraApp builds it). It makes the activity graphs and holds the
 * app-wide providers they read. The providers whose products the program uses build them for real,
 * one per app; the rest hold a provider that throws naming itself (DESIGN.md).
 */
public final class ApplicationComponent {
    /** The session graph's static input a; its product is unknown. */
    static final Provider a = new UnknownProductFactory("ApplicationComponent.a");
    /** Account defaults for AccountPreferencesBinding; its product is unknown. */
    public static final Provider ACCOUNT_DEFAULTS = new UnknownProductFactory("ApplicationComponent.ACCOUNT_DEFAULTS");

    /**
     * Assigned first in the constructor because resourcesFactory is built from it; it wraps the
     * Application passed in.
     */
    public final AppModule appModule;
    /**
     * A fresh CacheStorageModule for each component, created by the field initializer before the
     * constructor body runs.
     */
    public final CacheStorageModule cacheStorage = new CacheStorageModule();
    /**
     * Likewise a fresh WindowModule per component, with no inputs.
     */
    public final WindowModule windowModule = new WindowModule();
    /**
     * Returns the Application itself on every get; a reader expecting a Context gets the
     * application, never an activity.
     */
    public final Provider contextFactory;
    /**
     * The very same provider object as contextFactory, so its get also yields the Application; it
     * is assigned after contextFactory so it does not copy an unset field.
     */
    public final Provider gestureSourceProvider;
    /**
     * Set in the constructor only after appModule, which ResourcesFactory takes.
     */
    public final Provider resourcesFactory;
    /**
     * CameraActivity casts this product to ExecutorSource and passes it to
     * ModeSwitchControllerImpl.
     */
    public final Provider lifetimeProvider = CachingProvider.of(() -> new ExecutorSource());
    /**
     * CameraActivity passes this Tracer to both ModeSwitchControllerImpl and IrisSmarts.announce,
     * so both get whatever this provider returns.
     */
    public final Provider traceProvider = CachingProvider.of(() -> new Tracer());
    /**
     * The EventLogger from here also reaches both ModeSwitchControllerImpl and IrisSmarts.announce
     * through CameraActivity.
     */
    public final Provider eventLoggerProvider = CachingProvider.of(() -> new EventLogger());
    /**
     * Assigned in the constructor because its lambda captures the Application parameter, which
     * field initializers cannot see.
     */
    public final Provider smartsSettingsProvider;
    /**
     * CameraActivity casts this product to SmartsDispatcher and hands it to IrisSmarts.announce.
     */
    public final Provider smartsInputProvider = CachingProvider.of(() -> new SmartsDispatcher());
    /**
     * Produces a CaptureSessionManager.
     */
    public final Provider smartsOutputProvider = CachingProvider.of(() -> new CaptureSessionManager());
    /**
     * Produces a DeferredExecutor.
     */
    public final Provider smartsDelayProvider = CachingProvider.of(() -> new DeferredExecutor());
    /** One CameraHandler, which the sound player takes as such and the UI as an ObservableValue. */
    public final Provider displayStateProvider = CachingProvider.of(() -> new CameraHandler());
    /**
     * Produces an anonymous ObservableValue subclass that adds no members, so it behaves exactly
     * as ObservableValue's defaults.
     */
    public final Provider screenSizeProvider = CachingProvider.of(() -> new ObservableValue() {});
    /**
     * Produces a DeviceState.
     */
    public final Provider deviceStateProvider = CachingProvider.of(() -> new DeviceState());
    /**
     * Produces a DeviceSettings.
     */
    public final Provider deviceSettingsProvider = CachingProvider.of(() -> new DeviceSettings());
    /**
     * Produces a CameraPreferences.
     */
    public final Provider preferencesProvider = CachingProvider.of(() -> new CameraPreferences());
    /**
     * Produces a BrightnessController, the type ActivityUiFactory casts its brightness input to.
     */
    public final Provider brightnessProvider = CachingProvider.of(() -> new BrightnessController());
    /**
     * CameraActivity casts this product to FeatureFlags for ModeSwitchControllerImpl;
     * ActivityUiFactory casts one of its inputs to the same type.
     */
    public final Provider featureFlagsProvider = CachingProvider.of(() -> new FeatureFlags());
    /**
     * Produces a StorageManager, the type ActivityUi holds as storageManager.
     */
    public final Provider storageManagerProvider = CachingProvider.of(() -> new StorageManager());
    /** The device as the program sees it: one lens. */
    public final Provider capabilities = CachingProvider.of(() -> new DeviceCapabilities(false));
    /**
     * Produces a MediaSaver.
     */
    public final Provider mediaSaver = CachingProvider.of(() -> new MediaSaver());
    /**
     * Produces a CameraSessionInfo.
     */
    public final Provider sessionInfo = CachingProvider.of(() -> new CameraSessionInfo());
    /**
     * Produces a SettingsStore.
     */
    public final Provider settingsStore = CachingProvider.of(() -> new SettingsStore());
    /**
     * Produces a ThreadPool.
     */
    public final Provider threadPool = CachingProvider.of(() -> new ThreadPool());
    /**
     * A second provider with its own lambda, so it builds a ThreadPool separate from the one
     * threadPool builds.
     */
    public final Provider secondaryThreadPool = CachingProvider.of(() -> new ThreadPool());
    /** The activity graph's other inputs; no line names their products. */
    public final Provider accessPolicyProvider = new UnknownProductFactory("ApplicationComponent.accessPolicyProvider"),
            accountsProvider = new UnknownProductFactory("ApplicationComponent.accountsProvider"),
            activityLifecycleFactory = new UnknownProductFactory("ApplicationComponent.activityLifecycleFactory"),
            appListenersProvider = new UnknownProductFactory("ApplicationComponent.appListenersProvider"),
            appStateProvider = new UnknownProductFactory("ApplicationComponent.appStateProvider"),
            audioFocusProvider = new UnknownProductFactory("ApplicationComponent.audioFocusProvider"),
            audioManagerFactory = new UnknownProductFactory("ApplicationComponent.audioManagerFactory"),
            batteryMonitorFactory = new UnknownProductFactory("ApplicationComponent.batteryMonitorFactory"),
            batteryStateProvider = new UnknownProductFactory("ApplicationComponent.batteryStateProvider"),
            burstFactory = new UnknownProductFactory("ApplicationComponent.burstFactory"),
            cacheContextProvider = new UnknownProductFactory("ApplicationComponent.cacheContextProvider"),
            callerProvider = new UnknownProductFactory("ApplicationComponent.callerProvider"),
            cameraCharacteristicsProvider = new UnknownProductFactory("ApplicationComponent.cameraCharacteristicsProvider"),
            clockProvider = new UnknownProductFactory("ApplicationComponent.clockProvider"),
            contentResolverProvider = new UnknownProductFactory("ApplicationComponent.contentResolverProvider"),
            displayMetricsFactory = new UnknownProductFactory("ApplicationComponent.displayMetricsFactory"),
            eventListenerSetProvider = new UnknownProductFactory("ApplicationComponent.eventListenerSetProvider"),
            executorFactory = new UnknownProductFactory("ApplicationComponent.executorFactory"),
            exifWriterFactory = new UnknownProductFactory("ApplicationComponent.exifWriterFactory"),
            galleryStoreProvider = new UnknownProductFactory("ApplicationComponent.galleryStoreProvider"),
            helpUrlProvider = new UnknownProductFactory("ApplicationComponent.helpUrlProvider"),
            imageSaverFactory = new UnknownProductFactory("ApplicationComponent.imageSaverFactory"),
            inputManagerProvider = new UnknownProductFactory("ApplicationComponent.inputManagerProvider"),
            intentProvider = new UnknownProductFactory("ApplicationComponent.intentProvider"),
            keyMapProvider = new UnknownProductFactory("ApplicationComponent.keyMapProvider"),
            launchProvider = new UnknownProductFactory("ApplicationComponent.launchProvider"),
            lifecycleProvider = new UnknownProductFactory("ApplicationComponent.lifecycleProvider"),
            mediaObserverProvider = new UnknownProductFactory("ApplicationComponent.mediaObserverProvider"),
            mediaReaderProvider = new UnknownProductFactory("ApplicationComponent.mediaReaderProvider"),
            mediaScannerProvider = new UnknownProductFactory("ApplicationComponent.mediaScannerProvider"),
            mediaWriterProvider = new UnknownProductFactory("ApplicationComponent.mediaWriterProvider"),
            micProvider = new UnknownProductFactory("ApplicationComponent.micProvider"),
            modeConfigProvider = new UnknownProductFactory("ApplicationComponent.modeConfigProvider"),
            modeRegistryProvider = new UnknownProductFactory("ApplicationComponent.modeRegistryProvider"),
            modesBindingsFactory = new UnknownProductFactory("ApplicationComponent.modesBindingsFactory"),
            modesConfigProvider = new UnknownProductFactory("ApplicationComponent.modesConfigProvider"),
            modesLayoutFactory = new UnknownProductFactory("ApplicationComponent.modesLayoutFactory"),
            modesListProvider = new UnknownProductFactory("ApplicationComponent.modesListProvider"),
            modesOrderProvider = new UnknownProductFactory("ApplicationComponent.modesOrderProvider"),
            permissionCheckerFactory = new UnknownProductFactory("ApplicationComponent.permissionCheckerFactory"),
            photoEncoderFactory = new UnknownProductFactory("ApplicationComponent.photoEncoderFactory"),
            photoFormatProvider = new UnknownProductFactory("ApplicationComponent.photoFormatProvider"),
            profileProvider = new UnknownProductFactory("ApplicationComponent.profileProvider"),
            sessionConfigProvider = new UnknownProductFactory("ApplicationComponent.sessionConfigProvider"),
            shutterKeyConfigProvider = new UnknownProductFactory("ApplicationComponent.shutterKeyConfigProvider"),
            shutterKeyFeedbackFactory = new UnknownProductFactory("ApplicationComponent.shutterKeyFeedbackFactory"),
            shutterKeyInputProvider = new UnknownProductFactory("ApplicationComponent.shutterKeyInputProvider"),
            shutterKeyPolicyProvider = new UnknownProductFactory("ApplicationComponent.shutterKeyPolicyProvider"),
            shutterKeyStateProvider = new UnknownProductFactory("ApplicationComponent.shutterKeyStateProvider"),
            shutterKeyTimerProvider = new UnknownProductFactory("ApplicationComponent.shutterKeyTimerProvider"),
            stateResolverProvider = new UnknownProductFactory("ApplicationComponent.stateResolverProvider"),
            storageProvider = new UnknownProductFactory("ApplicationComponent.storageProvider"),
            thumbnailFactory = new UnknownProductFactory("ApplicationComponent.thumbnailFactory"),
            toastFactory = new UnknownProductFactory("ApplicationComponent.toastFactory"),
            tooltipStoreProvider = new UnknownProductFactory("ApplicationComponent.tooltipStoreProvider"),
            troubleshootingProvider = new UnknownProductFactory("ApplicationComponent.troubleshootingProvider"),
            uiRootProvider = new UnknownProductFactory("ApplicationComponent.uiRootProvider"),
            uiScopeSourceProvider = new UnknownProductFactory("ApplicationComponent.uiScopeSourceProvider");
    /** The raw fields the session graph (SessionComponent) reads; no line names their products. */
    public final Provider b = new UnknownProductFactory("ApplicationComponent.b"),
            c = new UnknownProductFactory("ApplicationComponent.c"),
            d = new UnknownProductFactory("ApplicationComponent.d"),
            h = new UnknownProductFactory("ApplicationComponent.h"),
            i = new UnknownProductFactory("ApplicationComponent.i"),
            k = new UnknownProductFactory("ApplicationComponent.k"),
            n = new UnknownProductFactory("ApplicationComponent.n"),
            o = new UnknownProductFactory("ApplicationComponent.o"),
            r = new UnknownProductFactory("ApplicationComponent.r"),
            E = new UnknownProductFactory("ApplicationComponent.E"),
            K = new UnknownProductFactory("ApplicationComponent.K"),
            L = new UnknownProductFactory("ApplicationComponent.L"),
            O = new UnknownProductFactory("ApplicationComponent.O"),
            Q = new UnknownProductFactory("ApplicationComponent.Q"),
            R = new UnknownProductFactory("ApplicationComponent.R"),
            S = new UnknownProductFactory("ApplicationComponent.S"),
            V = new UnknownProductFactory("ApplicationComponent.V"),
            W = new UnknownProductFactory("ApplicationComponent.W"),
            X = new UnknownProductFactory("ApplicationComponent.X"),
            ab = new UnknownProductFactory("ApplicationComponent.ab"),
            ad = new UnknownProductFactory("ApplicationComponent.ad"),
            ag = new UnknownProductFactory("ApplicationComponent.ag"),
            ah = new UnknownProductFactory("ApplicationComponent.ah"),
            al = new UnknownProductFactory("ApplicationComponent.al"),
            am = new UnknownProductFactory("ApplicationComponent.am"),
            an = new UnknownProductFactory("ApplicationComponent.an"),
            ap = new UnknownProductFactory("ApplicationComponent.ap"),
            aq = new UnknownProductFactory("ApplicationComponent.aq"),
            as = new UnknownProductFactory("ApplicationComponent.as"),
            au = new UnknownProductFactory("ApplicationComponent.au"),
            av = new UnknownProductFactory("ApplicationComponent.av"),
            aw = new UnknownProductFactory("ApplicationComponent.aw"),
            ax = new UnknownProductFactory("ApplicationComponent.ax"),
            aA = new UnknownProductFactory("ApplicationComponent.aA"),
            aB = new UnknownProductFactory("ApplicationComponent.aB"),
            aE = new UnknownProductFactory("ApplicationComponent.aE"),
            aF = new UnknownProductFactory("ApplicationComponent.aF"),
            aG = new UnknownProductFactory("ApplicationComponent.aG"),
            aH = new UnknownProductFactory("ApplicationComponent.aH"),
            aI = new UnknownProductFactory("ApplicationComponent.aI"),
            aJ = new UnknownProductFactory("ApplicationComponent.aJ"),
            aK = new UnknownProductFactory("ApplicationComponent.aK"),
            aM = new UnknownProductFactory("ApplicationComponent.aM"),
            aN = new UnknownProductFactory("ApplicationComponent.aN"),
            aQ = new UnknownProductFactory("ApplicationComponent.aQ"),
            aR = new UnknownProductFactory("ApplicationComponent.aR"),
            aT = new UnknownProductFactory("ApplicationComponent.aT"),
            aU = new UnknownProductFactory("ApplicationComponent.aU"),
            aX = new UnknownProductFactory("ApplicationComponent.aX"),
            aY = new UnknownProductFactory("ApplicationComponent.aY"),
            aZ = new UnknownProductFactory("ApplicationComponent.aZ"),
            ba = new UnknownProductFactory("ApplicationComponent.ba"),
            bc = new UnknownProductFactory("ApplicationComponent.bc"),
            bd = new UnknownProductFactory("ApplicationComponent.bd"),
            be = new UnknownProductFactory("ApplicationComponent.be"),
            bf = new UnknownProductFactory("ApplicationComponent.bf"),
            bg = new UnknownProductFactory("ApplicationComponent.bg"),
            bh = new UnknownProductFactory("ApplicationComponent.bh"),
            bi = new UnknownProductFactory("ApplicationComponent.bi"),
            bj = new UnknownProductFactory("ApplicationComponent.bj"),
            bl = new UnknownProductFactory("ApplicationComponent.bl"),
            bm = new UnknownProductFactory("ApplicationComponent.bm"),
            bn = new UnknownProductFactory("ApplicationComponent.bn"),
            bo = new UnknownProductFactory("ApplicationComponent.bo"),
            br = new UnknownProductFactory("ApplicationComponent.br"),
            bs = new UnknownProductFactory("ApplicationComponent.bs"),
            bt = new UnknownProductFactory("ApplicationComponent.bt"),
            bv = new UnknownProductFactory("ApplicationComponent.bv"),
            bA = new UnknownProductFactory("ApplicationComponent.bA"),
            bB = new UnknownProductFactory("ApplicationComponent.bB"),
            bC = new UnknownProductFactory("ApplicationComponent.bC"),
            bD = new UnknownProductFactory("ApplicationComponent.bD"),
            bE = new UnknownProductFactory("ApplicationComponent.bE"),
            bG = new UnknownProductFactory("ApplicationComponent.bG"),
            bJ = new UnknownProductFactory("ApplicationComponent.bJ"),
            bK = new UnknownProductFactory("ApplicationComponent.bK"),
            bQ = new UnknownProductFactory("ApplicationComponent.bQ"),
            bR = new UnknownProductFactory("ApplicationComponent.bR"),
            bT = new UnknownProductFactory("ApplicationComponent.bT"),
            bU = new UnknownProductFactory("ApplicationComponent.bU"),
            bV = new UnknownProductFactory("ApplicationComponent.bV"),
            bW = new UnknownProductFactory("ApplicationComponent.bW"),
            bY = new UnknownProductFactory("ApplicationComponent.bY"),
            ca = new UnknownProductFactory("ApplicationComponent.ca"),
            cc = new UnknownProductFactory("ApplicationComponent.cc"),
            cd = new UnknownProductFactory("ApplicationComponent.cd"),
            ce = new UnknownProductFactory("ApplicationComponent.ce"),
            cf = new UnknownProductFactory("ApplicationComponent.cf"),
            cg = new UnknownProductFactory("ApplicationComponent.cg"),
            cl = new UnknownProductFactory("ApplicationComponent.cl"),
            co = new UnknownProductFactory("ApplicationComponent.co"),
            cp = new UnknownProductFactory("ApplicationComponent.cp"),
            cq = new UnknownProductFactory("ApplicationComponent.cq"),
            cr = new UnknownProductFactory("ApplicationComponent.cr"),
            cu = new UnknownProductFactory("ApplicationComponent.cu"),
            cw = new UnknownProductFactory("ApplicationComponent.cw"),
            cy = new UnknownProductFactory("ApplicationComponent.cy"),
            cz = new UnknownProductFactory("ApplicationComponent.cz"),
            cF = new UnknownProductFactory("ApplicationComponent.cF"),
            cI = new UnknownProductFactory("ApplicationComponent.cI"),
            cJ = new UnknownProductFactory("ApplicationComponent.cJ"),
            cL = new UnknownProductFactory("ApplicationComponent.cL"),
            cN = new UnknownProductFactory("ApplicationComponent.cN"),
            cO = new UnknownProductFactory("ApplicationComponent.cO"),
            cP = new UnknownProductFactory("ApplicationComponent.cP"),
            cQ = new UnknownProductFactory("ApplicationComponent.cQ"),
            cS = new UnknownProductFactory("ApplicationComponent.cS"),
            cU = new UnknownProductFactory("ApplicationComponent.cU"),
            cV = new UnknownProductFactory("ApplicationComponent.cV"),
            cZ = new UnknownProductFactory("ApplicationComponent.cZ"),
            db = new UnknownProductFactory("ApplicationComponent.db"),
            dc = new UnknownProductFactory("ApplicationComponent.dc"),
            dd = new UnknownProductFactory("ApplicationComponent.dd"),
            df = new UnknownProductFactory("ApplicationComponent.df"),
            dg = new UnknownProductFactory("ApplicationComponent.dg"),
            dh = new UnknownProductFactory("ApplicationComponent.dh"),
            dk = new UnknownProductFactory("ApplicationComponent.dk"),
            dp = new UnknownProductFactory("ApplicationComponent.dp"),
            dq = new UnknownProductFactory("ApplicationComponent.dq"),
            ds = new UnknownProductFactory("ApplicationComponent.ds"),
            fx = new UnknownProductFactory("ApplicationComponent.fx"),
            do__2 = new UnknownProductFactory("ApplicationComponent.do__2");

    /**
     * Called by CameraApp.onCreate. The assignments below run in an order that matters, since
     * later ones read fields set earlier.
     */
    public ApplicationComponent(Application application) {
        // Must come before resourcesFactory, which reads appModule; moved after it,
        // ResourcesFactory would receive null.
        this.appModule = new AppModule(application);
        // The lambda captures the constructor's Application and returns that same reference on
        // every get.
        this.contextFactory = () -> application;
        this.gestureSourceProvider = this.contextFactory;
        this.resourcesFactory = new ResourcesFactory(this.appModule);
        // The default SharedPreferences of the application are fetched inside the lambda, so the
        // lookup happens when the lambda runs, not while the constructor runs.
        this.smartsSettingsProvider = CachingProvider.of(
                () -> new ExperimentFlags(PreferenceManager.getDefaultSharedPreferences(application)));
    }

    /**
     * The lens flag ModeSwitchDeps takes (a LENS entry in the mode grid). Nothing in the host offers
     * a lens app, so it is false.
     */
    static Provider lensFlagOf(ApplicationComponent component) {
        // Ignores its argument and returns a new provider on each call; every such provider yields
        // Boolean.FALSE on every get.
        return () -> Boolean.FALSE;
    }

    /** The session graph's static input b; its product is unknown. */
    static Provider b(ApplicationComponent component) {
        // Returns a new UnknownProductFactory on each call, labelled like the instance field b but
        // a different object from it; the component argument is not read.
        return new UnknownProductFactory("ApplicationComponent.b");
    }

    /** The session graph's static input g; its product is unknown. */
    static Provider g() {
        // Static and argument-free; each call returns a new UnknownProductFactory labelled with g.
        return new UnknownProductFactory("ApplicationComponent.g");
    }

    /** A new activity graph for CameraActivity. */
    public CameraComponent createCameraComponent(UiModule uiModule, ActivityModule activityModule,
                                                 CameraSessionHolder sessionHolder) {
        // Returns a new CameraComponent holding this component on every call. Each CameraActivity
        // onCreate, including after the activity is recreated, therefore gets its own graph while
        // the app-scope providers here stay shared.
        return new CameraComponent(this, uiModule, activityModule, sessionHolder);
    }

    /** A new small activity graph for CameraImageActivity. */
    public ComponentRegistry createActivityComponent(ActivityModule activityModule, ActivityModule helperModule) {
        // Passes this component and both ActivityModules, in the order given, to a new
        // ComponentRegistry on every call.
        return new ComponentRegistry(this, activityModule, helperModule);
    }
}
