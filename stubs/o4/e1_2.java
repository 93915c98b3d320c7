// Stand-in for Media3's Tracks as R8 named it: a is the list of d1_2 groups.
package o4;

import java.util.List;

public class e1_2 extends androidx.media3.common.Tracks {
    public static final e1_2 EMPTY = new e1_2(cb.s1_2.p);
    public final cb.k0_2 a;

    public e1_2(List groups) {
        super(groups);
        a = cb.k0_2.k(groups);
    }
}
