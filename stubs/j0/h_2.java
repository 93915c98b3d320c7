// Stand-in for Compose foundation's text context-menu builder as R8 named it: b gathers a source's components into menu data.
package j0;

import java.util.ArrayList;

public final class h_2 {
    private h_2() {
    }

    public static g0.c_2 b(j_2 source) {
        return new g0.c_2(new ArrayList<>(source.a));
    }
}
