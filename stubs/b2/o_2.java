// Stand-in for Compose's PointerEvent under its obfuscated name: a its changes (b2.x_2), d its type.
package b2;

import java.util.List;

public class o_2 {
    public final List<?> a;
    public final int d;

    public o_2(List<?> changes, int type) {
        this.a = changes;
        this.d = type;
    }
}
