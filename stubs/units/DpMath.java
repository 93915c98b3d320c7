// Stand-in for Compose's Dp comparison under a made-up name: compare is e3.f_2.a.
package units;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float dp, float other) {
        return e3.f_2.a(dp, other);
    }
}
