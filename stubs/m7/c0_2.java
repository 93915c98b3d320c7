// Stand-in for androidx.room.RoomSQLiteQuery under its obfuscated name: q = binding types (1 null, 2 long, 3 double, 4 text, 5 blob), m/n/o/p = the values by 1-based index, r = argCount, s = the query pool, n() = toRoomRawQuery.
package m7;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.TreeMap;

/**
 * Records each bound value by its 1-based index with a type code, and n() replays those codes for
 * indices 1 to r onto a statement; unlike Room's RoomSQLiteQuery, there is no acquire or release
 * here, so s is never filled.
 */
public final class c0_2 implements SupportSQLiteProgram {
    public static final TreeMap<Integer, c0_2> s = new TreeMap<>();

    public final String query;
    public final int r;
    public final int[] q;
    public final long[] m;
    public final double[] n;
    public final String[] o;
    public final byte[][] p;

    public c0_2(String query, int argCount) {
        this.query = query;
        this.r = argCount;
        this.q = new int[argCount + 1];
        this.m = new long[argCount + 1];
        this.n = new double[argCount + 1];
        this.o = new String[argCount + 1];
        this.p = new byte[argCount + 1][];
    }

    @Override
    public void bindNull(int index) {
        q[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        q[index] = 2;
        m[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        q[index] = 3;
        n[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        q[index] = 4;
        o[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        q[index] = 5;
        p[index] = value;
    }

    public final a0_2 n() {
        return new a0_2(query, statement -> {
            x7.c_2 binder = (x7.c_2) statement;
            for (int index = 1; index <= r; index++) {
                switch (q[index]) {
                    case 1:
                        binder.b(index);
                        break;
                    case 2:
                        binder.g(index, m[index]);
                        break;
                    case 3:
                        binder.a(n[index], index);
                        break;
                    case 4:
                        binder.N(index, o[index]);
                        break;
                    case 5:
                        binder.j(index, p[index]);
                        break;
                    default:
                        break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
