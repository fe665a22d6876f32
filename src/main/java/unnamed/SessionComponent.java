/*
 * Builds one session's object graph from a CameraComponent and its parentComponent. The
 * constructor assigns holders and providers in dependency order, hands the middle of the graph to
 * initialize(), then finishes with rProvider, mProvider and sProvider. Almost every argument is a
 * field of this class or of the two parent components. Results leave through getSessionController,
 * the public fields and createSubcomponent. The three PlaceholderProviders get their delegates
 * before the constructor returns, and calling get on one earlier fails its state check.
 */
package unnamed;

/**
 * Holds the object graph for one session under a CameraComponent. Every argument is read from its
 * field at the moment of the call. A field must therefore be assigned above every line that passes
 * it, or null is passed. The only forward references go through the placeholders pProvider,
 * aProvider and aProvider2, which get their real provider once it exists.
 */
public final class SessionComponent implements SessionGraph
{
    /**
     * Fields without final are assigned inside initialize() or replaced after a placeholder. Java
     * lets a final field be set only in the constructor or an initializer, not from a method it
     * calls.
     */
    private Provider bProvider;
    private isj cHolder2;
    private ivb cameraModeHolder;
    private Provider eProvider;
    private dmv hHolder2;
    private eun ownerProvider;
    private eus sourceProvider;
    private euy targetProvider;
    private evl controllerProvider;
    private evq viewProvider;
    private evv helperProvider;
    private evy adapterProvider;
    private ewd ordinalProvider;
    private ewi trackerProvider;
    private ewp cacheProvider;
    private Provider aBProvider;
    private Provider aHProvider;
    private Provider aIProvider;
    private eem aJHolder;
    private dnd aKHolder;
    private iua aMHolder;
    private Provider aQProvider;
    private iqw aTHolder;
    private ewu aaHolder;
    private ewx abHolder;
    private exd acHolder;
    private exi adHolder;
    private isq aeHolder;
    private dnv afHolder;
    private duq aiHolder;
    private dus ajHolder;
    private Provider alProvider;
    private egb anHolder;
    private dmy aoHolder;
    private iss arProvider;
    private duk asProvider;
    private awx atHolder;
    private Provider axProvider;
    private Provider azProvider;
    private Provider bCProvider;
    private Provider bDProvider;
    private Provider bEProvider;
    private Provider bHProvider;
    private Provider bIProvider;
    private Provider bJProvider;
    private Provider bKProvider;
    private Provider bLProvider;
    private Provider bMProvider;
    private Provider bNProvider;
    private Provider bOProvider;
    private Provider bPProvider;
    private Provider bRProvider;
    private Provider bTProvider;
    private Provider bUProvider;
    private Provider bVProvider;
    private Provider bXProvider;
    private Provider bYProvider;
    private Provider baProvider;
    private Provider bbProvider;
    private dlg bcHolder;
    private dvd bdHolder;
    private Provider bhProvider;
    private Provider biProvider;
    private Provider bjProvider;
    private cyp bmHolder;
    private Provider bnProvider;
    private Provider boProvider;
    private Provider bpProvider;
    private Provider bqProvider;
    private dve brHolder;
    private dzr bsHolder;
    private iue bvProvider;
    private Provider bwProvider;
    private Provider bxProvider;
    private Provider byProvider;
    private Provider cAProvider;
    private dya cBHolder;
    private ear cMHolder;
    private iuo cQHolder;
    private iuq cSHolder;
    private Provider caProvider;
    private Provider ccProvider;
    private Provider cdProvider;
    private Provider cfProvider;
    private Provider cgProvider;
    private Provider chProvider;
    private Provider ciProvider;
    private dwi cmHolder;
    private dlh coHolder;
    private eae cpHolder;
    private dli cqHolder;
    private eas crHolder;
    private Provider csProvider;
    private eob cuHolder;
    private Provider cvProvider;
    private Provider cxProvider;
    private Provider czProvider;
    private dkk vHolder;
    private Provider zProvider;
    /**
     * The owning component. Its fields, and those of cameraComponent.parentComponent, supply most
     * of the arguments below, read at the moment each holder is built.
     */
    public final CameraComponent cameraComponent;
    /**
     * Keeps the module returned by checkNotNull. The module-based holders (iqp, iqv, iqy, irb,
     * iqz, iqx, iqq to iqu, ira and iqw) all receive the sessionModule parameter instead.
     */
    public final SessionModule sessionModule;
    private final Provider ahProvider;
    private final iqv aNHolder;
    private final iqy aWHolder;
    private final Provider bBProvider;
    private final ihh yHolder;
    private final irb bSHolder;
    private final igu wHolder;
    private final igy xHolder;
    private final Provider aUProvider;
    /**
     * Public, like cHolder and dProvider, so code outside this class can read it; inside the
     * class, only cRProvider reads it.
     */
    public final iqz eHolder;
    /**
     * Public and widely shared. Its readers are cRProvider, aZProvider, aSProvider, bQProvider,
     * czProvider, bVProvider, arProvider and aProvider2, so it must be assigned before all of
     * them.
     */
    public final iqx cHolder;
    private final Provider aLProvider;
    private final Provider cRProvider;
    private final dms gHolder;
    private final Provider aZProvider;
    private final Provider aAProvider;
    private final bcs gatewayHolder;
    private final Provider aOProvider;
    private final Provider aPProvider;
    private final ert oHolder;
    private final Provider ceProvider;
    private final Provider aSProvider;
    private final Provider bQProvider;
    private final Provider cwProvider;
    private final Provider ctProvider;
    private final cbl fHolder;
    private final Provider aYProvider;
    private final Provider btProvider;
    private final Provider nProvider;
    private final Provider buProvider;
    private final Provider aXProvider;
    private final cyi lHolder;
    private final cyj bfHolder;
    private final avl lModuleHolder;
    private final axa auHolder;
    private final awv aqHolder;
    private final avf hHolder;
    private final ivd jHolder;
    private final avt kHolder;
    private final aza cCHolder;
    private final aym cyHolder;
    private final Provider oProvider;
    private final aze cDHolder;
    private final dkl mHolder;
    private final Provider tProvider;
    private final Provider ayProvider;
    private final dnb aEHolder;
    /**
     * Not final: first holds a PlaceholderProvider, then the CachingProvider.of result that replaces it.
     */
    private Provider pProvider;
    private final dnk cFHolder;
    /**
     * Not final for the same reason as pProvider: placeholder first, real provider from dmk later.
     */
    private Provider aProvider;
    private final Provider aVProvider;
    private final iqq akHolder;
    private final iqs aCHolder;
    private final iqu aGHolder;
    private final iqt aFHolder;
    private final iqr amHolder;
    private final Provider pLayoutProvider;
    private final Provider blProvider;
    private final Provider bkProvider;
    private final Provider bGProvider;
    private final Provider bAProvider;
    private final Provider cbProvider;
    private final Provider cOProvider;
    private final dzx clHolder;
    private final Provider bWProvider;
    private final bsb cEHolder;
    private final dzt bZHolder;
    private final bcl cLHolder;
    private final dzs nHolder;
    private final Provider bgProvider;
    private final Provider bFProvider;
    private final Provider cjProvider;
    private final fis cPHolder;
    private final bvm apHolder;
    private final bvu aDHolder;
    private final bux bzHolder;
    private final Provider qProvider;
    private final bvk agHolder;
    private final bvs avHolder;
    private final buo uHolder;
    private final buu beHolder;
    /**
     * Public. It ends the chain bgProvider to bFProvider and cjProvider to uHolder to beHolder,
     * and is read here by awHolder, aHProvider and aProvider2.
     */
    public final Provider dProvider;
    private final dyv cHHolder;
    private final dzb cIHolder;
    private final dzn cJHolder;
    private final Provider cnProvider;
    private final iyd cGHolder;
    private final dxz awHolder;
    private final Provider iProvider;
    private final bri cKHolder;
    private final bsv jHolder2;
    private final bsy kHolder2;
    private final bsu iHolder;
    private final Provider aRProvider;
    /**
     * Not final: a PlaceholderProvider until initialize() replaces it with the dav-based provider.
     */
    public Provider aProvider2;
    private final Provider cNProvider;
    private final Provider ckProvider;
    private final Provider rProvider;
    private final Provider mProvider;
    private final Provider sProvider;

