// Stand-in for Coil's SuccessResult as R8 named it: the image, its request and where it came from.
package fa;

public class g_2 {
    public final ea.j_2 a;
    public final sa.g_2 b;
    public final String c;

    public g_2(ea.j_2 image, sa.g_2 request, String dataSource) {
        a = image;
        b = request;
        c = dataSource;
    }
}
