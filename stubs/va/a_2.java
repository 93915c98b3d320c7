// Stand-in for a merged facade of top-level functions: i = Room's createFlow (not in a transaction), e = kotlin.io.closeFinally;
// Compose's TextUnit helpers: s/t = sp; E = a slot-table group's source path; (from a double, an int), c = checkArithmetic, A = pack(type, value).
package va;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The rounded devices icon, built once by the playlist summary and kept here. */
    public static u1.ImageVector c;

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

    public static long s(double value) {
        return dimens.TextUnits.sp((float) value);
    }

    public static long t(int value) {
        return dimens.TextUnits.sp((float) value);
    }

    /** A TextUnit with no unit (Unspecified) can't take part in arithmetic. */
    public static void c(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long A(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Compose's source-information path to a group (and slot) of a slot table: the tooling path entries (g1.b_2) from the group out; this composer's table keeps no groups, so there is none */
    public static java.util.ArrayList<Object> E(u0.g_2 reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        if (group < reader.c) {
            path.add(new g1.b_2(group, null, slot));
        }
        return path;
    }

    /** The same path read through a slot writer (u0.k_2) from its group out; as the writer keeps no group tree, the group's own entry only. */
    public static java.util.List<Object> b(u0.k_2 writer, Object anchor, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        if (group >= 0 && group < writer.slots.length) {
            path.add(new g1.b_2(group, null, slot));
        }
        return path;
    }

    /** the play/pause icon (Rounded.PlayArrow); nothing is drawn */
    public static u1.f_2 r() {
        return u1.e_2.icon("Rounded.PlayArrow");
    }

    /** the exit icon (Rounded.ExitToApp); nothing is drawn */
    public static u1.f_2 q() {
        return u1.e_2.icon("Rounded.ExitToApp");
    }

    /** the channel icon (Rounded.Tv); nothing is drawn */
    public static u1.f_2 u() {
        return u1.e_2.icon("Rounded.Tv");
    }

    /** a cached icon of the player menu (audio sync), built on first use */
    public static u1.f_2 b;

    /** a cached icon of the player menu (stats), built on first use */
    public static u1.f_2 g;
}
