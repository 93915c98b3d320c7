// Stand-in for a merged facade of top-level functions: i = Room's createFlow (not in a transaction), e = kotlin.io.closeFinally.
package va;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static o7.i_2 i(RoomDatabase db, String[] tableNames, Function1 block) {
        return new o7.i_2(FlowUtil.createFlow(db, false, tableNames, block));
    }

    public static void e(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable thrown) {
            if (cause == null) {
                throw a_2.<RuntimeException>sneaky(thrown);
            }
            cause.addSuppressed(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
