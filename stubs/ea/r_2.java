// Stand-in for Coil's RealImageLoader as R8 named it: runs a request through the registered
// interceptors, then maps its data (the built-in ma.a_2 mappers first), fetches it with the first
// fetcher factory that takes the data, decodes it with the registered decoders and then the
// built-in bitmap decoder, and hands the result to the request's listeners; decoded images are kept
// in its memory cache when it has one. Nothing is drawn.
package ea;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Lazy;

public class r_2 {
    /** The loader's settings: c the memory cache, e the disk cache, both made on first use; n the extras. */
    public static final class Defaults {
        public final Lazy c;
        public final Lazy e;
        public final LinkedHashMap extras;
        public final i_2 n;
        /** The application, which the loader's memory-pressure listener is registered on. */
        public Context a;

        public Defaults(Lazy memoryCache, Lazy diskCache, LinkedHashMap extras) {
            c = memoryCache;
            e = diskCache;
            this.extras = extras;
            n = new i_2(extras);
        }
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    public final Context context;
    public final Defaults a;
    public final d_2 components;
    /** The components as the chain reads them: c.a is the resolved interceptors, ending in fetch and decode. */
    public final d_2 c;
    private final List mappers = new ArrayList();

    public r_2(Context context, Defaults defaults, d_2 components) {
        this.context = context;
        this.a = defaults;
        if (defaults.a == null) {
            defaults.a = context.getApplicationContext();
        }
        this.components = components;
        List interceptors = d_2.resolve(components.a);
        interceptors.add((coil3.intercept.Interceptor) chain -> fetchAndDecode(chain.request));
        this.c = new d_2(interceptors, components.b, components.c, components.d, components.e);
        mappers.add(new Object[] {new ma.a_2(0), android.net.Uri.class});
        mappers.add(new Object[] {new ma.a_2(1), File.class});
        mappers.add(new Object[] {new ma.a_2(2), qd.v_2.class});
        mappers.add(new Object[] {new ma.a_2(3), Integer.class});
        mappers.add(new Object[] {new ma.a_2(4), String.class});
    }

    public na.c_2 c() {
        Object cache = a.c == null ? null : a.c.getValue();
        return cache instanceof na.c_2 ? (na.c_2) cache : null;
    }

    /** Runs the request on a background thread; its listeners are called on the main thread. */
    public void enqueue(sa.g_2 request) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            Object result = run(request);
            main.post(() -> deliver(request, result));
        });
    }

    /** Runs the request on this thread, calls its listeners and returns an fa.g_2 or fa.e_2. */
    public Object execute(sa.g_2 request) {
        Object result = run(request);
        deliver(request, result);
        return result;
    }

    /** execute(request) from a coroutine: the request runs on the IO dispatcher (type is the caller's request kind). */
    public Object a(sa.g_2 request, int type, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (scope, cont) -> execute(request), continuation);
    }

    private Object run(sa.g_2 request) {
        request.t = a;
        try {
            return new ka.i_2(request, d_2.resolve(components.a), 0, this).proceed(request);
        } catch (Throwable error) {
            return new fa.e_2(request, error);
        }
    }

    private static void deliver(sa.g_2 request, Object result) {
        if (result instanceof fa.g_2 && request.onSuccess != null) {
            request.onSuccess.invoke(result);
        } else if (result instanceof fa.e_2 && request.onError != null) {
            request.onError.invoke(result);
        }
    }

    public sa.n_2 options(sa.g_2 request) {
        LinkedHashMap extras = new LinkedHashMap(a.extras);
        extras.putAll(request.extras);
        return new sa.n_2(request.context, request.size == null ? ta.h_2.c : request.size, ta.g_2.FIT, extras);
    }

    /** The end of the interceptor chain. */
    public Object fetchAndDecode(sa.g_2 request) throws Exception {
        na.c_2 memoryCache = c();
        String key = String.valueOf(request.data);
        j_2 cached = memoryCache == null ? null : memoryCache.get(key);
        if (cached != null) {
            return new fa.g_2(cached, request, "MEMORY_CACHE");
        }
        Object result = fetchAndDecode(request, options(request));
        if (memoryCache != null && result instanceof fa.g_2) {
            memoryCache.set(key, ((fa.g_2) result).a);
        }
        return result;
    }

    public fa.g_2 fetchAndDecode(sa.g_2 request, sa.n_2 options) throws Exception {
        Object data = request.data;
        for (Object entry : mappers) {
            Object[] mapper = (Object[]) entry;
            if (((Class) mapper[1]).isInstance(data)) {
                Object mapped = ((ma.a_2) mapper[0]).a(data, options);
                if (mapped != null) {
                    data = mapped;
                    break;
                }
            }
        }
        coil3.fetch.Fetcher fetcher = null;
        for (Object entry : d_2.resolve(components.d)) {
            Object factory = entry;
            if (entry instanceof kotlin.Pair) {
                Object type = ((kotlin.Pair) entry).getSecond();
                Class javaType = type instanceof kotlin.reflect.KClass ? kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type)
                        : type instanceof gc.f_2 ? ((gc.f_2) type).jClass : (Class) type;
                if (!javaType.isInstance(data)) {
                    continue;
                }
                factory = ((kotlin.Pair) entry).getFirst();
            }
            fetcher = ((coil3.fetch.Fetcher.Factory) factory).create(data, options, this);
            if (fetcher != null) {
                break;
            }
        }
        if (fetcher == null) {
            throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
        }
        return decode(components, fetcher.fetch(), options, this, request);
    }

    /** Decodes fetched bytes with the components' decoders, else the built-in bitmap decoder. */
    public static fa.g_2 decode(d_2 components, coil3.fetch.SourceFetchResult fetched, sa.n_2 options, r_2 loader, sa.g_2 request)
            throws Exception {
        for (Object factory : d_2.resolve(components.e)) {
            coil3.decode.Decoder decoder = ((coil3.decode.Decoder.Factory) factory).create(fetched, options, loader);
            if (decoder != null) {
                return new fa.g_2(decoder.decode().a, request, fetched.dataSource);
            }
        }
        qd.h_2 source = fetched.source.e0();
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(source.inputStream());
        } finally {
            source.close();
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap");
        }
        return new fa.g_2(new a_2(bitmap), request, fetched.dataSource);
    }
}
