// Stand-in for Media3's CueGroup as R8 named it: the cues shown now; b is the empty group.
package q4;

import java.util.List;

public class c_2 {
    public static final c_2 b = new c_2(cb.s1_2.p);
    public final cb.k0_2 a;

    public c_2(List cues) {
        a = cb.k0_2.k(cues);
    }
}
