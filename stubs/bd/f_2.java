// Stand-in for OkHttp's internal Util (R8 name): b(seconds) is the duration check, giving
// milliseconds; j(list) toImmutableList.
package bd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class f_2 {
    private f_2() {
    }

    public static int b(long seconds) {
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (seconds < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }

    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
