/*
 * Acts as one of two callbacks, chosen by kind. Kind 0 writes a new name and renamed flag for the
 * channel row with the given id. Kind 1 receives a l1.c_2 scope, builds a shape sized to half its
 * width and an o1.l_2 from id, and returns the scope's result for a TraceEndAction that carries
 * the callback and flag.
 */
package app.db;

import app.work2.TraceEndAction;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import ld.h_2;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChannelRenameAction implements Function1 {
    public final int kind;
    public final long id;
    public final Object target;
    /**
     * Holds the renamed value for kind 0 and is passed on to TraceEndAction for kind 1.
     */
    public final boolean flag;

    public ChannelRenameAction(long id, fc.a_2 callback, boolean flag) {
        kind = 1;
        this.id = id;
        target = callback;
        this.flag = flag;
    }

    /** The kind-1 action given a plain Function0 as its callback. */
    public ChannelRenameAction(long id, kotlin.jvm.functions.Function0<?> callback, boolean flag) {
        this(id, (fc.a_2) callback::invoke, flag);
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (kind) {
                case 0:
                    {
                        String name = (String) target;
                        // renamed is stored as 1 or 0.
                        int renamed = this.flag ? 1 : 0;
                        long id = this.id;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        SQLiteStatement statement = connection.prepare("UPDATE channel SET name = ?, renamed = ? WHERE id = ?");
                        // The bind order follows the SQL: name, renamed, then the id in the WHERE
                        // clause.
                        try {
                            statement.bindText(1, name);
                            statement.bindLong(2, renamed);
                            statement.bindLong(3, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // The upper 32 bits of scope.l.d() hold a float, so a width of 200.0 gives
                        // 100.0.
                        fc.a_2 callback = (fc.a_2) target;
                        l1.c_2 scope = (l1.c_2) arg;
                        // Half of the drawing width, read from the packed size
                        o1.f_2 shape = h_2.g(scope,
                                Float.intBitsToFloat((int) (scope.l.d() >> 32)) / 2.0F);
                        o1.l_2 filter = new o1.l_2(this.id, 5);
                        return scope.a(new TraceEndAction(1, callback, shape, filter, this.flag));
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The kind-0 constructor stores the name in target.
     */
    public ChannelRenameAction(long id, String name, boolean renamed) {
        kind = 0;
        target = name;
        this.flag = renamed;
        this.id = id;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