    /**
     * Runs in three stages: the fields up to ckProvider, then initialize(), then rProvider,
     * mProvider and sProvider. Only sessionModule is null-checked. A cameraComponent or
     * parentComponent field that is still null at this point is passed on as null, so both parent
     * components must be fully built before a session is created.
     */
    SessionComponent(final CameraComponent cameraComponent, final SessionModule sessionModule) {
        this.cameraComponent = cameraComponent;
        // The field keeps the result of checkNotNull, while the lines below pass the raw parameter.
        this.sessionModule = Checks.checkNotNull(sessionModule);
        // Assigned first because it is one of the most read fields: bfHolder, aVProvider,
        // bkProvider, clHolder, cmHolder, baProvider, efz, aBProvider, the cxProvider entries,
        // bProvider, aProvider2 and zProvider all take it.
        this.ahProvider = CachingProvider.of(new iqp(sessionModule, this.cameraComponent.F, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ));
        this.aNHolder = new iqv(sessionModule);
        this.aWHolder = new iqy(sessionModule);
        // Wraps cameraComponent.G. Its only reader is bAProvider, which pairs it with bGProvider
        // once aProvider is real.
        this.bBProvider = CachingProvider.of(new dkn(this.cameraComponent.G));
        // Takes no arguments; its only reader is aUProvider.
        this.yHolder = new ihh();
        // wHolder and xHolder both start from this holder, so it must come before them. Both are
        // built through static a(...) methods rather than constructors.
        this.bSHolder = new irb(sessionModule);
        this.wHolder = igu.a(this.bSHolder, this.cameraComponent.r, this.cameraComponent.ab, this.cameraComponent.parentComponent.bs, this.cameraComponent.parentComponent.bC);
        this.xHolder = igy.a(this.bSHolder, this.cameraComponent.S);
        // Needs yHolder, wHolder and xHolder above. It is read later by dmk, clHolder, cmHolder,
        // dav and czo, the last of which builds sProvider.
        this.aUProvider = CachingProvider.of(ihi.a(this.yHolder, this.cameraComponent.r, this.wHolder, this.xHolder, this.cameraComponent.ab));
        this.eHolder = new iqz(sessionModule);
        this.cHolder = new iqx(sessionModule);
        // dbk receives this before the constructor finishes. Fields assigned below this line are
        // still null at this point, and cRProvider on the next line already takes aLProvider.
        this.aLProvider = new dbk(this);
        // Also takes aLProvider, which holds this object while construction is still running. It
        // is read by dmk, awHolder, afHolder, cMHolder, vHolder, dav and dlf.
        this.cRProvider = CachingProvider.of(new iqi(this.cameraComponent.parentComponent.bB, this.eHolder, this.cHolder, this.cameraComponent.parentComponent.cJ, this.aLProvider));
        // Read only by aZProvider below, which also takes cHolder and the static ixn.a that iyd
        // receives too.
        this.gHolder = new dms();
        // Read by dmk, afHolder and dvy.
        this.aZProvider = CachingProvider.of(new dmt(this.gHolder, this.cameraComponent.C, this.cHolder, ixn.a));
        // aAProvider and gatewayHolder both wrap cameraComponent.h. aAProvider also feeds cHolder2
        // in initialize().
        this.aAProvider = new dbx(this.cameraComponent.h);
        this.gatewayHolder = new bcs(this.cameraComponent.h);
        // Needs aAProvider, gatewayHolder and the static bcx.a. aPProvider reads it in turn, and
        // dmk reads aPProvider.
        this.aOProvider = CachingProvider.of(new bdh(this.aAProvider, this.gatewayHolder, bcx.a));
        this.aPProvider = CachingProvider.of(new bdi(this.cameraComponent.parentComponent.aZ, this.cameraComponent.parentComponent.bC, this.aOProvider));
        // oHolder and ceProvider exist only to feed aSProvider.
        this.oHolder = new ert();
        this.ceProvider = CachingProvider.of(new dwg(this.cameraComponent.parentComponent.ax, this.cameraComponent.parentComponent.Q));
        // Needs oHolder, cHolder and ceProvider. It is among the most widely read providers and is
        // usually passed just before bQProvider.
        this.aSProvider = CachingProvider.of(new eru(this.oHolder, this.cHolder, this.cameraComponent.aB, this.ceProvider));
        // Read by bkProvider, dmk, eab, afHolder and cMHolder, by nearly every holder in
        // initialize() and by dav, usually right after aSProvider.
        this.bQProvider = CachingProvider.of(new ihm(this.cHolder, this.cameraComponent.parentComponent.r));
        // The two ProviderSets.builder arguments match the entries added after them: 0 add(...)
        // calls and 1 addCollection(...) call. Every ProviderSets builder in this class follows the
        // same rule, e.g. 3 and 2 for mProvider and 8 and 0 for cxProvider. Keep the counts in step
        // when adding or removing an entry.
        this.cwProvider = ProviderSets.builder(0, 1).addCollection(this.cameraComponent.az).build();
        // Reads cwProvider, so that set must be built first. ctProvider in turn feeds dmk,
        // clHolder, cmHolder, eab, iProvider, most holders in initialize() and dav.
        this.ctProvider = CachingProvider.of(ihn.a(this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.bD, this.cwProvider, this.cameraComponent.a, this.cameraComponent.E, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.do__2, this.cameraComponent.parentComponent.dp));
        // fHolder exists only for aYProvider. aYProvider then feeds aqHolder, hHolder, afHolder,
        // cMHolder, efz, several holders near the end of initialize() and dmk.
        this.fHolder = new cbl();
        this.aYProvider = CachingProvider.of(new cbm(this.fHolder, this.cameraComponent.parentComponent.cU, this.cameraComponent.parentComponent.cJ, this.cameraComponent.C));
        // btProvider and nProvider are each read only by buProvider below.
        this.btProvider = CachingProvider.of(new gto(this.cameraComponent.parentComponent.an));
        this.nProvider = new dbx(this.cameraComponent.parentComponent.br);
        // Takes 32 arguments: cameraComponent.X, btProvider, 28 parentComponent fields,
        // cameraComponent.E and nProvider last.
        this.buProvider = CachingProvider.of(new gtp(this.cameraComponent.X, this.btProvider, this.cameraComponent.parentComponent.cr, this.cameraComponent.parentComponent.ba, this.cameraComponent.parentComponent.aF, this.cameraComponent.parentComponent.bm, this.cameraComponent.parentComponent.bl, this.cameraComponent.parentComponent.cq, this.cameraComponent.parentComponent.cp, this.cameraComponent.parentComponent.cO, this.cameraComponent.parentComponent.cQ, this.cameraComponent.parentComponent.bQ, this.cameraComponent.parentComponent.av, this.cameraComponent.parentComponent.al, this.cameraComponent.parentComponent.am, this.cameraComponent.parentComponent.bv, this.cameraComponent.parentComponent.cP, this.cameraComponent.parentComponent.bK, this.cameraComponent.parentComponent.aA, this.cameraComponent.parentComponent.aB, this.cameraComponent.parentComponent.aU, this.cameraComponent.parentComponent.aT, this.cameraComponent.parentComponent.bW, this.cameraComponent.E, this.cameraComponent.parentComponent.cS, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ, this.cameraComponent.parentComponent.bd, this.cameraComponent.parentComponent.b, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.r, this.nProvider));
        // Needs aSProvider. It is read by dmk and by the tracker, adHolder, controller, view,
        // ordinal and acHolder providers in initialize().
        this.aXProvider = CachingProvider.of(new ihr(this.cameraComponent.parentComponent.aq, this.aSProvider, this.cameraComponent.D, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cN));
        // lHolder is read only by bfHolder.
        this.lHolder = new cyi();
        // Needs ahProvider. It is the last argument shared by duy, dvh, dzo, duo and dwp, and it
        // also feeds lModuleHolder, cDHolder, cLHolder, atHolder and cuHolder.
        this.bfHolder = new cyj(this.lHolder, this.ahProvider);
        // Needs bfHolder. It feeds auHolder, cDHolder, cLHolder and atHolder.
        this.lModuleHolder = new avl(this.cameraComponent.parentComponent.bC, this.bfHolder, this.cameraComponent.h, this.cameraComponent.parentComponent.r);
        this.auHolder = new axa(this.lModuleHolder);
        this.aqHolder = new awv(this.aYProvider, this.cameraComponent.parentComponent.aR, this.cameraComponent.h);
        // Needs aYProvider and aqHolder from the lines just above.
        this.hHolder = new avf(this.aYProvider, this.cameraComponent.h, this.aqHolder);
        this.jHolder = new ivd(this.cameraComponent.ar);
        // Needs jHolder, assigned just before it, and the static auy.a.
        this.kHolder = new avt(auy.a, this.jHolder, this.cameraComponent.l, this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.bC);
        this.cCHolder = new aza(this.cameraComponent.parentComponent.bC, this.bfHolder);
        this.cyHolder = new aym(this.cameraComponent.h);
        // Counts 0 and 2 match the two addCollection(...) entries, ax and ay.
        this.oProvider = ProviderSets.builder(0, 2).addCollection(this.cameraComponent.ax).addCollection(this.cameraComponent.ay).build();
        // Takes 13 arguments, all assigned above, from hHolder to cameraComponent.l. It is read by
        // mHolder and by afHolder in initialize().
        this.cDHolder = new aze(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cCHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.parentComponent.bC, this.cyHolder, this.oProvider, this.cameraComponent.aL, this.jHolder, this.cameraComponent.l);
        // Needs auHolder and cDHolder; its only reader is dmk.
        this.mHolder = new dkl(this.cameraComponent.parentComponent.r, this.auHolder, this.cDHolder);
        // Read by more than a dozen holders, from dmk and iProvider through dvy, efz and duk to
        // dav.
        this.tProvider = CachingProvider.of(new eqo(this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.cc, this.cameraComponent.parentComponent.Q));
        // Same dbx type as aAProvider and nProvider, but over cameraComponent.g. It is read by
        // dmk, afHolder and dvy.
        this.ayProvider = new dbx(this.cameraComponent.g);
        // Takes 21 inputs; its only reader is dmk.
        this.aEHolder = new dnb(this.cameraComponent.parentComponent.bA, this.cameraComponent.parentComponent.bY, this.cameraComponent.parentComponent.aY, this.cameraComponent.parentComponent.aE, this.cameraComponent.ar, this.cameraComponent.parentComponent.cw, this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.bm, this.cameraComponent.parentComponent.bn, this.cameraComponent.parentComponent.aF, this.cameraComponent.parentComponent.bc, this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.cu, this.cameraComponent.parentComponent.cq, this.cameraComponent.parentComponent.cr, this.cameraComponent.parentComponent.ba, this.cameraComponent.parentComponent.cz, this.cameraComponent.X, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.S, this.cameraComponent.parentComponent.dc);
        this.pProvider = new PlaceholderProvider();
        // Built with the pProvider placeholder from the line above. The real pProvider (djz)
        // itself needs cFHolder, so cFHolder cannot wait for it.
        this.cFHolder = new dnk(this.cameraComponent.aA, this.cameraComponent.b, this.cameraComponent.parentComponent.cf, this.pProvider, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aM);
        // Placeholder for aProvider. djz needs aProvider, while the real aProvider (dmk) needs
        // pProvider and cFHolder, so neither can be built first.
        this.aProvider = new PlaceholderProvider();
        // The delegate stands in for pProvider until the real provider exists, breaking the dependency cycle.
        final PlaceholderProvider pDelegate = (PlaceholderProvider) this.pProvider;
        // Reassigns the field, but cFHolder still holds the placeholder. The real provider reaches
        // cFHolder only through pDelegate.setDelegate on the next line.
        this.pProvider = CachingProvider.of(new djz(this.cameraComponent.ak, this.cameraComponent.parentComponent.aM, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aY, iaw.a, this.cameraComponent.ar, this.cameraComponent.k, this.cameraComponent.O, this.cameraComponent.parentComponent.i, this.cameraComponent.parentComponent.bA, this.cFHolder, this.cameraComponent.parentComponent.aw, this.aProvider));
        pDelegate.setDelegate(this.pProvider);
        // Built from ahProvider alone. It is read by dmk, dvy and efz.
        this.aVProvider = CachingProvider.of(new erz(this.ahProvider));
        // Each of the five mode holders pairs the raw sessionModule with one parentComponent
        // field. None is wrapped in CachingProvider.of; each enters the map as it is.
        this.akHolder = new iqq(sessionModule, this.cameraComponent.parentComponent.bf);
        this.aCHolder = new iqs(sessionModule, this.cameraComponent.parentComponent.bg);
        this.aGHolder = new iqu(sessionModule, this.cameraComponent.parentComponent.bh);
        this.aFHolder = new iqt(sessionModule, this.cameraComponent.parentComponent.bi);
        this.amHolder = new iqr(sessionModule, this.cameraComponent.parentComponent.cZ);
        // Maps five CameraMode modes to their holders. Each holder pairs the session component with
        // its own parentComponent input: bf, bg, bh, bi and cZ in that order. A new mode needs its
        // holder built above this line before it can be added here.
        this.pLayoutProvider = new MapProvider(MapProvider.builder().put(CameraMode.LENS, this.akHolder).put(CameraMode.ORNAMENT, this.aCHolder).put(CameraMode.PHOTOBOOTH, this.aGHolder).put(CameraMode.PHOTO_SPHERE, this.aFHolder).put(CameraMode.LONG_EXPOSURE, this.amHolder).map);
        // Needs pLayoutProvider, so it must follow the map. It is read by bkProvider and by
        // cHolder2 in initialize().
        this.blProvider = CachingProvider.of(new ira(sessionModule, this.cameraComponent.E, this.pLayoutProvider, ApplicationComponent.b(this.cameraComponent.parentComponent)));
        // Takes 20 arguments, including blProvider, aSProvider and bQProvider. It must precede
        // dmk, which takes it, and clHolder, which follows.
        this.bkProvider = CachingProvider.of(new ihl(this.ahProvider, this.cameraComponent.parentComponent.cU, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.cN, this.aSProvider, this.cameraComponent.E, this.bQProvider, this.cameraComponent.aJ, ima.a, this.cameraComponent.t, this.cameraComponent.y, this.blProvider, this.cameraComponent.parentComponent.ca, this.cameraComponent.parentComponent.K, this.cameraComponent.s, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ, this.cameraComponent.C, this.cameraComponent.ab, this.cameraComponent.u));
        // Capture the placeholder before the field is reassigned. Afterwards the field holds the
        // CachingProvider.of result, and the placeholder given to djz could no longer be reached.
        final PlaceholderProvider aDelegate = (PlaceholderProvider) this.aProvider;
        // Reads pProvider after its reassignment, so dmk gets the real djz-based provider.
        // cFHolder, passed here as well, still holds the pProvider placeholder.
        this.aProvider = CachingProvider.of(new dmk(this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aI, this.cameraComponent.G, this.cameraComponent.E, this.cameraComponent.parentComponent.cw, this.cameraComponent.parentComponent.cJ, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aK, this.cameraComponent.parentComponent.Q, this.cameraComponent.ar, this.cameraComponent.parentComponent.co, this.cameraComponent.m, this.cameraComponent.O, this.cameraComponent.ak, this.cameraComponent.parentComponent.aF, this.cameraComponent.parentComponent.bm, this.cameraComponent.au, iaw.a, this.aUProvider, this.cameraComponent.M, this.cameraComponent.aJ, this.cRProvider, this.cameraComponent.parentComponent.aZ, this.cameraComponent.parentComponent.ag, this.aZProvider, this.cameraComponent.R, this.cameraComponent.parentComponent.ah, this.aPProvider, this.cameraComponent.ab, this.cameraComponent.av, this.aSProvider, this.bQProvider, this.ctProvider, this.aYProvider, this.buProvider, this.aXProvider, this.cameraComponent.aK, this.cameraComponent.e, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.R, this.mHolder, this.tProvider, this.ayProvider, this.aEHolder, this.cameraComponent.parentComponent.k, this.pProvider, this.cFHolder, this.cameraComponent.parentComponent.an, this.aVProvider, this.bkProvider, this.cameraComponent.parentComponent.cL, this.cameraComponent.h));
        // The pProvider/aProvider cycle is closed only after both delegate calls, this one and
        // pDelegate.setDelegate after djz. Both must run before the constructor returns.
        aDelegate.setDelegate(this.aProvider);
        // Reads aProvider after its reassignment, so dkr gets the real dmk-based provider
        // directly.
        this.bGProvider = CachingProvider.of(new dkr(this.aProvider));
        // Pairs bBProvider with bGProvider; bnProvider in initialize() takes the result as its
        // first provider.
        this.bAProvider = CachingProvider.of(new dkm(this.bBProvider, this.bGProvider));
        // Wraps the static dzv.a. caProvider in initialize() pairs it with ckProvider.
        this.cbProvider = CachingProvider.of(dzv.a);
        // Read by clHolder, awHolder, and cMHolder and cmHolder in initialize().
        this.cOProvider = CachingProvider.of(new fuf(this.cameraComponent.C, this.cameraComponent.h));
        // Takes the same inputs as cmHolder in initialize(), except that cameraComponent.aG stands
        // where cmHolder takes cameraComponent.Y.
        this.clHolder = new dzx(this.ahProvider, this.aUProvider, this.aNHolder, this.cameraComponent.G, this.cameraComponent.aA, this.cameraComponent.aG, this.aSProvider, this.cameraComponent.o, this.ctProvider, this.bkProvider, this.cOProvider);
        // Wraps the static dzp.a; it is read by awHolder, eab and dwl.
        this.bWProvider = CachingProvider.of(dzp.a);
        // cEHolder is read by iProvider, eab and cMHolder. bZHolder is read by iProvider and
        // czProvider.
        this.cEHolder = new bsb(this.cameraComponent.parentComponent.aZ, this.cameraComponent.parentComponent.cP);
        this.bZHolder = new dzt(this.cameraComponent.parentComponent.ax);
        // Takes the same first holders as cDHolder but eleven arguments in all. It is read by
        // nHolder, cMHolder and czProvider.
        this.cLHolder = new bcl(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.parentComponent.bC, this.jHolder, this.cameraComponent.l, this.cameraComponent.parentComponent.cL, this.cameraComponent.parentComponent.aZ);
        // Needs cLHolder and auHolder; its only reader is iProvider.
        this.nHolder = new dzs(this.cameraComponent.parentComponent.r, this.cLHolder, this.auHolder);
        // bgProvider feeds bFProvider, cjProvider, qProvider, uHolder and dav, so it comes first
        // in this group.
        this.bgProvider = CachingProvider.of(buv.a(this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.bd));
        this.bFProvider = CachingProvider.of(buy.a(this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.ap, this.bgProvider, bvw.a, this.cameraComponent.parentComponent.dk));
        this.cjProvider = CachingProvider.of(buz.a(this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.ap, this.bgProvider, this.cameraComponent.parentComponent.dk, bwc.a));
        // cPHolder feeds apHolder and awHolder; apHolder then feeds uHolder and beHolder.
        this.cPHolder = fis.a(this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.bC);
        this.apHolder = bvm.a(this.cPHolder);
        // aDHolder feeds bzHolder, which feeds agHolder, which feeds avHolder, which in turn feeds
        // uHolder.
        this.aDHolder = bvu.a(this.cameraComponent.parentComponent.aH, this.cameraComponent.parentComponent.ap);
        this.bzHolder = bux.a(this.aDHolder);
        this.qProvider = CachingProvider.of(bub.a(this.cameraComponent.C, this.cameraComponent.parentComponent.aE, this.cameraComponent.parentComponent.cl, this.bgProvider, this.cameraComponent.parentComponent.dk));
        this.agHolder = bvk.a(this.bzHolder, this.bFProvider, this.cjProvider, this.cameraComponent.parentComponent.ap, this.qProvider, this.cameraComponent.parentComponent.aH);
        this.avHolder = bvs.a(this.agHolder, this.cameraComponent.parentComponent.be, this.cameraComponent.E, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.cJ);
        this.uHolder = buo.a(this.cameraComponent.C, this.cameraComponent.E, this.cameraComponent.parentComponent.aE, this.cameraComponent.parentComponent.cl, this.bFProvider, this.cjProvider, this.bgProvider, this.cameraComponent.parentComponent.dk, this.apHolder, this.cameraComponent.parentComponent.cJ, this.cameraComponent.parentComponent.aJ, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aZ, this.avHolder);
        // Needs uHolder and apHolder. dProvider reads both uHolder and beHolder.
        this.beHolder = buu.a(this.cameraComponent.C, this.aNHolder, this.cameraComponent.G, this.uHolder, this.cameraComponent.S, this.apHolder);
        this.dProvider = CachingProvider.of(buw.a(this.cameraComponent.r, this.uHolder, this.beHolder));
        // cHHolder is read by awHolder and cMHolder; cIHolder only by awHolder.
        this.cHHolder = new dyv(this.cameraComponent.B);
        this.cIHolder = new dzb(this.cameraComponent.parentComponent.cN, this.cameraComponent.aO);
        // cJHolder feeds cnProvider, which awHolder reads.
        this.cJHolder = new dzn(this.cameraComponent.O, this.cameraComponent.parentComponent.bR, this.cameraComponent.parentComponent.dq, this.cameraComponent.parentComponent.aN);
        this.cnProvider = CachingProvider.of(new dzq(this.cJHolder, this.cameraComponent.D, this.cameraComponent.parentComponent.bC, this.cameraComponent.E));
        this.cGHolder = new iyd(this.cameraComponent.parentComponent.bC, ixn.a, this.cameraComponent.O, this.cameraComponent.parentComponent.cf, this.cameraComponent.au);
        // Collects the bu* and dz* chains above, including dProvider, cnProvider, cGHolder,
        // cRProvider, buProvider and cOProvider. It is read by iProvider and czProvider.
        this.awHolder = new dxz(this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.aX, this.cameraComponent.parentComponent.bo, this.dProvider, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ, this.cameraComponent.ar, this.bFProvider, this.cameraComponent.av, this.cjProvider, this.cHHolder, this.cIHolder, this.cnProvider, this.cPHolder, this.cameraComponent.aD, this.cameraComponent.o, this.cameraComponent.parentComponent.bE, this.cameraComponent.parentComponent.dk, this.cameraComponent.parentComponent.O, this.cRProvider, this.cGHolder, this.cameraComponent.aO, this.cameraComponent.parentComponent.ds, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.b, this.cameraComponent.parentComponent.cS, this.buProvider, this.cameraComponent.parentComponent.df, this.cameraComponent.parentComponent.dh, this.cameraComponent.parentComponent.cL, this.bWProvider, this.cameraComponent.parentComponent.aZ, this.cOProvider);
        // Needs nHolder and awHolder; its only reader is eab.
        this.iProvider = CachingProvider.of(new dwv(this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.cJ, this.cameraComponent.parentComponent.ax, this.tProvider, this.cameraComponent.parentComponent.bA, this.cEHolder, this.cameraComponent.parentComponent.Q, this.cameraComponent.ar, ead.a, this.bZHolder, this.cameraComponent.aO, this.cameraComponent.aI, this.nHolder, this.awHolder, this.ctProvider, this.cameraComponent.parentComponent.dg, this.cameraComponent.parentComponent.bv, this.cameraComponent.parentComponent.aZ));
        this.cKHolder = bri.a(this.cameraComponent.parentComponent.aH);
        this.jHolder2 = new bsv();
        this.kHolder2 = bsy.a(this.cameraComponent.parentComponent.au);
        // Needs kHolder2. aRProvider below reads jHolder2 and iHolder, and only eab reads
        // aRProvider.
        this.iHolder = new bsu(this.kHolder2, this.cameraComponent.parentComponent.au, this.cameraComponent.parentComponent.aT);
        this.aRProvider = CachingProvider.of(new bsw(this.jHolder2, btb.a, this.iHolder, this.cameraComponent.parentComponent.an, this.cameraComponent.aO));
        // Placeholder for aProvider2, created before any consumer. eab on the next line and dvy,
        // efz and duk in initialize() take it before the real provider exists.
        this.aProvider2 = new PlaceholderProvider();
        // eab is the first to take aProvider2, so it receives the placeholder, not the provider
        // built in initialize().
        this.cNProvider = CachingProvider.of(new eab(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aX, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ, this.cameraComponent.G, this.clHolder, this.cameraComponent.parentComponent.cO, this.cameraComponent.parentComponent.cQ, this.cameraComponent.parentComponent.bv, this.bWProvider, this.cameraComponent.aJ, this.cameraComponent.parentComponent.cP, this.aSProvider, this.bQProvider, this.tProvider, this.cEHolder, this.iProvider, this.cKHolder, this.ctProvider, this.cameraComponent.ab, this.aRProvider, this.cameraComponent.parentComponent.h, this.cameraComponent.h, this.cameraComponent.au, this.aProvider2));
        // Built from cNProvider, the eab-based provider, and cameraComponent.E. caProvider in
        // initialize() reads it.
        this.ckProvider = CachingProvider.of(new dzw(this.cNProvider, this.cameraComponent.E));
        // Must stay between these lines. caProvider inside reads cbProvider and ckProvider, both
        // assigned just above. rProvider and sProvider below read aProvider2 and bmHolder, which
        // are set only inside.
        initialize(sessionModule);
        // aProvider2 has already been reassigned here, so day receives the real provider rather
        // than the placeholder.
        this.rProvider = CachingProvider.of(new day(this.aProvider2, this.cameraComponent.parentComponent.bC, this.cameraComponent.ah, this.cameraComponent.parentComponent.cJ));
        // Counts 3 and 2: three add(...) entries (ai, T, j) and two addCollection(...) entries
        // (parentComponent.bJ, af).
        this.mProvider = ProviderSets.builder(3, 2).addCollection(this.cameraComponent.parentComponent.bJ).addCollection(this.cameraComponent.af).add(this.cameraComponent.ai).add(this.cameraComponent.T).add(this.cameraComponent.j).build();
        // Reads bmHolder, which is assigned only at the end of initialize(). Moving this line
        // above that call would pass null.
        this.sProvider = CachingProvider.of(new czo(this.cameraComponent.i, this.bmHolder, this.rProvider, this.mProvider, this.cameraComponent.parentComponent.aI, this.cameraComponent.parentComponent.bB, this.cameraComponent.aN, this.cameraComponent.parentComponent.cJ, this.aUProvider));
    }

