/*
 * Acts as one callback object for AppServices whose fixed index picks its job. Indices 0–11, and
 * any index not listed, act on the container and return pb.o_2.a. Indices 12–23 build a service
 * object and return it, wiring it from the container's database, ads client, settings, scope and
 * other services through its getters. Case 17 nests another instance on index 15 and passes it on
 * as a callable. Any throwable from a branch leaves b() unwrapped.
 */
package app.ui2;

import android.content.Context;

import app.flow.GraphBoundAction;
import app.sync.SyncManager;
import app.dispatch.ActionDispatcher;
import app.home.AppServices;
import app.db.EpgUtils;
import app.player2.PlaybackController;
import app.portal.PortalClient;
import app.portal.PortalParams;
import app.data.db.ReferenceDispatcher;
import app.settings.ConfigReadCoroutine;
import app.settings.TaskRunner;
import app.work2.Storage;
import app.codec.GuideUpdater;
import app.codec.PlaylistLoader;
import app.codec.VodSyncer;
import app.cache.coroutines.BranchCoroutine;
import app.norrario.data.db.NorrarioDatabase;
import app.norrario.sync2.ApiSource;
import app.norrario.sync2.ChannelRepository;
import app.norrario.sync2.GuideRepository;
import app.norrario.sync2.MetadataClient;
import app.norrario.sync2.PlaylistRepository;
import app.norrario.sync2.PreferenceKeys;
import app.norrario.sync2.SettingsRepository;
import app.norrario.sync2.StreamLinkRepository;
import app.norrario.sync2.UserDataRepository;
import app.norrario.ui.AppUtils;
import app.transform.Transformer;
import app.util3.DatabaseHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gc.k_2;

// Builds a dependency of AppServices or runs one of its actions; index selects which.
public final class DependencyFactory implements fc.a_2 {
    /**
     * Fixed at construction, so one instance always runs the same branch; values outside 0–23 fall
     * to the default branch.
     */
    public final int index;
    /**
     * Supplies every service and flow used below; b() stores nothing itself, so each call reads
     * the container afresh.
     */
    public final AppServices container;

    /**
     * The order is container first, index second, as in new DependencyFactory(container, 15) in
     * case 17.
     */
    public DependencyFactory(AppServices container, int i) {
        this.index = i;
        this.container = container;
    }

