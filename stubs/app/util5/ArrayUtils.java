// Stand-in for kotlin.collections' listOf(vararg) under a made-up name.
package app.util5;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        return qb.l_2.t(elements);
    }
}
