// Stand-in for Coil's ImageRequest extra keys as R8 named them: a transformations, b the largest
// bitmap size, d whether an image may become a bitmap.
package sa;

import java.util.Collections;

public final class h_2 {
    public static final b5.i_2 a = new b5.i_2(Collections.emptyList());
    public static final b5.i_2 b = new b5.i_2(new ta.h_2(new ta.a_2(4096), new ta.a_2(4096)));
    public static final b5.i_2 d = new b5.i_2(Boolean.TRUE);

    private h_2() {
    }
}