    @Override
    public final Object b() {
        // Any throwable from a branch, checked or not, reaches the catch below and is rethrown
        // unchanged.
        try {
            switch (this.index) {
                case 0: {
                    AppServices container = this.container;
                    // Cases 0–3 each hand a new object bound to the container, with its own index,
                    // to qc.a0_2.x on the container's scope; b() then returns pb.o_2.a and uses no
                    // result from that call.
                    qc.a0_2.x(container.scope, null, null, new TaskRunner(0, null, container), 3);
                    return pb.o_2.a;
                }
                case 1: {
                    AppServices container = this.container;
                    qc.a0_2.x(container.scope, null, null, new TaskRunner(1, null, container), 3);
                    return pb.o_2.a;
                }
                case 2: {
                    AppServices container = this.container;
                    qc.a0_2.x(container.scope, null, null, new TaskRunner(7, null, container), 3);
                    return pb.o_2.a;
                }
                case 3: {
                    AppServices container = this.container;
                    qc.a0_2.x(container.scope, null, null, new TaskRunner(9, null, container), 3);
                    return pb.o_2.a;
                }
                // Cases 4 and 5 both pass null to errorFlow.j; cases 6 and 7 do the same on the
                // now-playing flow and on the watch history's failover request.
                case 4:
                    this.container.errorFlow.j(null);
                    return pb.o_2.a;
                case 5:
                    this.container.errorFlow.j(null);
                    return pb.o_2.a;
                case 6:
                    this.container.nowPlayingFlow.j(null);
                    return pb.o_2.a;
                case 7:
                    this.container.getWatchHistory().failoverRequest.j(null);
                    return pb.o_2.a;
                case 8: {
                    // Cases 8–10 write a Boolean into loadingFlow through k: case 8 writes false,
                    // cases 9 and 10 write true.
                    tc.j1_2 loadingFlow = this.container.loadingFlow;
                    Boolean value = Boolean.FALSE;
                    // getClass() makes a null loadingFlow fail here, before k is reached.
                    loadingFlow.getClass();
                    loadingFlow.k(null, value);
                    return pb.o_2.a;
                }
                case 9: {
                    tc.j1_2 loadingFlow = this.container.loadingFlow;
                    Boolean value = Boolean.TRUE;
                    loadingFlow.getClass();
                    loadingFlow.k(null, value);
                    return pb.o_2.a;
                }
                case 10: {
                    tc.j1_2 loadingFlow = this.container.loadingFlow;
                    Boolean value = Boolean.TRUE;
                    loadingFlow.getClass();
                    loadingFlow.k(null, value);
                    return pb.o_2.a;
                }
                case 11:
                    // The default branch makes the same retryOrReset call, so an index such as 24
                    // or -1 behaves like 11.
                    this.container.getWatchHistory().retryOrReset();
                    return pb.o_2.a;
                case 12: {
                    AppServices container = this.container;
                    Context appContext = container.appContext;
                    k_2.d(appContext, "appContext");
                    m7.t databaseBuilder = AppUtils.buildDatabase(appContext, NorrarioDatabase.class, "norrario.db");
                    databaseBuilder.j_3 = m7.u_2.WRITE_AHEAD_LOGGING;
                    // Arrays.copyOf takes exactly seven entries: a longer MIGRATIONS array is cut
                    // to its first seven, and a shorter one is padded with nulls.
                    databaseBuilder.a(Arrays.copyOf(EpgUtils.MIGRATIONS, 7));
                    databaseBuilder.p = true;
                    databaseBuilder.q = true;
                    databaseBuilder.r = true;
                    return (NorrarioDatabase) databaseBuilder.b();
                }
                case 13: {
                    AppServices container = this.container;
                    Object comparator = GuideRepository.Companion;
                    NorrarioDatabase database = container.getDatabase();
                    ad.b0_2 client = container.getAds();
                    SettingsRepository settings = container.getSettings();
                    // The guide repository gets ConfigReadCoroutine index 11, bound to the container,
                    // as its last dependency.
                    ConfigReadCoroutine entryAction = new ConfigReadCoroutine(11, null, container);
                    return new GuideRepository(database, client, settings, entryAction);
                }
                case 14:
                    return new PortalClient(this.container.getAds());
                case 15: {
                    AppServices container = this.container;
                    // Returns the package's last update time, in milliseconds, boxed as a Long; a
                    // failed lookup throws NameNotFoundException, which the catch rethrows
                    // unchanged.
                    return Long.valueOf(container.appContext.getPackageManager().getPackageInfo(container.appContext.getPackageName(), 0).lastUpdateTime);
                }
                case 16: {
                    AppServices container = this.container;
                    // These static fields are reassigned on every index-16 call, before the
                    // controller is constructed, so they always hold actions bound to the
                    // container of the latest call.
                    PortalParams.parser = new GraphBoundAction(container, 3)::invoke;
                    PortalParams.encoder = new GraphBoundAction(container, 4)::invoke;
                    Context appContext = container.appContext;
                    k_2.d(appContext, "appContext");
                    return new PlaybackController(appContext, container.getAds(), container.getSettings(), container.getPlaylistStore(), container.scope);
                }
                case 17: {
                    AppServices container = this.container;
                    NorrarioDatabase database = container.getDatabase();
                    ad.b0_2 client = container.getAds();
                    Object hashSuffixPattern = PlaylistLoader.HASH_SUFFIX_PATTERN;
                    NorrarioDatabase loaderDatabase = container.getDatabase();
                    ad.b0_2 loaderClient = container.getAds();
                    // Wraps the container's openLocal method, named together with its JVM
                    // signature: it takes a String and returns an InputStream.
                    ReferenceDispatcher openLocal = new ReferenceDispatcher(1, container, AppServices.class, "openLocal",
                            "openLocal(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0, 11);
                    // The loader takes ConfigReadCoroutine indices 4–8 in this order, the guide updater
                    // takes 9, 10, 1, 2 and the repository takes 3, so within this case each index
                    // is used once.
                    ConfigReadCoroutine loaderAction4 = new ConfigReadCoroutine(4, null, container);
                    ConfigReadCoroutine loaderAction5 = new ConfigReadCoroutine(5, null, container);
                    ConfigReadCoroutine loaderAction6 = new ConfigReadCoroutine(6, null, container);
                    ConfigReadCoroutine loaderAction7 = new ConfigReadCoroutine(7, null, container);
                    ConfigReadCoroutine loaderAction8 = new ConfigReadCoroutine(8, null, container);
                    // favoritesStore must hold a PortalClient, otherwise this cast throws
                    // ClassCastException out of b().
                    PortalClient portalClient = (PortalClient) container.favoritesStore$delegate.getValue();
                    PlaylistLoader playlistLoader = new PlaylistLoader(loaderDatabase, loaderClient, openLocal, loaderAction4,
                            loaderAction5, loaderAction6, loaderAction7, loaderAction8, portalClient);
                    NorrarioDatabase guideDatabase = container.getDatabase();
                    app.norrario.match.HttpClient guideClient = container.getAds();
                    Storage storage = new Storage(27);
                    ConfigReadCoroutine guideAction9 = new ConfigReadCoroutine(9, null, container);
                    ConfigReadCoroutine guideAction10 = new ConfigReadCoroutine(10, null, container);
                    ConfigReadCoroutine guideAction1 = new ConfigReadCoroutine(1, null, container);
                    ConfigReadCoroutine guideAction2 = new ConfigReadCoroutine(2, null, container);
                    kotlin.jvm.functions.Function1 branchCoroutine = new BranchCoroutine(container);
                    GuideUpdater guideUpdater = new GuideUpdater(guideDatabase, guideClient, storage, guideAction9,
                            guideAction10, guideAction1, guideAction2, branchCoroutine);
                    NorrarioDatabase vodDatabase = container.getDatabase();
                    app.norrario.match.HttpClient vodClient = container.getAds();
                    VodSyncer vodSyncer = new VodSyncer(vodDatabase, vodClient);
                    vc.d_2 scope = container.scope;
                    // A nested factory on index 15, so the repository gets a callable whose b()
                    // yields the package's last update time.
                    kotlin.jvm.functions.Function0 lastUpdateTime = new DependencyFactory(container, 15);
                    ConfigReadCoroutine repositoryAction = new ConfigReadCoroutine(3, null, container);
                    // Besides the container's database and ads client, the repository gets the
                    // loader, guide updater and VOD syncer built above, each of which fetched its
                    // own database and client through the getters.
                    return new PlaylistRepository(database, client, playlistLoader, guideUpdater, vodSyncer, scope,
                            lastUpdateTime, repositoryAction);
                }
                case 18: {
                    AppServices container = this.container;
                    Context appContext = container.appContext;
                    k_2.d(appContext, "appContext");
                    return new SyncManager(container, appContext);
                }
                case 19: {
                    AppServices container = this.container;
                    PreferenceKeys keys = SettingsRepository.keys;
                    Context appContext = container.appContext;
                    k_2.d(appContext, "appContext");
                    // Gives "settings.preferences_pb", so the file below is
                    // <filesDir>/datastore/settings.preferences_pb under the application context's
                    // files directory.
                    String fileName = "settings".concat(".preferences_pb");
                    k_2.e(fileName, "fileName");
                    File filesDir = appContext.getApplicationContext().getFilesDir();
                    String relativePath = "datastore/".concat(fileName);
                    File file = new File(filesDir, relativePath);
                    b4.u0_2 fileProducer = new b4.u0_2(file, 1);
                    qb.t emptyList = qb.t.l;
                    xc.e_2 dispatcher = qc.l0_2.a;
                    xc.d_2 ioDispatcher = xc.d_2.n;
                    qc.t1_2 job = qc.a0_2.d();
                    ioDispatcher.getClass();
                    // The store's scope combines ioDispatcher with the job from qc.a0_2.d().
                    vc.d_2 dataStoreScope = qc.a0_2.b(q0.b_2.w(ioDispatcher, job));
                    Object storageCompanion = b4.v0_2.c;
                    // The file producer is wrapped twice, first in ActionDispatcher index 11 and
                    // then in b4.v0_2, and the result is the storage passed to b4.p0.
                    ActionDispatcher fileAction = new ActionDispatcher(11, fileProducer);
                    b4.v0_2 storage = new b4.v0_2(fileAction);
                    ub.h_2 context = dataStoreScope.l;
                    // Give the data store scope a job if it has none.
                    if (context.D(qc.v_2.m) == null) {
                        context = context.F(qc.a0_2.c());
                    }
                    k_2.e(context, "context");
                    Transformer corruptionHandler = new Transformer(10);
                    // The migration list joins two copies of qb.t.l and reaches the store only
                    // through the single init task built next.
                    ArrayList migrations = qb.m_2.e0(emptyList, emptyList);
                    List initTasks = q6.c_2.s(new androidx.lifecycle.i0_2(2, migrations, null));
                    b4.p0 dataStore = new b4.p0(storage, initTasks, corruptionHandler, context);
                    a3.i_2 preferencesStore = new a3.i_2(dataStore);
                    // The preferences store is wrapped twice in a3.i_2 before SettingsRepository
                    // receives it.
                    a3.i_2 wrappedStore = new a3.i_2(preferencesStore);
                    return new SettingsRepository(wrappedStore);
                }
                case 20: {
                    AppServices container = this.container;
                    NorrarioDatabase database = container.getDatabase();
                    kotlinx.coroutines.flow.Flow flow9 = container.getSettings().settings;
                    // All four wrappers sit on the same settingsFlow and differ only by index, 9
                    // to 12.
                    IndexedSuspendWrapper wrapper9 = new IndexedSuspendWrapper(flow9, 9);
                    kotlinx.coroutines.flow.Flow flow10 = container.getSettings().settings;
                    IndexedSuspendWrapper wrapper10 = new IndexedSuspendWrapper(flow10, 10);
                    kotlinx.coroutines.flow.Flow flow11 = container.getSettings().settings;
                    IndexedSuspendWrapper wrapper11 = new IndexedSuspendWrapper(flow11, 11);
                    kotlinx.coroutines.flow.Flow flow12 = container.getSettings().settings;
                    IndexedSuspendWrapper wrapper12 = new IndexedSuspendWrapper(flow12, 12);
                    // Arguments go in the order 9, 11, 12, 10, not the order of creation;
                    // reordering them changes which indexed wrapper each parameter receives.
                    return new ChannelRepository(database, wrapper9, wrapper11, wrapper12, wrapper10);
                }
                case 21: {
                    AppServices container = this.container;
                    return new StreamLinkRepository(container.getDatabase(), container.getAds().client);
                }
                case 22: {
                    AppServices container = this.container;
                    Object companion = UserDataRepository.Companion;
                    return new UserDataRepository(container.getDatabase(), container.getSettings());
                }
                case 23: {
                    AppServices container = this.container;
                    Context appContext = container.appContext;
                    Object versionName;
                    try {
                        // Any throwable from the lookup is caught and turned into a
                        // DatabaseHelpers.wrapFailure value, so case 23 never fails on the version.
                        versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
                    } catch (Throwable e) {
                        versionName = DatabaseHelpers.wrapFailure(e);
                    }
                    // A Result.Failure value and a null versionName both count as no version and
                    // fall back to "1". E.g. versionName "4.2" makes the client string end in
                    // "v4.2", while a failed lookup ends it in "v1".
                    String version = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                    String resolvedVersion = version == null ? "1" : version;
                    Object companion = MetadataClient.Companion;
                    NorrarioDatabase database = container.getDatabase();
                    ad.b0_2 client = container.getAds();
                    SettingsRepository settings = container.getSettings();
                    List catalog = ApiSource.ENTRIES;
                    return new MetadataClient(database, client.client, settings, "Endless Streams v".concat(resolvedVersion));
                }
                default:
                    this.container.getWatchHistory().retryOrReset();
                    return pb.o_2.a;
            }
        } catch (Throwable e) {
            // Keeps the original exception type, so callers see the NameNotFoundException or
            // ClassCastException a branch threw, not a wrapper.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and not checked at run time, so thrown leaves as itself. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
