// Stand-in for R8's merged static helpers in n8 (WorkManager, activity and Kotlin top-level functions); a0 is kotlin.lazy.
package n8;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    private u_2() {
    }

    public static pb.l_2 a0(Function0<?> initializer) {
        return new pb.d_2(initializer);
    }
}
