// Stand-in for Coil's Interceptor.Chain as R8 named it: the request and the step that runs the
// rest of the chain, ending in fetch and decode.
package ka;

import java.util.List;

public class i_2 {
    public final sa.g_2 request;
    private final List interceptors;
    private final int index;
    private final ea.r_2 loader;

    public i_2(sa.g_2 request, List interceptors, int index, ea.r_2 loader) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
        this.loader = loader;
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
