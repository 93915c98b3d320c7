// Stand-in for Coil's ErrorResult as R8 named it: the request and what went wrong.
package fa;

public class e_2 {
    public final sa.g_2 b;
    public final Throwable c;

    public e_2(sa.g_2 request, Throwable throwable) {
        b = request;
        c = throwable;
    }
}