    /**
     * Continues the constructor's wiring. It relies on every final field assigned before the call,
     * e.g. aSProvider, bQProvider, ctProvider, bkProvider and cLHolder. It sets aProvider2,
     * bmHolder and the remaining non-final fields.
     */
    private final void initialize(final SessionModule sessionModule) {
        // Pairs cbProvider with ckProvider; bnProvider takes it as its second provider.
        this.caProvider = CachingProvider.of(new dzu(this.cbProvider, this.ckProvider));
        this.bDProvider = CachingProvider.of(new dkp(this.cameraComponent.G));
        // Takes about fifty inputs from both parent components, including cDHolder, aYProvider,
        // cRProvider, tProvider and ctProvider from the constructor. Its only reader is
        // bEProvider.
        this.afHolder = new dnv(this.cameraComponent.C, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.bU, this.cameraComponent.parentComponent.bA, this.cameraComponent.ar, this.cameraComponent.parentComponent.d, this.aYProvider, this.cameraComponent.parentComponent.aY, icl.a, this.cameraComponent.parentComponent.bd, this.cameraComponent.ab, this.cameraComponent.parentComponent.bC, this.cameraComponent.O, this.cameraComponent.d, this.cRProvider, this.cameraComponent.aI, this.cameraComponent.parentComponent.aX, this.cameraComponent.aJ, this.cameraComponent.M, this.cameraComponent.aa, this.cameraComponent.E, this.cameraComponent.parentComponent.bc, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.parentComponent.cz, this.cameraComponent.parentComponent.fx, this.aSProvider, this.bQProvider, this.cameraComponent.R, this.ayProvider, this.cameraComponent.parentComponent.cr, this.cameraComponent.parentComponent.ba, this.cameraComponent.aK, this.cDHolder, this.tProvider, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.o, this.cameraComponent.x, this.ctProvider, this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.k, this.cameraComponent.parentComponent.dh, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aI, this.aZProvider, this.cameraComponent.parentComponent.ag, this.cameraComponent.parentComponent.dk, this.cameraComponent.parentComponent.aZ);
        this.bEProvider = CachingProvider.of(new dkq(this.afHolder));
        // Pairs the G-based bDProvider with the afHolder-based bEProvider for bnProvider.
        this.bCProvider = CachingProvider.of(new dko(this.bDProvider, this.bEProvider));
        this.chProvider = CachingProvider.of(new eag(this.cameraComponent.G));
        this.cBHolder = new dya(this.cameraComponent.parentComponent.an, this.cameraComponent.aO);
        // Needs cBHolder, cHHolder, cLHolder, cEHolder, bkProvider and cOProvider, all assigned
        // earlier. Its only reader is ciProvider.
        this.cMHolder = new ear(this.cameraComponent.parentComponent.ax, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.d, this.cameraComponent.parentComponent.Q, this.cameraComponent.ab, this.cameraComponent.parentComponent.bC, this.cameraComponent.O, this.cRProvider, this.cameraComponent.aI, this.cameraComponent.parentComponent.ds, this.cameraComponent.parentComponent.aX, this.cameraComponent.aA, this.cameraComponent.aJ, this.cameraComponent.parentComponent.cO, this.cameraComponent.parentComponent.cQ, this.cameraComponent.parentComponent.cS, this.cameraComponent.aD, this.cameraComponent.aF, this.cameraComponent.A, this.cameraComponent.parentComponent.b, this.cameraComponent.parentComponent.aR, this.aSProvider, this.bQProvider, this.bkProvider, this.cameraComponent.parentComponent.cV, this.aYProvider, this.cameraComponent.z, this.cameraComponent.o, this.cLHolder, this.cameraComponent.av, this.tProvider, this.cameraComponent.parentComponent.cN, this.cameraComponent.aO, this.cHHolder, this.cBHolder, this.ctProvider, this.cameraComponent.parentComponent.an, this.cEHolder, this.cameraComponent.parentComponent.aQ, this.cameraComponent.parentComponent.df, this.cameraComponent.parentComponent.dq, this.cameraComponent.parentComponent.aN, this.cameraComponent.ar, this.cOProvider);
        this.ciProvider = CachingProvider.of(new eah(this.cMHolder));
        // Pairs chProvider with ciProvider for bnProvider.
        this.cgProvider = CachingProvider.of(new eaf(this.chProvider, this.ciProvider));
        this.bxProvider = CachingProvider.of(new dux(this.cameraComponent.G));
        // Same inputs as ajHolder below, except that this one takes parentComponent.aA where
        // ajHolder takes parentComponent.aB, and ajHolder adds parentComponent.bi.
        this.aiHolder = new duq(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aY, this.cameraComponent.O, this.cameraComponent.parentComponent.bd, this.cameraComponent.parentComponent.cI, this.cameraComponent.parentComponent.cl, this.cameraComponent.parentComponent.aA, this.cameraComponent.E, this.cameraComponent.parentComponent.bC, this.cameraComponent.aJ, this.cameraComponent.as, this.cameraComponent.aA, this.aSProvider, this.bQProvider, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.cF, this.cameraComponent.parentComponent.db, ApplicationComponent.b(this.cameraComponent.parentComponent), this.cameraComponent.parentComponent.W, this.cameraComponent.parentComponent.cy, this.cameraComponent.ar, this.cameraComponent.X, this.cameraComponent.parentComponent.cg, this.cameraComponent.parentComponent.cJ);
        // duy, dvh, dzo, duo and dwp all end with the same inputs: k, L, aSProvider, bQProvider,
        // buProvider, bkProvider and bfHolder. dwp also adds cHolder.
        this.byProvider = CachingProvider.of(new duy(this.cameraComponent.an, this.aiHolder, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        // Pairs the G-based bxProvider with byProvider for bnProvider.
        this.bwProvider = CachingProvider.of(new duw(this.bxProvider, this.byProvider));
        this.bIProvider = CachingProvider.of(new dvb(this.cameraComponent.G));
        // Its only reader is bJProvider, and bHProvider then pairs bJProvider with the G-based
        // bIProvider.
        this.ajHolder = new dus(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aY, this.cameraComponent.O, this.cameraComponent.parentComponent.bd, this.cameraComponent.parentComponent.cI, this.cameraComponent.parentComponent.cl, this.cameraComponent.parentComponent.aB, this.cameraComponent.E, this.cameraComponent.aJ, this.cameraComponent.as, this.cameraComponent.aA, this.cameraComponent.parentComponent.bC, this.aSProvider, this.bQProvider, this.cameraComponent.parentComponent.cN, this.cameraComponent.parentComponent.cF, this.cameraComponent.parentComponent.db, ApplicationComponent.b(this.cameraComponent.parentComponent), this.cameraComponent.parentComponent.W, this.cameraComponent.parentComponent.cy, this.cameraComponent.ar, this.cameraComponent.X, this.cameraComponent.parentComponent.cg, this.cameraComponent.parentComponent.bi, this.cameraComponent.parentComponent.cJ);
        this.bJProvider = CachingProvider.of(new dvc(this.ajHolder));
        this.bHProvider = CachingProvider.of(new dva(this.bIProvider, this.bJProvider));
        this.bOProvider = CachingProvider.of(new drx(this.cameraComponent.G));
        // Its only reader is bPProvider. bNProvider pairs bPProvider with the G-based bOProvider.
        this.cuHolder = new eob(this.cameraComponent.C, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.cz, this.cameraComponent.O, this.cameraComponent.parentComponent.bd, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.d, this.cameraComponent.parentComponent.cI, this.cameraComponent.ar, this.cameraComponent.parentComponent.cl, this.cameraComponent.parentComponent.aY, this.cameraComponent.aJ, this.cameraComponent.ag, this.cameraComponent.aA, this.aSProvider, this.bQProvider, this.cameraComponent.e, this.cameraComponent.parentComponent.cN, this.tProvider, this.bfHolder, this.ctProvider, this.cameraComponent.parentComponent.cy, this.cameraComponent.parentComponent.dd, this.bkProvider);
        this.bPProvider = CachingProvider.of(new dry(this.cuHolder));
        this.bNProvider = CachingProvider.of(new drw(this.bOProvider, this.bPProvider));
        this.cdProvider = CachingProvider.of(new dwf(this.cameraComponent.G));
        // Its only reader is cAProvider (dwl) below.
        this.cmHolder = new dwi(this.ahProvider, this.aUProvider, this.aNHolder, this.cameraComponent.G, this.cameraComponent.aA, this.cameraComponent.Y, this.aSProvider, this.cameraComponent.o, this.ctProvider, this.bkProvider, this.cOProvider);
        this.bRProvider = CachingProvider.of(new dwd(this.cameraComponent.parentComponent.aZ));
        // Needs bRProvider from just above, plus cLHolder and awHolder. Its only reader is
        // cAProvider.
        this.czProvider = CachingProvider.of(new dwb(this.cameraComponent.parentComponent.ax, this.cameraComponent.parentComponent.bA, this.bRProvider, this.cameraComponent.parentComponent.Q, this.cameraComponent.ar, this.bZHolder, this.cameraComponent.aO, this.cameraComponent.aI, this.cLHolder, this.awHolder, this.cameraComponent.parentComponent.bv, this.ctProvider, this.cameraComponent.parentComponent.dg, this.tProvider, this.cHolder));
        this.cAProvider = CachingProvider.of(new dwl(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.parentComponent.aX, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.cJ, this.cameraComponent.G, this.cmHolder, this.cameraComponent.parentComponent.cO, this.cameraComponent.parentComponent.cQ, this.cameraComponent.parentComponent.bv, this.bWProvider, this.cameraComponent.aJ, this.aSProvider, this.bQProvider, this.tProvider, this.bRProvider, this.czProvider, this.cKHolder, this.ctProvider, this.cameraComponent.ab, this.cameraComponent.parentComponent.h, this.cameraComponent.h));
        this.cfProvider = CachingProvider.of(new dwh(this.cAProvider));
        // Pairs the G-based cdProvider with cfProvider, which wraps cAProvider.
        this.ccProvider = CachingProvider.of(new dwe(this.cdProvider, this.cfProvider));
        // Feeds bKProvider together with bMProvider.
        this.bLProvider = CachingProvider.of(new dvg(this.cameraComponent.G, this.cameraComponent.parentComponent.aZ));
        // Read by dvy and efz.
        this.vHolder = new dkk(this.cameraComponent.parentComponent.k, this.cameraComponent.m, this.cameraComponent.parentComponent.Q, this.cameraComponent.aK, this.cRProvider, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.aZ);
        this.aJHolder = new eem(this.cameraComponent.parentComponent.bV, this.cameraComponent.parentComponent.bT, this.cameraComponent.parentComponent.bd, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.cJ, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.cd);
        // ProviderSets.EMPTY supplies an empty set on every get. coHolder feeds bcHolder, then
        // cqHolder, then brHolder.
        this.coHolder = dlh.a(ProviderSets.EMPTY, this.cameraComponent.p);
        this.bcHolder = dlg.a(this.coHolder, this.cameraComponent.parentComponent.aZ, this.cameraComponent.parentComponent.cJ);
        this.cqHolder = dli.a(this.bcHolder);
        // brHolder goes to dvy; the parallel bsHolder chain below goes to efz.
        this.brHolder = new dve(this.cameraComponent.n, this.aJHolder, this.cqHolder);
        // aKHolder is passed to dvy, just as aoHolder is passed to efz.
        this.aKHolder = new dnd(this.cameraComponent.parentComponent.bA, this.cameraComponent.parentComponent.aY, this.cameraComponent.parentComponent.aE, this.cameraComponent.ar, this.cameraComponent.parentComponent.cw, this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.bn, this.cameraComponent.parentComponent.aF, this.cameraComponent.parentComponent.bc, this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.cu, this.cameraComponent.parentComponent.cr, this.cameraComponent.parentComponent.ba, this.cameraComponent.parentComponent.cz, this.cameraComponent.parentComponent.ab);
        // Same inputs as cDHolder in the constructor plus parentComponent.cL. cLHolder takes a shorter subset
        // of this list.
        this.atHolder = new awx(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cCHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.parentComponent.bC, this.cyHolder, this.oProvider, this.cameraComponent.aL, this.jHolder, this.cameraComponent.l, this.cameraComponent.parentComponent.cL);
        this.hHolder2 = new dmv();
        // hHolder2 exists only for baProvider, whose only reader is dvy.
        this.baProvider = CachingProvider.of(new dmw(this.hHolder2, this.ahProvider));
        // dvy takes aProvider2 while it is still the placeholder. aIProvider feeds bMProvider,
        // then bKProvider, then bnProvider, which the real aProvider2 needs. That is the cycle the
        // placeholder breaks.
        this.aIProvider = CachingProvider.of(new dvy(this.cameraComponent.parentComponent.cJ, this.tProvider, this.vHolder, this.aProvider2, this.brHolder, this.cameraComponent.parentComponent.bC, this.aKHolder, this.cameraComponent.O, this.cameraComponent.parentComponent.ca, this.cameraComponent.h, this.atHolder, this.cameraComponent.aJ, this.ayProvider, this.cameraComponent.parentComponent.aq, this.cameraComponent.M, this.cameraComponent.parentComponent.r, this.cameraComponent.parentComponent.aZ, this.cameraComponent.ar, this.cameraComponent.parentComponent.ag, this.aZProvider, this.baProvider, hhv.a, this.ctProvider, this.bkProvider, this.cameraComponent.parentComponent.bj, this.cameraComponent.parentComponent.aF, this.aVProvider, this.cameraComponent.R, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.an, this.cameraComponent.au, this.cameraComponent.ab));
        this.bMProvider = CachingProvider.of(new dvh(this.aIProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        // Pairs parentComponent.ca, bLProvider and bMProvider for bnProvider.
        this.bKProvider = CachingProvider.of(new dvf(this.cameraComponent.parentComponent.ca, this.bLProvider, this.bMProvider));
        this.biProvider = CachingProvider.of(new dwm(this.cameraComponent.G));
        // Mirrors the aJHolder chain above, built from anHolder, cpHolder, bdHolder and crHolder;
        // it ends in bsHolder for efz.
        this.anHolder = new egb(this.cameraComponent.parentComponent.bV, this.cameraComponent.parentComponent.bT, this.cameraComponent.parentComponent.cJ);
        this.cpHolder = new eae(this.cameraComponent.p);
        this.bdHolder = new dvd(this.cpHolder, this.cameraComponent.parentComponent.aZ, this.cameraComponent.parentComponent.cJ);
        this.crHolder = new eas(this.bdHolder);
        this.bsHolder = new dzr(this.cameraComponent.n, this.anHolder, this.crHolder);
        this.aoHolder = new dmy(this.cameraComponent.parentComponent.bA, this.cameraComponent.parentComponent.aY, this.cameraComponent.parentComponent.aE, this.cameraComponent.ar, this.cameraComponent.parentComponent.cw, this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.aF, this.cameraComponent.parentComponent.bc, this.cameraComponent.parentComponent.cV, this.cameraComponent.parentComponent.bQ, this.cameraComponent.parentComponent.al, this.cameraComponent.parentComponent.am, this.cameraComponent.parentComponent.cz, this.cameraComponent.parentComponent.L);
        // efz also receives the aProvider2 placeholder and reaches bnProvider through bjProvider
        // and bhProvider.
        this.alProvider = CachingProvider.of(new efz(this.cameraComponent.parentComponent.cJ, this.tProvider, this.vHolder, this.aProvider2, this.bsHolder, this.cameraComponent.parentComponent.bC, this.aoHolder, this.cameraComponent.O, this.cameraComponent.aJ, this.cameraComponent.M, this.ctProvider, this.cameraComponent.parentComponent.cL, this.cameraComponent.parentComponent.aF, this.ahProvider, this.aVProvider, this.cameraComponent.R, this.cameraComponent.parentComponent.al, this.cameraComponent.parentComponent.am, this.cameraComponent.parentComponent.cZ, this.atHolder, this.cameraComponent.e, this.cameraComponent.parentComponent.an, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.aZ, this.aYProvider, this.cameraComponent.ab, this.cameraComponent.parentComponent.dp));
        this.bjProvider = CachingProvider.of(new dzo(this.alProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        // Combines cameraComponent.am, biProvider and bjProvider for bnProvider.
        this.bhProvider = CachingProvider.of(new dwc(this.cameraComponent.am, this.biProvider, this.bjProvider));
        this.bUProvider = CachingProvider.of(dwo.a(this.cameraComponent.G));
        this.bVProvider = CachingProvider.of(dwp.a(this.cameraComponent.aq, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder, this.cHolder));
        // Combines cameraComponent.aq, bUProvider and bVProvider for bnProvider.
        this.bTProvider = CachingProvider.of(dwn.a(this.cameraComponent.aq, this.bUProvider, this.bVProvider));
        this.bpProvider = CachingProvider.of(dun.a(this.cameraComponent.G));
        // duk is the last consumer to get the aProvider2 placeholder. It reaches bnProvider
        // through bqProvider and boProvider.
        this.asProvider = duk.a(this.cameraComponent.C, this.cameraComponent.parentComponent.X, this.bkProvider, this.aProvider2, this.cameraComponent.parentComponent.cU, this.cameraComponent.parentComponent.aM, this.cameraComponent.parentComponent.cJ, this.cameraComponent.t, this.tProvider);
        this.bqProvider = CachingProvider.of(duo.a(this.asProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        // Pairs bpProvider with bqProvider for bnProvider.
        this.boProvider = CachingProvider.of(dum.a(this.bpProvider, this.bqProvider));
        // Takes twelve providers. Most are a pair combining a cameraComponent.G-based provider
        // with a holder-based one, e.g. bBProvider with bGProvider for bAProvider. A new entry
        // needs its parts built above this line.
        this.bnProvider = CachingProvider.of(dja.a(this.cameraComponent.C, this.bAProvider, this.caProvider, this.bCProvider, this.cgProvider, this.bwProvider, this.bHProvider, this.bNProvider, this.ccProvider, this.bKProvider, this.bhProvider, this.bTProvider, this.boProvider, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.d, this.cameraComponent.parentComponent.cJ));
        // aTHolder is read only by dav, and so is aQProvider.
        this.aTHolder = iqw.a(sessionModule);
        this.aQProvider = CachingProvider.of(eop.a(this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.Q, this.cameraComponent.parentComponent.an));
        // From here to cvProvider the order follows dependencies. Tracker, cache, helper and
        // adHolder feed controllerProvider. Controller and view feed targetProvider, which feeds
        // ownerProvider. View feeds ordinalProvider, which feeds adapterProvider.
        this.trackerProvider = ewi.a(this.cameraComponent.ag, this.aSProvider, this.bQProvider, this.aXProvider, this.buProvider);
        this.cacheProvider = ewp.a(this.cameraComponent.as, this.aSProvider, this.bQProvider, this.buProvider);
        this.helperProvider = evv.a(this.cameraComponent.Y, this.ahProvider, this.aSProvider, this.bQProvider, this.ctProvider, this.buProvider, this.aYProvider);
        this.adHolder = exi.a(this.cameraComponent.aG, this.aSProvider, this.bQProvider, this.aXProvider, this.ctProvider, this.buProvider, this.bkProvider, this.aYProvider);
        this.controllerProvider = evl.a(this.cameraComponent.Q, this.trackerProvider, this.cacheProvider, this.helperProvider, this.adHolder, this.ahProvider, this.cameraComponent.H, this.aSProvider, this.bQProvider, this.ctProvider, this.bkProvider, this.aXProvider, this.cameraComponent.parentComponent.E, this.buProvider, this.cameraComponent.parentComponent.b, this.cameraComponent.ao, this.cameraComponent.aw, this.cameraComponent.aj, this.cameraComponent.parentComponent.dg);
        this.viewProvider = evq.a(this.cameraComponent.R, this.cameraComponent.parentComponent.aG, this.aYProvider, this.aSProvider, this.bQProvider, this.aXProvider, this.bkProvider, this.buProvider);
        this.targetProvider = euy.a(this.cameraComponent.P, this.controllerProvider, this.viewProvider, this.cameraComponent.H, this.cameraComponent.parentComponent.ce, this.cameraComponent.aJ, this.aSProvider, this.cameraComponent.U, this.bQProvider, this.cameraComponent.parentComponent.E);
        // Needs only parent fields and aYProvider. It must precede ownerProvider and
        // adapterProvider, which both read it.
        this.sourceProvider = eus.a(this.cameraComponent.M, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.b, this.cameraComponent.parentComponent.c, this.aYProvider);
        this.aaHolder = ewu.a(this.cameraComponent.aD, this.aYProvider, this.cameraComponent.parentComponent.b);
        this.ownerProvider = eun.a(this.cameraComponent.K, this.targetProvider, this.sourceProvider, this.aaHolder);
        this.ordinalProvider = ewd.a(this.cameraComponent.aa, this.viewProvider, this.aSProvider, this.bQProvider, this.ctProvider, this.cameraComponent.H, this.aXProvider, this.cameraComponent.parentComponent.ce, this.buProvider, this.bkProvider, this.tProvider);
        this.adapterProvider = evy.a(this.cameraComponent.Z, this.ordinalProvider, this.sourceProvider);
        this.acHolder = exd.a(this.cameraComponent.aF, this.aSProvider, this.bQProvider, this.ctProvider, this.cameraComponent.H, this.aXProvider, this.cameraComponent.parentComponent.ce, this.buProvider, this.bkProvider, this.tProvider, this.aYProvider);
        // Needs aaHolder and acHolder, both assigned above; aaHolder also feeds ownerProvider.
        this.abHolder = ewx.a(this.cameraComponent.aE, this.aaHolder, this.acHolder);
        // Needs ownerProvider, adapterProvider and abHolder. Together these pull in every holder
        // assigned since trackerProvider.
        this.cvProvider = CachingProvider.of(eyu.a(this.ownerProvider, this.cameraComponent.K, this.adapterProvider, this.cameraComponent.Z, this.abHolder, this.cameraComponent.aE, this.cameraComponent.I));
        // Wraps cvProvider; its only reader is dav.
        this.bXProvider = CachingProvider.of(eyv.a(this.cvProvider));
        this.bbProvider = CachingProvider.of(esa.a(this.tProvider));
        // Needs bbProvider from the line above. It is read by bvProvider and cHolder2.
        this.aBProvider = CachingProvider.of(itx.a(this.cameraComponent.parentComponent.aq, this.ahProvider, this.cameraComponent.E, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.as, this.cameraComponent.parentComponent.bK, this.cameraComponent.parentComponent.aU, this.cameraComponent.parentComponent.al, this.cameraComponent.ao, this.cameraComponent.parentComponent.do__2, this.buProvider, this.cameraComponent.parentComponent.dp, ApplicationComponent.b(this.cameraComponent.parentComponent), this.cameraComponent.aJ, this.bbProvider));
        this.bvProvider = iue.a(this.aBProvider);
        // cQHolder, aeHolder, eProvider, cHolder2, cSHolder, arProvider and aMHolder are each read
        // only by cxProvider, together with bvProvider.
        this.cQHolder = iuo.a(this.ahProvider, this.cameraComponent.parentComponent.aq, this.cameraComponent.A, this.cameraComponent.z, this.aYProvider, this.ctProvider, this.bkProvider, this.cameraComponent.parentComponent.aQ, this.aSProvider);
        this.aeHolder = isq.a(this.ahProvider, this.cameraComponent.E, this.cameraComponent.parentComponent.bc, this.cameraComponent.parentComponent.bC);
        this.eProvider = CachingProvider.of(isn.a(this.aYProvider, this.ahProvider, this.cameraComponent.parentComponent.b, this.cameraComponent.parentComponent.c, this.cameraComponent.parentComponent.aR, this.cameraComponent.E, this.cameraComponent.parentComponent.bC));
        // csProvider on the next line reads cameraModeHolder, so this assignment must come first.
        this.cameraModeHolder = ivb.a(this.cameraComponent.H);
        this.csProvider = CachingProvider.of(ivk.a(this.cameraComponent.H, this.cameraModeHolder));
        this.cHolder2 = isj.a(this.cameraComponent.ap, this.cameraComponent.v, this.cameraComponent.ao, this.aAProvider, this.ahProvider, this.aBProvider, this.cameraComponent.f, this.aSProvider, this.blProvider, this.cameraComponent.H, this.cameraComponent.aB, this.csProvider, this.cameraComponent.ar, this.cameraComponent.E, this.cameraComponent.parentComponent.cu, this.cameraComponent.parentComponent.ba, this.cameraComponent.parentComponent.cQ, this.cameraComponent.parentComponent.bQ, this.cameraComponent.ah, this.cameraComponent.parentComponent.aq, this.cameraComponent.parentComponent.cJ);
        this.cSHolder = iuq.a(this.ctProvider, this.ahProvider, this.cameraComponent.parentComponent.aq);
        this.arProvider = iss.a(this.bkProvider, this.cHolder);
        this.aMHolder = iua.a(this.cameraComponent.e, this.ahProvider);
        // Eight add(...) entries, all built in the lines just above. This line must follow every one
        // of them.
        this.cxProvider = ProviderSets.builder(8, 0).add(this.bvProvider).add(this.cQHolder).add(this.aeHolder).add(this.eProvider).add(this.cHolder2).add(this.cSHolder).add(this.arProvider).add(this.aMHolder).build();
        // Wraps the eight-entry cxProvider set; its only reader is dav.
        this.bYProvider = CachingProvider.of(iuf.a(this.cxProvider));
        // Needs dProvider; its only reader is dav.
        this.aHProvider = CachingProvider.of(esq.a(this.cameraComponent.C, this.cameraComponent.r, this.dProvider, this.cameraComponent.P, this.cameraComponent.parentComponent.r, cfb.a, this.cameraComponent.ae, this.cameraComponent.parentComponent.ad, this.cameraComponent.parentComponent.cN, this.cameraComponent.F, this.cameraComponent.parentComponent.do__2, this.cameraComponent.ah, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.V));
        // axProvider reads a static field and azProvider calls a static method of
        // ApplicationComponent. Neither is wrapped in CachingProvider.of, and both are read only
        // by dav.
        this.axProvider = ApplicationComponent.a;
        this.azProvider = ApplicationComponent.g();
        // Built from ahProvider and aSProvider; its only reader is dav.
        this.bProvider = CachingProvider.of(esk.a(this.ahProvider, this.aSProvider));
        // The delegate stands in for aProvider2 until the real provider exists, breaking the dependency cycle.
        final PlaceholderProvider aDelegate = (PlaceholderProvider) this.aProvider2;
        // Built from bnProvider, bXProvider, bYProvider, aHProvider and bProvider, all assigned
        // above. It must stay after them and before zProvider.
        this.aProvider2 = CachingProvider.of(dav.a(this.cameraComponent.parentComponent.aq, this.cameraComponent.C, this.cameraComponent.G, this.cameraComponent.H, this.cameraComponent.B, this.aNHolder, this.cameraComponent.aj, this.cameraComponent.ab, this.aWHolder, this.cameraComponent.ah, this.cameraComponent.F, this.cameraComponent.E, this.cameraComponent.b, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aI, this.cameraComponent.parentComponent.cU, this.bnProvider, this.cameraComponent.parentComponent.aK, this.cameraComponent.av, this.cameraComponent.r, this.cameraComponent.ar, this.cameraComponent.parentComponent.Q, this.cameraComponent.L, this.cameraComponent.parentComponent.bG, this.cameraComponent.parentComponent.ds, this.cameraComponent.parentComponent.bA, this.cameraComponent.parentComponent.cz, this.cameraComponent.parentComponent.fx, this.cameraComponent.parentComponent.dk, this.cameraComponent.l, this.cameraComponent.parentComponent.aE, this.cameraComponent.parentComponent.n, this.cameraComponent.k, this.cRProvider, this.cHolder, this.aTHolder, this.ahProvider, this.aQProvider, this.cameraComponent.parentComponent.aX, this.cameraComponent.parentComponent.aN, this.cameraComponent.parentComponent.bs, this.cameraComponent.parentComponent.bt, this.cameraComponent.parentComponent.ax, this.cameraComponent.parentComponent.an, this.cameraComponent.ac, this.cameraComponent.parentComponent.cl, this.bgProvider, this.bFProvider, this.cjProvider, this.dProvider, this.cameraComponent.parentComponent.d, this.cameraComponent.d, this.cameraComponent.parentComponent.cJ, this.cameraComponent.J, this.aUProvider, this.cameraComponent.P, this.cameraComponent.Q, this.bXProvider, this.bYProvider, this.cameraComponent.at, this.cameraComponent.ad, this.aSProvider, this.bQProvider, this.cameraComponent.parentComponent.r, this.aHProvider, this.axProvider, this.cameraComponent.aJ, this.cameraComponent.parentComponent.cN, this.azProvider, this.bkProvider, this.aXProvider, this.bProvider, this.buProvider, this.cameraComponent.parentComponent.bg, this.cameraComponent.parentComponent.bf, this.cameraComponent.parentComponent.bh, this.cameraComponent.w, this.cameraComponent.parentComponent.ca, this.cameraComponent.parentComponent.dh, this.cameraComponent.t, this.cameraComponent.y, this.cameraComponent.an, this.tProvider, this.cameraComponent.f, this.cameraComponent.aK, this.ctProvider, this.cameraComponent.parentComponent.ah));
        // Points the placeholder already held by eab, dvy, efz and duk at the real provider.
        aDelegate.setDelegate(this.aProvider2);
        // Reads aProvider2 after the reassignment, so dlf receives the real provider directly.
        this.zProvider = CachingProvider.of(dlf.a(this.cameraComponent.E, this.ahProvider, this.aProvider2, this.cameraComponent.aH, this.cameraComponent.al, this.cRProvider, this.cameraComponent.parentComponent.bC, this.cameraComponent.parentComponent.aI, this.cameraComponent.parentComponent.cJ, this.cameraComponent.parentComponent.an));
        // bmHolder is the last field set here. sProvider in the constructor reads it after this
        // method returns.
        this.bmHolder = cyp.a(this.cameraComponent.I, this.zProvider);
    }

    /**
     * sProvider is the constructor's last assignment. Through czo, it resolves bmHolder,
     * rProvider, mProvider and aUProvider, and bmHolder reaches zProvider and the real aProvider2.
     */
    @Override
    public final SessionController getSessionController() {
        // Class.cast throws ClassCastException if the object from sProvider is not a SessionController, and
        // returns null unchanged when it is null.
        return SessionController.class.cast(this.sProvider.get());
    }

    /**
     * The child keeps this component and the module as passed. The module is not null-checked
     * here, unlike sessionModule in the constructor.
     */
    @Override
    public final SessionChildComponent createSubcomponent(final SessionChildModule module) {
        // Each call builds a new SessionChildComponent linked to this component. Nothing is cached here, so two
        // calls give two separate instances.
        return new SessionChildComponent(this, module);
    }
}
