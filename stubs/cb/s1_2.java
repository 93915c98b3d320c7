// Stand-in for Guava's RegularImmutableList as R8 named it: p is the empty list.
package cb;

import java.util.Collections;

public class s1_2 extends k0_2 {
    public static final s1_2 p = new s1_2();

    private s1_2() {
        super(Collections.emptyList());
    }
}
