// Stand-in for Coil's Interceptor.Chain as R8 named it: the request and the step that runs the
// rest of the chain, ending in fetch and decode.
package ka;

import java.util.List;

public class i_2 {
    public final sa.g_2 request;
    private final List interceptors;
    private final int index;
    private final ea.r_2 loader;
    /** Whether the request's placeholder came from the memory cache. */
    public boolean g;

    public i_2(sa.g_2 request, List interceptors, int index, ea.r_2 loader) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.loader = loader;
    }

    /** The chain over a list that ends in its own fetch-and-decode step (ea.r_2.c.a), so it needs no loader. */
    public i_2(sa.g_2 initialRequest, List interceptors, int index, sa.g_2 request, ta.h_2 size, ea.f_2 eventListener, boolean isPlaceholderCached) {
        this(request, interceptors, index, null);
        g = isPlaceholderCached;
    }

    /** Runs the chain from this step with its own request. */
    public Object a() throws Exception {
        return proceed(request);
    }

    /** Returns an fa.g_2 or fa.e_2 result. */
    public Object proceed(sa.g_2 nextRequest) throws Exception {
        if (index < interceptors.size()) {
            coil3.intercept.Interceptor interceptor = (coil3.intercept.Interceptor) interceptors.get(index);
            return interceptor.intercept(new i_2(nextRequest, interceptors, index + 1, loader));
        }
        return loader.fetchAndDecode(nextRequest);
    }
}
