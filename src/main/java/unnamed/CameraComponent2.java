package unnamed;

/**
 * Holds the object graph for one session under a CameraComponent. Every argument is read from its
 * field at the moment of the call. A field must therefore be assigned above every line that passes
 * it, or null is passed. The only forward references go through the placeholders pProvider,
 * aProvider and aProvider2, which get their real provider once it exists.
 */
public final class CameraComponent2 implements czm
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
    public final CameraComponent cameraComponent;
    public final iqm sessionComponent;
    private final Provider ahProvider;
    private final iqv aNHolder;
    private final iqy aWHolder;
    private final Provider bBProvider;
    private final ihh yHolder;
    private final irb bSHolder;
    private final igu wHolder;
    private final igy xHolder;
    private final Provider aUProvider;
    public final iqz eHolder;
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
     * Not final: first holds an oel placeholder, then the oem.a result that replaces it.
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
     * Not final: an oel placeholder until initialize() replaces it with the dav-based provider.
     */
    public Provider aProvider2;
    private final Provider cNProvider;
    private final Provider ckProvider;
    private final Provider rProvider;
    private final Provider mProvider;
    private final Provider sProvider;

    CameraComponent2(final CameraComponent cameraComponent, final iqm sessionComponent) {
        this.cameraComponent = cameraComponent;
        // The field keeps the result of oet.b, while the lines below pass the raw parameter.
        this.sessionComponent = Checks.checkNotNull(sessionComponent);
        this.ahProvider = CachingProvider.of(new iqp(sessionComponent, this.cameraComponent.F, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ));
        this.aNHolder = new iqv(sessionComponent);
        this.aWHolder = new iqy(sessionComponent);
        this.bBProvider = CachingProvider.of(new dkn(this.cameraComponent.G));
        this.yHolder = new ihh();
        this.bSHolder = new irb(sessionComponent);
        this.wHolder = igu.a(this.bSHolder, this.cameraComponent.r, this.cameraComponent.ab, this.cameraComponent.aM.bs, this.cameraComponent.aM.bC);
        this.xHolder = igy.a(this.bSHolder, this.cameraComponent.S);
        this.aUProvider = CachingProvider.of(ihi.a(this.yHolder, this.cameraComponent.r, this.wHolder, this.xHolder, this.cameraComponent.ab));
        this.eHolder = new iqz(sessionComponent);
        this.cHolder = new iqx(sessionComponent);
        // dbk receives this before the constructor finishes. Fields assigned below this line are
        // still null at this point, and cRProvider on the next line already takes aLProvider.
        this.aLProvider = new dbk(this);
        this.cRProvider = CachingProvider.of(new iqi(this.cameraComponent.aM.bB, this.eHolder, this.cHolder, this.cameraComponent.aM.cJ, this.aLProvider));
        this.gHolder = new dms();
        this.aZProvider = CachingProvider.of(new dmt(this.gHolder, this.cameraComponent.C, this.cHolder, ixn.a));
        this.aAProvider = new dbx(this.cameraComponent.h);
        this.gatewayHolder = new bcs(this.cameraComponent.h);
        this.aOProvider = CachingProvider.of(new bdh(this.aAProvider, this.gatewayHolder, bcx.a));
        this.aPProvider = CachingProvider.of(new bdi(this.cameraComponent.aM.aZ, this.cameraComponent.aM.bC, this.aOProvider));
        this.oHolder = new ert();
        this.ceProvider = CachingProvider.of(new dwg(this.cameraComponent.aM.ax, this.cameraComponent.aM.Q));
        this.aSProvider = CachingProvider.of(new eru(this.oHolder, this.cHolder, this.cameraComponent.aB, this.ceProvider));
        this.bQProvider = CachingProvider.of(new ihm(this.cHolder, this.cameraComponent.aM.r));
        // The two oeu.a arguments match the entries added after them: 0 a(...) calls and 1 b(...)
        // call. Every oeu builder in this class follows the same rule, e.g. 3 and 2 for mProvider
        // and 8 and 0 for cxProvider. Keep the counts in step when adding or removing an entry.
        this.cwProvider = oeu.a(0, 1).b(this.cameraComponent.az).a();
        this.ctProvider = CachingProvider.of(ihn.a(this.cameraComponent.aM.cV, this.cameraComponent.aM.bD, this.cwProvider, this.cameraComponent.a, this.cameraComponent.E, this.cameraComponent.aM.cN, this.cameraComponent.aM.an, this.cameraComponent.aM.do__2, this.cameraComponent.aM.dp));
        this.fHolder = new cbl();
        this.aYProvider = CachingProvider.of(new cbm(this.fHolder, this.cameraComponent.aM.cU, this.cameraComponent.aM.cJ, this.cameraComponent.C));
        this.btProvider = CachingProvider.of(new gto(this.cameraComponent.aM.an));
        this.nProvider = new dbx(this.cameraComponent.aM.br);
        this.buProvider = CachingProvider.of(new gtp(this.cameraComponent.X, this.btProvider, this.cameraComponent.aM.cr, this.cameraComponent.aM.ba, this.cameraComponent.aM.aF, this.cameraComponent.aM.bm, this.cameraComponent.aM.bl, this.cameraComponent.aM.cq, this.cameraComponent.aM.cp, this.cameraComponent.aM.cO, this.cameraComponent.aM.cQ, this.cameraComponent.aM.bQ, this.cameraComponent.aM.av, this.cameraComponent.aM.al, this.cameraComponent.aM.am, this.cameraComponent.aM.bv, this.cameraComponent.aM.cP, this.cameraComponent.aM.bK, this.cameraComponent.aM.aA, this.cameraComponent.aM.aB, this.cameraComponent.aM.aU, this.cameraComponent.aM.aT, this.cameraComponent.aM.bW, this.cameraComponent.E, this.cameraComponent.aM.cS, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ, this.cameraComponent.aM.bd, this.cameraComponent.aM.b, this.cameraComponent.aM.an, this.cameraComponent.aM.r, this.nProvider));
        this.aXProvider = CachingProvider.of(new ihr(this.cameraComponent.aM.aq, this.aSProvider, this.cameraComponent.D, this.cameraComponent.aM.bC, this.cameraComponent.aM.cN));
        this.lHolder = new cyi();
        this.bfHolder = new cyj(this.lHolder, this.ahProvider);
        this.lModuleHolder = new avl(this.cameraComponent.aM.bC, this.bfHolder, this.cameraComponent.h, this.cameraComponent.aM.r);
        this.auHolder = new axa(this.lModuleHolder);
        this.aqHolder = new awv(this.aYProvider, this.cameraComponent.aM.aR, this.cameraComponent.h);
        this.hHolder = new avf(this.aYProvider, this.cameraComponent.h, this.aqHolder);
        this.jHolder = new ivd(this.cameraComponent.ar);
        this.kHolder = new avt(auy.a, this.jHolder, this.cameraComponent.l, this.cameraComponent.aM.cV, this.cameraComponent.aM.cN, this.cameraComponent.aM.bC);
        this.cCHolder = new aza(this.cameraComponent.aM.bC, this.bfHolder);
        this.cyHolder = new aym(this.cameraComponent.h);
        // Counts 0 and 2 match the two b(...) entries, ax and ay.
        this.oProvider = oeu.a(0, 2).b(this.cameraComponent.ax).b(this.cameraComponent.ay).a();
        this.cDHolder = new aze(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cCHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.aM.bC, this.cyHolder, this.oProvider, this.cameraComponent.aL, this.jHolder, this.cameraComponent.l);
        this.mHolder = new dkl(this.cameraComponent.aM.r, this.auHolder, this.cDHolder);
        this.tProvider = CachingProvider.of(new eqo(this.cameraComponent.aM.an, this.cameraComponent.aM.cc, this.cameraComponent.aM.Q));
        this.ayProvider = new dbx(this.cameraComponent.g);
        this.aEHolder = new dnb(this.cameraComponent.aM.bA, this.cameraComponent.aM.bY, this.cameraComponent.aM.aY, this.cameraComponent.aM.aE, this.cameraComponent.ar, this.cameraComponent.aM.cw, this.cameraComponent.aM.aq, this.cameraComponent.aM.bm, this.cameraComponent.aM.bn, this.cameraComponent.aM.aF, this.cameraComponent.aM.bc, this.cameraComponent.aM.cV, this.cameraComponent.aM.cu, this.cameraComponent.aM.cq, this.cameraComponent.aM.cr, this.cameraComponent.aM.ba, this.cameraComponent.aM.cz, this.cameraComponent.X, this.cameraComponent.aM.r, this.cameraComponent.aM.S, this.cameraComponent.aM.dc);
        this.pProvider = new oel();
        // Built with the pProvider placeholder from the line above. The real pProvider (djz)
        // itself needs cFHolder, so cFHolder cannot wait for it.
        this.cFHolder = new dnk(this.cameraComponent.aA, this.cameraComponent.b, this.cameraComponent.aM.cf, this.pProvider, this.cameraComponent.aM.bC, this.cameraComponent.aM.aM);
        // Placeholder for aProvider. djz needs aProvider, while the real aProvider (dmk) needs
        // pProvider and cFHolder, so neither can be built first.
        this.aProvider = new oel();
        // The delegate stands in for pProvider until the real provider exists, breaking the dependency cycle.
        final oel pDelegate = (oel) this.pProvider;
        // Reassigns the field, but cFHolder still holds the placeholder. The real provider reaches
        // cFHolder only through pDelegate.a on the next line.
        this.pProvider = CachingProvider.of(new djz(this.cameraComponent.ak, this.cameraComponent.aM.aM, this.cameraComponent.aM.bC, this.cameraComponent.aM.aY, iaw.a, this.cameraComponent.ar, this.cameraComponent.k, this.cameraComponent.O, this.cameraComponent.aM.i, this.cameraComponent.aM.bA, this.cFHolder, this.cameraComponent.aM.aw, this.aProvider));
        pDelegate.a(this.pProvider);
        this.aVProvider = CachingProvider.of(new erz(this.ahProvider));
        this.akHolder = new iqq(sessionComponent, this.cameraComponent.aM.bf);
        this.aCHolder = new iqs(sessionComponent, this.cameraComponent.aM.bg);
        this.aGHolder = new iqu(sessionComponent, this.cameraComponent.aM.bh);
        this.aFHolder = new iqt(sessionComponent, this.cameraComponent.aM.bi);
        this.amHolder = new iqr(sessionComponent, this.cameraComponent.aM.cZ);
        // Maps five iur modes to their holders. Each holder pairs the session component with its
        // own aM input: bf, bg, bh, bi and cZ in that order. A new mode needs its holder built
        // above this line before it can be added here.
        this.pLayoutProvider = new oep(oep.b().a(iur.LENS, this.akHolder).a(iur.ORNAMENT, this.aCHolder).a(iur.PHOTOBOOTH, this.aGHolder).a(iur.PHOTO_SPHERE, this.aFHolder).a(iur.LONG_EXPOSURE, this.amHolder).a);
        this.blProvider = CachingProvider.of(new ira(sessionComponent, this.cameraComponent.E, this.pLayoutProvider, dbc.b(this.cameraComponent.aM)));
        this.bkProvider = CachingProvider.of(new ihl(this.ahProvider, this.cameraComponent.aM.cU, this.cameraComponent.aM.Q, this.cameraComponent.aM.cN, this.aSProvider, this.cameraComponent.E, this.bQProvider, this.cameraComponent.aJ, ima.a, this.cameraComponent.t, this.cameraComponent.y, this.blProvider, this.cameraComponent.aM.ca, this.cameraComponent.aM.K, this.cameraComponent.s, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ, this.cameraComponent.C, this.cameraComponent.ab, this.cameraComponent.u));
        // Capture the placeholder before the field is reassigned. Afterwards the field holds the
        // oem.a result, and the placeholder given to djz could no longer be reached.
        final oel aDelegate = (oel) this.aProvider;
        this.aProvider = CachingProvider.of(new dmk(this.cameraComponent.aM.bC, this.cameraComponent.aM.aI, this.cameraComponent.G, this.cameraComponent.E, this.cameraComponent.aM.cw, this.cameraComponent.aM.cJ, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aK, this.cameraComponent.aM.Q, this.cameraComponent.ar, this.cameraComponent.aM.co, this.cameraComponent.m, this.cameraComponent.O, this.cameraComponent.ak, this.cameraComponent.aM.aF, this.cameraComponent.aM.bm, this.cameraComponent.au, iaw.a, this.aUProvider, this.cameraComponent.M, this.cameraComponent.aJ, this.cRProvider, this.cameraComponent.aM.aZ, this.cameraComponent.aM.ag, this.aZProvider, this.cameraComponent.R, this.cameraComponent.aM.ah, this.aPProvider, this.cameraComponent.ab, this.cameraComponent.av, this.aSProvider, this.bQProvider, this.ctProvider, this.aYProvider, this.buProvider, this.aXProvider, this.cameraComponent.aK, this.cameraComponent.e, this.cameraComponent.aM.cN, this.cameraComponent.aM.r, this.cameraComponent.aM.R, this.mHolder, this.tProvider, this.ayProvider, this.aEHolder, this.cameraComponent.aM.k, this.pProvider, this.cFHolder, this.cameraComponent.aM.an, this.aVProvider, this.bkProvider, this.cameraComponent.aM.cL, this.cameraComponent.h));
        // The pProvider/aProvider cycle is closed only after both delegate calls, this one and
        // pDelegate.a after djz. Both must run before the constructor returns.
        aDelegate.a(this.aProvider);
        this.bGProvider = CachingProvider.of(new dkr(this.aProvider));
        this.bAProvider = CachingProvider.of(new dkm(this.bBProvider, this.bGProvider));
        this.cbProvider = CachingProvider.of(dzv.a);
        this.cOProvider = CachingProvider.of(new fuf(this.cameraComponent.C, this.cameraComponent.h));
        // Takes the same inputs as cmHolder in initialize(), except that cameraComponent.aG stands
        // where cmHolder takes cameraComponent.Y.
        this.clHolder = new dzx(this.ahProvider, this.aUProvider, this.aNHolder, this.cameraComponent.G, this.cameraComponent.aA, this.cameraComponent.aG, this.aSProvider, this.cameraComponent.o, this.ctProvider, this.bkProvider, this.cOProvider);
        this.bWProvider = CachingProvider.of(dzp.a);
        this.cEHolder = new bsb(this.cameraComponent.aM.aZ, this.cameraComponent.aM.cP);
        this.bZHolder = new dzt(this.cameraComponent.aM.ax);
        this.cLHolder = new bcl(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.aM.bC, this.jHolder, this.cameraComponent.l, this.cameraComponent.aM.cL, this.cameraComponent.aM.aZ);
        this.nHolder = new dzs(this.cameraComponent.aM.r, this.cLHolder, this.auHolder);
        this.bgProvider = CachingProvider.of(buv.a(this.cameraComponent.aM.aq, this.cameraComponent.aM.bd));
        this.bFProvider = CachingProvider.of(buy.a(this.cameraComponent.aM.aq, this.cameraComponent.aM.ap, this.bgProvider, bvw.a, this.cameraComponent.aM.dk));
        this.cjProvider = CachingProvider.of(buz.a(this.cameraComponent.aM.aq, this.cameraComponent.aM.ap, this.bgProvider, this.cameraComponent.aM.dk, bwc.a));
        this.cPHolder = fis.a(this.cameraComponent.aM.r, this.cameraComponent.aM.bC);
        this.apHolder = bvm.a(this.cPHolder);
        this.aDHolder = bvu.a(this.cameraComponent.aM.aH, this.cameraComponent.aM.ap);
        this.bzHolder = bux.a(this.aDHolder);
        this.qProvider = CachingProvider.of(bub.a(this.cameraComponent.C, this.cameraComponent.aM.aE, this.cameraComponent.aM.cl, this.bgProvider, this.cameraComponent.aM.dk));
        this.agHolder = bvk.a(this.bzHolder, this.bFProvider, this.cjProvider, this.cameraComponent.aM.ap, this.qProvider, this.cameraComponent.aM.aH);
        this.avHolder = bvs.a(this.agHolder, this.cameraComponent.aM.be, this.cameraComponent.E, this.cameraComponent.aM.r, this.cameraComponent.aM.cJ);
        this.uHolder = buo.a(this.cameraComponent.C, this.cameraComponent.E, this.cameraComponent.aM.aE, this.cameraComponent.aM.cl, this.bFProvider, this.cjProvider, this.bgProvider, this.cameraComponent.aM.dk, this.apHolder, this.cameraComponent.aM.cJ, this.cameraComponent.aM.aJ, this.cameraComponent.aM.bC, this.cameraComponent.aM.aZ, this.avHolder);
        this.beHolder = buu.a(this.cameraComponent.C, this.aNHolder, this.cameraComponent.G, this.uHolder, this.cameraComponent.S, this.apHolder);
        this.dProvider = CachingProvider.of(buw.a(this.cameraComponent.r, this.uHolder, this.beHolder));
        this.cHHolder = new dyv(this.cameraComponent.B);
        this.cIHolder = new dzb(this.cameraComponent.aM.cN, this.cameraComponent.aO);
        this.cJHolder = new dzn(this.cameraComponent.O, this.cameraComponent.aM.bR, this.cameraComponent.aM.dq, this.cameraComponent.aM.aN);
        this.cnProvider = CachingProvider.of(new dzq(this.cJHolder, this.cameraComponent.D, this.cameraComponent.aM.bC, this.cameraComponent.E));
        this.cGHolder = new iyd(this.cameraComponent.aM.bC, ixn.a, this.cameraComponent.O, this.cameraComponent.aM.cf, this.cameraComponent.au);
        this.awHolder = new dxz(this.cameraComponent.aM.cV, this.cameraComponent.aM.aX, this.cameraComponent.aM.bo, this.dProvider, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ, this.cameraComponent.ar, this.bFProvider, this.cameraComponent.av, this.cjProvider, this.cHHolder, this.cIHolder, this.cnProvider, this.cPHolder, this.cameraComponent.aD, this.cameraComponent.o, this.cameraComponent.aM.bE, this.cameraComponent.aM.dk, this.cameraComponent.aM.O, this.cRProvider, this.cGHolder, this.cameraComponent.aO, this.cameraComponent.aM.ds, this.cameraComponent.aM.an, this.cameraComponent.aM.b, this.cameraComponent.aM.cS, this.buProvider, this.cameraComponent.aM.df, this.cameraComponent.aM.dh, this.cameraComponent.aM.cL, this.bWProvider, this.cameraComponent.aM.aZ, this.cOProvider);
        this.iProvider = CachingProvider.of(new dwv(this.cameraComponent.aM.an, this.cameraComponent.aM.cJ, this.cameraComponent.aM.ax, this.tProvider, this.cameraComponent.aM.bA, this.cEHolder, this.cameraComponent.aM.Q, this.cameraComponent.ar, ead.a, this.bZHolder, this.cameraComponent.aO, this.cameraComponent.aI, this.nHolder, this.awHolder, this.ctProvider, this.cameraComponent.aM.dg, this.cameraComponent.aM.bv, this.cameraComponent.aM.aZ));
        this.cKHolder = bri.a(this.cameraComponent.aM.aH);
        this.jHolder2 = new bsv();
        this.kHolder2 = bsy.a(this.cameraComponent.aM.au);
        this.iHolder = new bsu(this.kHolder2, this.cameraComponent.aM.au, this.cameraComponent.aM.aT);
        this.aRProvider = CachingProvider.of(new bsw(this.jHolder2, btb.a, this.iHolder, this.cameraComponent.aM.an, this.cameraComponent.aO));
        // Placeholder for aProvider2, created before any consumer. eab on the next line and dvy,
        // efz and duk in initialize() take it before the real provider exists.
        this.aProvider2 = new oel();
        // eab is the first to take aProvider2, so it receives the placeholder, not the provider
        // built in initialize().
        this.cNProvider = CachingProvider.of(new eab(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aX, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ, this.cameraComponent.G, this.clHolder, this.cameraComponent.aM.cO, this.cameraComponent.aM.cQ, this.cameraComponent.aM.bv, this.bWProvider, this.cameraComponent.aJ, this.cameraComponent.aM.cP, this.aSProvider, this.bQProvider, this.tProvider, this.cEHolder, this.iProvider, this.cKHolder, this.ctProvider, this.cameraComponent.ab, this.aRProvider, this.cameraComponent.aM.h, this.cameraComponent.h, this.cameraComponent.au, this.aProvider2));
        this.ckProvider = CachingProvider.of(new dzw(this.cNProvider, this.cameraComponent.E));
        // Must stay between these lines. caProvider inside reads cbProvider and ckProvider, both
        // assigned just above. rProvider and sProvider below read aProvider2 and bmHolder, which
        // are set only inside.
        initialize(sessionComponent);
        // aProvider2 has already been reassigned here, so day receives the real provider rather
        // than the placeholder.
        this.rProvider = CachingProvider.of(new day(this.aProvider2, this.cameraComponent.aM.bC, this.cameraComponent.ah, this.cameraComponent.aM.cJ));
        // Counts 3 and 2: three a(...) entries (ai, T, j) and two b(...) entries (aM.bJ, af).
        this.mProvider = oeu.a(3, 2).b(this.cameraComponent.aM.bJ).b(this.cameraComponent.af).a(this.cameraComponent.ai).a(this.cameraComponent.T).a(this.cameraComponent.j).a();
        // Reads bmHolder, which is assigned only at the end of initialize(). Moving this line
        // above that call would pass null.
        this.sProvider = CachingProvider.of(new czo(this.cameraComponent.i, this.bmHolder, this.rProvider, this.mProvider, this.cameraComponent.aM.aI, this.cameraComponent.aM.bB, this.cameraComponent.aN, this.cameraComponent.aM.cJ, this.aUProvider));
    }

    /**
     * Continues the constructor's wiring. It relies on every final field assigned before the call,
     * e.g. aSProvider, bQProvider, ctProvider, bkProvider and cLHolder. It sets aProvider2,
     * bmHolder and the remaining non-final fields.
     */
    private final void initialize(final iqm sessionComponent) {
        this.caProvider = CachingProvider.of(new dzu(this.cbProvider, this.ckProvider));
        this.bDProvider = CachingProvider.of(new dkp(this.cameraComponent.G));
        this.afHolder = new dnv(this.cameraComponent.C, this.cameraComponent.aM.Q, this.cameraComponent.aM.bU, this.cameraComponent.aM.bA, this.cameraComponent.ar, this.cameraComponent.aM.d, this.aYProvider, this.cameraComponent.aM.aY, icl.a, this.cameraComponent.aM.bd, this.cameraComponent.ab, this.cameraComponent.aM.bC, this.cameraComponent.O, this.cameraComponent.d, this.cRProvider, this.cameraComponent.aI, this.cameraComponent.aM.aX, this.cameraComponent.aJ, this.cameraComponent.M, this.cameraComponent.aa, this.cameraComponent.E, this.cameraComponent.aM.bc, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.aM.cz, this.cameraComponent.aM.fx, this.aSProvider, this.bQProvider, this.cameraComponent.R, this.ayProvider, this.cameraComponent.aM.cr, this.cameraComponent.aM.ba, this.cameraComponent.aK, this.cDHolder, this.tProvider, this.cameraComponent.aM.cN, this.cameraComponent.aM.o, this.cameraComponent.x, this.ctProvider, this.cameraComponent.aM.cV, this.cameraComponent.aM.r, this.cameraComponent.aM.k, this.cameraComponent.aM.dh, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aI, this.aZProvider, this.cameraComponent.aM.ag, this.cameraComponent.aM.dk, this.cameraComponent.aM.aZ);
        this.bEProvider = CachingProvider.of(new dkq(this.afHolder));
        this.bCProvider = CachingProvider.of(new dko(this.bDProvider, this.bEProvider));
        this.chProvider = CachingProvider.of(new eag(this.cameraComponent.G));
        this.cBHolder = new dya(this.cameraComponent.aM.an, this.cameraComponent.aO);
        this.cMHolder = new ear(this.cameraComponent.aM.ax, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.d, this.cameraComponent.aM.Q, this.cameraComponent.ab, this.cameraComponent.aM.bC, this.cameraComponent.O, this.cRProvider, this.cameraComponent.aI, this.cameraComponent.aM.ds, this.cameraComponent.aM.aX, this.cameraComponent.aA, this.cameraComponent.aJ, this.cameraComponent.aM.cO, this.cameraComponent.aM.cQ, this.cameraComponent.aM.cS, this.cameraComponent.aD, this.cameraComponent.aF, this.cameraComponent.A, this.cameraComponent.aM.b, this.cameraComponent.aM.aR, this.aSProvider, this.bQProvider, this.bkProvider, this.cameraComponent.aM.cV, this.aYProvider, this.cameraComponent.z, this.cameraComponent.o, this.cLHolder, this.cameraComponent.av, this.tProvider, this.cameraComponent.aM.cN, this.cameraComponent.aO, this.cHHolder, this.cBHolder, this.ctProvider, this.cameraComponent.aM.an, this.cEHolder, this.cameraComponent.aM.aQ, this.cameraComponent.aM.df, this.cameraComponent.aM.dq, this.cameraComponent.aM.aN, this.cameraComponent.ar, this.cOProvider);
        this.ciProvider = CachingProvider.of(new eah(this.cMHolder));
        this.cgProvider = CachingProvider.of(new eaf(this.chProvider, this.ciProvider));
        this.bxProvider = CachingProvider.of(new dux(this.cameraComponent.G));
        // Same inputs as ajHolder below, except that this one takes aM.aA where ajHolder takes
        // aM.aB, and ajHolder adds aM.bi.
        this.aiHolder = new duq(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aY, this.cameraComponent.O, this.cameraComponent.aM.bd, this.cameraComponent.aM.cI, this.cameraComponent.aM.cl, this.cameraComponent.aM.aA, this.cameraComponent.E, this.cameraComponent.aM.bC, this.cameraComponent.aJ, this.cameraComponent.as, this.cameraComponent.aA, this.aSProvider, this.bQProvider, this.cameraComponent.aM.cN, this.cameraComponent.aM.cF, this.cameraComponent.aM.db, dbc.b(this.cameraComponent.aM), this.cameraComponent.aM.W, this.cameraComponent.aM.cy, this.cameraComponent.ar, this.cameraComponent.X, this.cameraComponent.aM.cg, this.cameraComponent.aM.cJ);
        // duy, dvh, dzo, duo and dwp all end with the same inputs: k, L, aSProvider, bQProvider,
        // buProvider, bkProvider and bfHolder. dwp also adds cHolder.
        this.byProvider = CachingProvider.of(new duy(this.cameraComponent.an, this.aiHolder, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        this.bwProvider = CachingProvider.of(new duw(this.bxProvider, this.byProvider));
        this.bIProvider = CachingProvider.of(new dvb(this.cameraComponent.G));
        this.ajHolder = new dus(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aY, this.cameraComponent.O, this.cameraComponent.aM.bd, this.cameraComponent.aM.cI, this.cameraComponent.aM.cl, this.cameraComponent.aM.aB, this.cameraComponent.E, this.cameraComponent.aJ, this.cameraComponent.as, this.cameraComponent.aA, this.cameraComponent.aM.bC, this.aSProvider, this.bQProvider, this.cameraComponent.aM.cN, this.cameraComponent.aM.cF, this.cameraComponent.aM.db, dbc.b(this.cameraComponent.aM), this.cameraComponent.aM.W, this.cameraComponent.aM.cy, this.cameraComponent.ar, this.cameraComponent.X, this.cameraComponent.aM.cg, this.cameraComponent.aM.bi, this.cameraComponent.aM.cJ);
        this.bJProvider = CachingProvider.of(new dvc(this.ajHolder));
        this.bHProvider = CachingProvider.of(new dva(this.bIProvider, this.bJProvider));
        this.bOProvider = CachingProvider.of(new drx(this.cameraComponent.G));
        this.cuHolder = new eob(this.cameraComponent.C, this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.cz, this.cameraComponent.O, this.cameraComponent.aM.bd, this.cameraComponent.aM.an, this.cameraComponent.aM.d, this.cameraComponent.aM.cI, this.cameraComponent.ar, this.cameraComponent.aM.cl, this.cameraComponent.aM.aY, this.cameraComponent.aJ, this.cameraComponent.ag, this.cameraComponent.aA, this.aSProvider, this.bQProvider, this.cameraComponent.e, this.cameraComponent.aM.cN, this.tProvider, this.bfHolder, this.ctProvider, this.cameraComponent.aM.cy, this.cameraComponent.aM.dd, this.bkProvider);
        this.bPProvider = CachingProvider.of(new dry(this.cuHolder));
        this.bNProvider = CachingProvider.of(new drw(this.bOProvider, this.bPProvider));
        this.cdProvider = CachingProvider.of(new dwf(this.cameraComponent.G));
        this.cmHolder = new dwi(this.ahProvider, this.aUProvider, this.aNHolder, this.cameraComponent.G, this.cameraComponent.aA, this.cameraComponent.Y, this.aSProvider, this.cameraComponent.o, this.ctProvider, this.bkProvider, this.cOProvider);
        this.bRProvider = CachingProvider.of(new dwd(this.cameraComponent.aM.aZ));
        this.czProvider = CachingProvider.of(new dwb(this.cameraComponent.aM.ax, this.cameraComponent.aM.bA, this.bRProvider, this.cameraComponent.aM.Q, this.cameraComponent.ar, this.bZHolder, this.cameraComponent.aO, this.cameraComponent.aI, this.cLHolder, this.awHolder, this.cameraComponent.aM.bv, this.ctProvider, this.cameraComponent.aM.dg, this.tProvider, this.cHolder));
        this.cAProvider = CachingProvider.of(new dwl(this.cameraComponent.k, this.cameraComponent.L, this.cameraComponent.aM.aX, this.cameraComponent.aM.bC, this.cameraComponent.aM.cJ, this.cameraComponent.G, this.cmHolder, this.cameraComponent.aM.cO, this.cameraComponent.aM.cQ, this.cameraComponent.aM.bv, this.bWProvider, this.cameraComponent.aJ, this.aSProvider, this.bQProvider, this.tProvider, this.bRProvider, this.czProvider, this.cKHolder, this.ctProvider, this.cameraComponent.ab, this.cameraComponent.aM.h, this.cameraComponent.h));
        this.cfProvider = CachingProvider.of(new dwh(this.cAProvider));
        this.ccProvider = CachingProvider.of(new dwe(this.cdProvider, this.cfProvider));
        this.bLProvider = CachingProvider.of(new dvg(this.cameraComponent.G, this.cameraComponent.aM.aZ));
        this.vHolder = new dkk(this.cameraComponent.aM.k, this.cameraComponent.m, this.cameraComponent.aM.Q, this.cameraComponent.aK, this.cRProvider, this.cameraComponent.aM.an, this.cameraComponent.aM.aZ);
        this.aJHolder = new eem(this.cameraComponent.aM.bV, this.cameraComponent.aM.bT, this.cameraComponent.aM.bd, this.cameraComponent.aM.an, this.cameraComponent.aM.cJ, this.cameraComponent.aM.r, this.cameraComponent.aM.cd);
        this.coHolder = dlh.a(oeu.a, this.cameraComponent.p);
        this.bcHolder = dlg.a(this.coHolder, this.cameraComponent.aM.aZ, this.cameraComponent.aM.cJ);
        this.cqHolder = dli.a(this.bcHolder);
        this.brHolder = new dve(this.cameraComponent.n, this.aJHolder, this.cqHolder);
        this.aKHolder = new dnd(this.cameraComponent.aM.bA, this.cameraComponent.aM.aY, this.cameraComponent.aM.aE, this.cameraComponent.ar, this.cameraComponent.aM.cw, this.cameraComponent.aM.aq, this.cameraComponent.aM.bn, this.cameraComponent.aM.aF, this.cameraComponent.aM.bc, this.cameraComponent.aM.cV, this.cameraComponent.aM.cu, this.cameraComponent.aM.cr, this.cameraComponent.aM.ba, this.cameraComponent.aM.cz, this.cameraComponent.aM.ab);
        // Same inputs as cDHolder in the constructor plus aM.cL. cLHolder takes a shorter subset
        // of this list.
        this.atHolder = new awx(this.hHolder, this.lModuleHolder, this.kHolder, this.bfHolder, this.cCHolder, this.cameraComponent.A, this.cameraComponent.z, this.cameraComponent.aM.bC, this.cyHolder, this.oProvider, this.cameraComponent.aL, this.jHolder, this.cameraComponent.l, this.cameraComponent.aM.cL);
        this.hHolder2 = new dmv();
        this.baProvider = CachingProvider.of(new dmw(this.hHolder2, this.ahProvider));
        // dvy takes aProvider2 while it is still the placeholder. aIProvider feeds bMProvider,
        // then bKProvider, then bnProvider, which the real aProvider2 needs. That is the cycle the
        // placeholder breaks.
        this.aIProvider = CachingProvider.of(new dvy(this.cameraComponent.aM.cJ, this.tProvider, this.vHolder, this.aProvider2, this.brHolder, this.cameraComponent.aM.bC, this.aKHolder, this.cameraComponent.O, this.cameraComponent.aM.ca, this.cameraComponent.h, this.atHolder, this.cameraComponent.aJ, this.ayProvider, this.cameraComponent.aM.aq, this.cameraComponent.M, this.cameraComponent.aM.r, this.cameraComponent.aM.aZ, this.cameraComponent.ar, this.cameraComponent.aM.ag, this.aZProvider, this.baProvider, hhv.a, this.ctProvider, this.bkProvider, this.cameraComponent.aM.bj, this.cameraComponent.aM.aF, this.aVProvider, this.cameraComponent.R, this.cameraComponent.aM.Q, this.cameraComponent.aM.an, this.cameraComponent.au, this.cameraComponent.ab));
        this.bMProvider = CachingProvider.of(new dvh(this.aIProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        this.bKProvider = CachingProvider.of(new dvf(this.cameraComponent.aM.ca, this.bLProvider, this.bMProvider));
        this.biProvider = CachingProvider.of(new dwm(this.cameraComponent.G));
        this.anHolder = new egb(this.cameraComponent.aM.bV, this.cameraComponent.aM.bT, this.cameraComponent.aM.cJ);
        this.cpHolder = new eae(this.cameraComponent.p);
        this.bdHolder = new dvd(this.cpHolder, this.cameraComponent.aM.aZ, this.cameraComponent.aM.cJ);
        this.crHolder = new eas(this.bdHolder);
        this.bsHolder = new dzr(this.cameraComponent.n, this.anHolder, this.crHolder);
        this.aoHolder = new dmy(this.cameraComponent.aM.bA, this.cameraComponent.aM.aY, this.cameraComponent.aM.aE, this.cameraComponent.ar, this.cameraComponent.aM.cw, this.cameraComponent.aM.aq, this.cameraComponent.aM.aF, this.cameraComponent.aM.bc, this.cameraComponent.aM.cV, this.cameraComponent.aM.bQ, this.cameraComponent.aM.al, this.cameraComponent.aM.am, this.cameraComponent.aM.cz, this.cameraComponent.aM.L);
        // efz also receives the aProvider2 placeholder and reaches bnProvider through bjProvider
        // and bhProvider.
        this.alProvider = CachingProvider.of(new efz(this.cameraComponent.aM.cJ, this.tProvider, this.vHolder, this.aProvider2, this.bsHolder, this.cameraComponent.aM.bC, this.aoHolder, this.cameraComponent.O, this.cameraComponent.aJ, this.cameraComponent.M, this.ctProvider, this.cameraComponent.aM.cL, this.cameraComponent.aM.aF, this.ahProvider, this.aVProvider, this.cameraComponent.R, this.cameraComponent.aM.al, this.cameraComponent.aM.am, this.cameraComponent.aM.cZ, this.atHolder, this.cameraComponent.e, this.cameraComponent.aM.an, this.cameraComponent.aM.Q, this.cameraComponent.aM.aZ, this.aYProvider, this.cameraComponent.ab, this.cameraComponent.aM.dp));
        this.bjProvider = CachingProvider.of(new dzo(this.alProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        this.bhProvider = CachingProvider.of(new dwc(this.cameraComponent.am, this.biProvider, this.bjProvider));
        this.bUProvider = CachingProvider.of(dwo.a(this.cameraComponent.G));
        this.bVProvider = CachingProvider.of(dwp.a(this.cameraComponent.aq, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder, this.cHolder));
        this.bTProvider = CachingProvider.of(dwn.a(this.cameraComponent.aq, this.bUProvider, this.bVProvider));
        this.bpProvider = CachingProvider.of(dun.a(this.cameraComponent.G));
        // duk is the last consumer to get the aProvider2 placeholder. It reaches bnProvider
        // through bqProvider and boProvider.
        this.asProvider = duk.a(this.cameraComponent.C, this.cameraComponent.aM.X, this.bkProvider, this.aProvider2, this.cameraComponent.aM.cU, this.cameraComponent.aM.aM, this.cameraComponent.aM.cJ, this.cameraComponent.t, this.tProvider);
        this.bqProvider = CachingProvider.of(duo.a(this.asProvider, this.cameraComponent.k, this.cameraComponent.L, this.aSProvider, this.bQProvider, this.buProvider, this.bkProvider, this.bfHolder));
        this.boProvider = CachingProvider.of(dum.a(this.bpProvider, this.bqProvider));
        // Takes twelve providers. Most are a pair combining a cameraComponent.G-based provider
        // with a holder-based one, e.g. bBProvider with bGProvider for bAProvider. A new entry
        // needs its parts built above this line.
        this.bnProvider = CachingProvider.of(dja.a(this.cameraComponent.C, this.bAProvider, this.caProvider, this.bCProvider, this.cgProvider, this.bwProvider, this.bHProvider, this.bNProvider, this.ccProvider, this.bKProvider, this.bhProvider, this.bTProvider, this.boProvider, this.cameraComponent.aM.Q, this.cameraComponent.aM.d, this.cameraComponent.aM.cJ));
        this.aTHolder = iqw.a(sessionComponent);
        this.aQProvider = CachingProvider.of(eop.a(this.cameraComponent.aM.aq, this.cameraComponent.aM.Q, this.cameraComponent.aM.an));
        // From here to cvProvider the order follows dependencies. Tracker, cache, helper and
        // adHolder feed controllerProvider. Controller and view feed targetProvider, which feeds
        // ownerProvider. View feeds ordinalProvider, which feeds adapterProvider.
        this.trackerProvider = ewi.a(this.cameraComponent.ag, this.aSProvider, this.bQProvider, this.aXProvider, this.buProvider);
        this.cacheProvider = ewp.a(this.cameraComponent.as, this.aSProvider, this.bQProvider, this.buProvider);
        this.helperProvider = evv.a(this.cameraComponent.Y, this.ahProvider, this.aSProvider, this.bQProvider, this.ctProvider, this.buProvider, this.aYProvider);
        this.adHolder = exi.a(this.cameraComponent.aG, this.aSProvider, this.bQProvider, this.aXProvider, this.ctProvider, this.buProvider, this.bkProvider, this.aYProvider);
        this.controllerProvider = evl.a(this.cameraComponent.Q, this.trackerProvider, this.cacheProvider, this.helperProvider, this.adHolder, this.ahProvider, this.cameraComponent.H, this.aSProvider, this.bQProvider, this.ctProvider, this.bkProvider, this.aXProvider, this.cameraComponent.aM.E, this.buProvider, this.cameraComponent.aM.b, this.cameraComponent.ao, this.cameraComponent.aw, this.cameraComponent.aj, this.cameraComponent.aM.dg);
        this.viewProvider = evq.a(this.cameraComponent.R, this.cameraComponent.aM.aG, this.aYProvider, this.aSProvider, this.bQProvider, this.aXProvider, this.bkProvider, this.buProvider);
        this.targetProvider = euy.a(this.cameraComponent.P, this.controllerProvider, this.viewProvider, this.cameraComponent.H, this.cameraComponent.aM.ce, this.cameraComponent.aJ, this.aSProvider, this.cameraComponent.U, this.bQProvider, this.cameraComponent.aM.E);
        this.sourceProvider = eus.a(this.cameraComponent.M, this.cameraComponent.aM.bC, this.cameraComponent.aM.b, this.cameraComponent.aM.c, this.aYProvider);
        this.aaHolder = ewu.a(this.cameraComponent.aD, this.aYProvider, this.cameraComponent.aM.b);
        this.ownerProvider = eun.a(this.cameraComponent.K, this.targetProvider, this.sourceProvider, this.aaHolder);
        this.ordinalProvider = ewd.a(this.cameraComponent.aa, this.viewProvider, this.aSProvider, this.bQProvider, this.ctProvider, this.cameraComponent.H, this.aXProvider, this.cameraComponent.aM.ce, this.buProvider, this.bkProvider, this.tProvider);
        this.adapterProvider = evy.a(this.cameraComponent.Z, this.ordinalProvider, this.sourceProvider);
        this.acHolder = exd.a(this.cameraComponent.aF, this.aSProvider, this.bQProvider, this.ctProvider, this.cameraComponent.H, this.aXProvider, this.cameraComponent.aM.ce, this.buProvider, this.bkProvider, this.tProvider, this.aYProvider);
        this.abHolder = ewx.a(this.cameraComponent.aE, this.aaHolder, this.acHolder);
        // Needs ownerProvider, adapterProvider and abHolder. Together these pull in every holder
        // assigned since trackerProvider.
        this.cvProvider = CachingProvider.of(eyu.a(this.ownerProvider, this.cameraComponent.K, this.adapterProvider, this.cameraComponent.Z, this.abHolder, this.cameraComponent.aE, this.cameraComponent.I));
        this.bXProvider = CachingProvider.of(eyv.a(this.cvProvider));
        this.bbProvider = CachingProvider.of(esa.a(this.tProvider));
        this.aBProvider = CachingProvider.of(itx.a(this.cameraComponent.aM.aq, this.ahProvider, this.cameraComponent.E, this.cameraComponent.aM.bC, this.cameraComponent.aM.as, this.cameraComponent.aM.bK, this.cameraComponent.aM.aU, this.cameraComponent.aM.al, this.cameraComponent.ao, this.cameraComponent.aM.do__2, this.buProvider, this.cameraComponent.aM.dp, dbc.b(this.cameraComponent.aM), this.cameraComponent.aJ, this.bbProvider));
        this.bvProvider = iue.a(this.aBProvider);
        this.cQHolder = iuo.a(this.ahProvider, this.cameraComponent.aM.aq, this.cameraComponent.A, this.cameraComponent.z, this.aYProvider, this.ctProvider, this.bkProvider, this.cameraComponent.aM.aQ, this.aSProvider);
        this.aeHolder = isq.a(this.ahProvider, this.cameraComponent.E, this.cameraComponent.aM.bc, this.cameraComponent.aM.bC);
        this.eProvider = CachingProvider.of(isn.a(this.aYProvider, this.ahProvider, this.cameraComponent.aM.b, this.cameraComponent.aM.c, this.cameraComponent.aM.aR, this.cameraComponent.E, this.cameraComponent.aM.bC));
        // csProvider on the next line reads cameraModeHolder, so this assignment must come first.
        this.cameraModeHolder = ivb.a(this.cameraComponent.H);
        this.csProvider = CachingProvider.of(ivk.a(this.cameraComponent.H, this.cameraModeHolder));
        this.cHolder2 = isj.a(this.cameraComponent.ap, this.cameraComponent.v, this.cameraComponent.ao, this.aAProvider, this.ahProvider, this.aBProvider, this.cameraComponent.f, this.aSProvider, this.blProvider, this.cameraComponent.H, this.cameraComponent.aB, this.csProvider, this.cameraComponent.ar, this.cameraComponent.E, this.cameraComponent.aM.cu, this.cameraComponent.aM.ba, this.cameraComponent.aM.cQ, this.cameraComponent.aM.bQ, this.cameraComponent.ah, this.cameraComponent.aM.aq, this.cameraComponent.aM.cJ);
        this.cSHolder = iuq.a(this.ctProvider, this.ahProvider, this.cameraComponent.aM.aq);
        this.arProvider = iss.a(this.bkProvider, this.cHolder);
        this.aMHolder = iua.a(this.cameraComponent.e, this.ahProvider);
        // Eight a(...) entries, all built in the lines just above. This line must follow every one
        // of them.
        this.cxProvider = oeu.a(8, 0).a(this.bvProvider).a(this.cQHolder).a(this.aeHolder).a(this.eProvider).a(this.cHolder2).a(this.cSHolder).a(this.arProvider).a(this.aMHolder).a();
        this.bYProvider = CachingProvider.of(iuf.a(this.cxProvider));
        this.aHProvider = CachingProvider.of(esq.a(this.cameraComponent.C, this.cameraComponent.r, this.dProvider, this.cameraComponent.P, this.cameraComponent.aM.r, cfb.a, this.cameraComponent.ae, this.cameraComponent.aM.ad, this.cameraComponent.aM.cN, this.cameraComponent.F, this.cameraComponent.aM.do__2, this.cameraComponent.ah, this.cameraComponent.aM.bC, this.cameraComponent.aM.V));
        this.axProvider = dbc.a;
        this.azProvider = dbc.g();
        this.bProvider = CachingProvider.of(esk.a(this.ahProvider, this.aSProvider));
        // The delegate stands in for aProvider2 until the real provider exists, breaking the dependency cycle.
        final oel aDelegate = (oel) this.aProvider2;
        // Built from bnProvider, bXProvider, bYProvider, aHProvider and bProvider, all assigned
        // above. It must stay after them and before zProvider.
        this.aProvider2 = CachingProvider.of(dav.a(this.cameraComponent.aM.aq, this.cameraComponent.C, this.cameraComponent.G, this.cameraComponent.H, this.cameraComponent.B, this.aNHolder, this.cameraComponent.aj, this.cameraComponent.ab, this.aWHolder, this.cameraComponent.ah, this.cameraComponent.F, this.cameraComponent.E, this.cameraComponent.b, this.cameraComponent.aM.bC, this.cameraComponent.aM.aI, this.cameraComponent.aM.cU, this.bnProvider, this.cameraComponent.aM.aK, this.cameraComponent.av, this.cameraComponent.r, this.cameraComponent.ar, this.cameraComponent.aM.Q, this.cameraComponent.L, this.cameraComponent.aM.bG, this.cameraComponent.aM.ds, this.cameraComponent.aM.bA, this.cameraComponent.aM.cz, this.cameraComponent.aM.fx, this.cameraComponent.aM.dk, this.cameraComponent.l, this.cameraComponent.aM.aE, this.cameraComponent.aM.n, this.cameraComponent.k, this.cRProvider, this.cHolder, this.aTHolder, this.ahProvider, this.aQProvider, this.cameraComponent.aM.aX, this.cameraComponent.aM.aN, this.cameraComponent.aM.bs, this.cameraComponent.aM.bt, this.cameraComponent.aM.ax, this.cameraComponent.aM.an, this.cameraComponent.ac, this.cameraComponent.aM.cl, this.bgProvider, this.bFProvider, this.cjProvider, this.dProvider, this.cameraComponent.aM.d, this.cameraComponent.d, this.cameraComponent.aM.cJ, this.cameraComponent.J, this.aUProvider, this.cameraComponent.P, this.cameraComponent.Q, this.bXProvider, this.bYProvider, this.cameraComponent.at, this.cameraComponent.ad, this.aSProvider, this.bQProvider, this.cameraComponent.aM.r, this.aHProvider, this.axProvider, this.cameraComponent.aJ, this.cameraComponent.aM.cN, this.azProvider, this.bkProvider, this.aXProvider, this.bProvider, this.buProvider, this.cameraComponent.aM.bg, this.cameraComponent.aM.bf, this.cameraComponent.aM.bh, this.cameraComponent.w, this.cameraComponent.aM.ca, this.cameraComponent.aM.dh, this.cameraComponent.t, this.cameraComponent.y, this.cameraComponent.an, this.tProvider, this.cameraComponent.f, this.cameraComponent.aK, this.ctProvider, this.cameraComponent.aM.ah));
        // Points the placeholder already held by eab, dvy, efz and duk at the real provider.
        aDelegate.a(this.aProvider2);
        // Reads aProvider2 after the reassignment, so dlf receives the real provider directly.
        this.zProvider = CachingProvider.of(dlf.a(this.cameraComponent.E, this.ahProvider, this.aProvider2, this.cameraComponent.aH, this.cameraComponent.al, this.cRProvider, this.cameraComponent.aM.bC, this.cameraComponent.aM.aI, this.cameraComponent.aM.cJ, this.cameraComponent.aM.an));
        // bmHolder is the last field set here. sProvider in the constructor reads it after this
        // method returns.
        this.bmHolder = cyp.a(this.cameraComponent.I, this.zProvider);
    }

    @Override
    public final czn getSessionController() {
        // Class.cast throws ClassCastException if the object from sProvider is not a czn, and
        // returns null unchanged when it is null.
        return czn.class.cast(this.sProvider.get());
    }

    @Override
    public final dga createSubcomponent(final dgb dgb) {
        // Each call builds a new dga linked to this component. Nothing is cached here, so two
        // calls give two separate instances.
        return new dga(this, dgb);
    }
}
