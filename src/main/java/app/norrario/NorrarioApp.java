/*
 * Application that creates the service graph and starts work at launch. It also builds the image
 * loader through a(Context). onCreate installs a crash reporter and sets the app directory. It
 * then assigns graph and launches two warmup tasks on the graph's scope. a(Context) reloads cached
 * URL and host sets from preferences. It then builds the loader around a client derived from the
 * graph's shared client. It reads graph, so it depends on onCreate having run first.
 */
package app.norrario;

import app.compose.q1_2;

import app.norrario.match.a0_2;
import app.norrario.match.b0_2;
import app.norrario.match.l_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import b5.i_2;

import bd.f_2;

import app.codec.HttpDefaults;
import app.codec.UserAgentInterceptor;

import ea.c_2;
import ea.d_2;
import ea.r_2;
import ea.u_2;
import ea.y_2;

import gc.k_2;

import app.norrario.sync2.AppDirectory;
import app.norrario.sync2.CrashLogSharer;
import app.norrario.sync2.CrashReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.util3.j_2;

import qb.v_2;

import qc.l0_2;

import app.root.StringResources;

import app.norrario.playback.HostRegistry;
import app.norrario.playback.UrlHealthCache;

import sa.h_2;

import u9.ProviderFactory;

import app.home.ActionLambda;
import app.home.AppServices;
import app.home.AppWarmupTask;

import za.y1_2;

public final class NorrarioApp extends Application implements u_2 {

  public static final int FLAG_NONE;
  /**
   * Assigned once in onCreate; getGraph throws while it is still null.
   */
  public AppServices graph;

  static {
    FLAG_NONE = 0;
  }

  @Override
  public final r_2 a(Context context) {
    k_2.e(context, "context");
    // Restore the cached logo URL state before building the image loader.
    ConcurrentHashMap.KeySetView goodUrls = UrlHealthCache.goodUrls;
    // Mode 0 is private mode; UrlHealthCache and HostRegistry share this one "logo_urls" file.
    SharedPreferences sharedPreferences = getSharedPreferences("logo_urls", 0);
    UrlHealthCache.prefs = sharedPreferences;
    ConcurrentHashMap.KeySetView good = UrlHealthCache.goodUrls;
    k_2.d(good, "good");
    Set emptySet = v_2.l;
    Set<String> stringSet = sharedPreferences.getStringSet("good", emptySet);
    // getStringSet gives the default for a missing key; the extra null check also covers a null
    // result, so the Iterable passed is never null.
    qb.r_2.L(good, (Iterable) (stringSet == null ? emptySet : stringSet));
    HostRegistry hostRegistry = HostRegistry.INSTANCE;
    hostRegistry.getClass();
    hostRegistry.preferences = sharedPreferences;
    ConcurrentHashMap.KeySetView httpFirst = hostRegistry.knownHosts;
    k_2.d(httpFirst, "httpFirst");
    Set<String> httpFirstHosts = sharedPreferences.getStringSet("http_first_hosts", emptySet);
    qb.r_2.L(httpFirst, (Iterable) (httpFirstHosts != null ? httpFirstHosts : emptySet));

    // Derive a client with short timeouts for image requests.
    b0_2 http = getGraph().getAds();
    String userAgent = HttpDefaults.USER_AGENT;
    k_2.e(http, "http");
    // The new builder starts from the shared client, so only the fields set below differ from it.
    a0_2 httpBuilder = http.a();
    httpBuilder.a = new l_2(0);
    TimeUnit unit = TimeUnit.SECONDS;
    k_2.e(unit, "unit");
    httpBuilder.x = f_2.b(3L);
    k_2.e(unit, "unit");
    httpBuilder.y = f_2.b(8L);
    UserAgentInterceptor interceptor = new UserAgentInterceptor(userAgent);
    // The interceptor is added to list c of this builder, so it belongs to the derived client.
    httpBuilder.c.add(interceptor);
    b0_2 client = new b0_2(httpBuilder);

    y1_2 builder = new y1_2(this);
    ArrayList interceptors = new ArrayList<>();
    ArrayList components = new ArrayList<>();
    ArrayList transitions = new ArrayList<>();
    ArrayList fetchers = new ArrayList<>();
    ArrayList decoders = new ArrayList<>();
    // The derived client is wrapped twice, with codes 15 and then 8, to make the fetcher factory
    // registered for y_2.
    app.work2.TaskLambda clientLambda = new app.work2.TaskLambda(15, client);
    j_2 fetcherFactory = new j_2(new app.work2.TaskLambda(8, clientLambda));
    gc.f_2 fetchedType = gc.u_2.a(y_2.class);
    fetchers.add(new q1_2(12, fetcherFactory, fetchedType));
    ua.e_2 decoderFactory = new ua.e_2();
    decoders.add(new c_2(decoderFactory, 0));
    // The interceptor, component and transition lists stay empty. Each list goes through q3.c_2.s
    // and into d_2 in this order.
    builder.e = new d_2(q3.c_2.s(interceptors), q3.c_2.s(components), q3.c_2.s(transitions), q3.c_2.s(fetchers), q3.c_2.s(decoders));
    builder.c = n8.u_2.a0(new ProviderFactory(this, 0));
    builder.d = n8.u_2.a0(new ProviderFactory(this, 1));
    i_2 firstKey = h_2.a;
    i_2 secondKey = sa.i_2.a;
    ea.h_2 extras = (ea.h_2) builder.f;
    i_2 key = sa.i_2.a;
    // Only sa.i_2.a is put into the extras map, with the value xa.b_2.a.
    extras.a.put(key, xa.b_2.a);
    return builder.d();
  }

  public final AppServices getGraph() {
    AppServices graph = this.graph;
    if (graph == null) {
      k_2.k("graph");
      throw null;
    }
    return graph;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    final String appName = (String) StringResources.appName.getValue();
    CrashLogSharer crashLogSharer = CrashLogSharer.INSTANCE;
    final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    // The previous default handler is read before it is replaced, then passed to CrashReporter
    // along with this app.
    Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(this, defaultHandler));

    Object previousDirectory = AppDirectory.instance;
    File filesDir = getFilesDir();
    k_2.d(filesDir, "getFilesDir(...)");
    // The directory is rooted at getFilesDir() and set before the graph is built.
    AppDirectory.instance = new AppDirectory(filesDir);

    // This must come before any getGraph call, here or in a(Context), or that call throws.
    this.graph = new AppServices(this);

    vc.d_2 scope = getGraph().scope;
    xc.e_2 scheduler = l0_2.a;
    xc.d_2 dispatcher = xc.d_2.n;
    // Task 1 runs on the graph's scope with dispatcher xc.d_2.n.
    qc.a0_2.x(scope, dispatcher, null, new AppWarmupTask(this, null, 1), 2);

    // action is assigned only after task 1 has been handed off.
    AppDirectory.action = new ActionLambda(0, this);

    // Task 2 uses the same scope and dispatcher and is handed off after settingsSource is set.
    qc.a0_2.x(getGraph().scope, dispatcher, null, new AppWarmupTask(this, null, 2), 2);
  }
}
