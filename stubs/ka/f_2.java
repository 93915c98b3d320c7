// Stand-in for Coil's EngineInterceptor as R8 named it: b the loader's system callbacks, d the
// holder of its image loader (m_3); a decodes a fetch result with the given components' decoders,
// b fetches a request's data and decodes it, both through the stand-in loader (ea.r_2).
package ka;

import android.content.ComponentCallbacks;
import android.content.Context;

import java.lang.ref.WeakReference;

public class f_2 {
    public final Callbacks b;
    public final LoaderRef d;

    public f_2(ea.r_2 imageLoader) {
        b = new Callbacks(imageLoader);
        d = new LoaderRef(imageLoader);
    }

    /** Coil's SystemCallbacks: b the loader, held weakly; d the listener registered on e, the application. */
    public static final class Callbacks {
        public final Object b;
        public final Object d;
        public Object e;

        Callbacks(ea.r_2 imageLoader) {
            b = new WeakReference<>(imageLoader);
            d = new o1.d_2(this);
        }

        /** Unregisters the listener (the loader is gone). */
        public synchronized void b() {
            if (e != null) {
                ((Context) e).unregisterComponentCallbacks((ComponentCallbacks) d);
                e = null;
            }
        }
    }

    public static final class LoaderRef {
        public final Object m_3;

        LoaderRef(ea.r_2 imageLoader) {
            m_3 = imageLoader;
        }
    }

    public static a_2 a(f_2 interceptor, ja.j_2 fetchResult, ea.d_2 components, sa.g_2 request, Object data, sa.n_2 options,
            ea.f_2 eventListener) throws Exception {
        fa.g_2 result = ea.r_2.decode(components, (coil3.fetch.SourceFetchResult) fetchResult, options, (ea.r_2) interceptor.d.m_3, request);
        return new a_2(result.a, Boolean.FALSE, result.c, null);
    }

    public static a_2 b(f_2 interceptor, sa.g_2 request, Object data, sa.n_2 options, ea.f_2 eventListener) throws Exception {
        fa.g_2 result = ((ea.r_2) interceptor.d.m_3).fetchAndDecode(request, options);
        return new a_2(result.a, Boolean.FALSE, result.c, null);
    }
}
