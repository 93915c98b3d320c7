// Stand-in for ViewCompat's cached reflective field holder under its obfuscated name; a stays unset.
package t3;

import java.lang.reflect.Field;

public final class u_2 {
    public static Field a;

    private u_2() {
    }
}
