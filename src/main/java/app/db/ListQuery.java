/*
 * Runs a prepared SQL string on the connection passed into a, hands the statement to rawQuery.b.a
 * before reading, and collects every row into an ArrayList. kind picks how each row is mapped: 0
 * uses ChannelDao2.fromCursor, 1 takes the long in column 0, and any other value uses
 * EpgRepository2.readProgramme. No rows give an empty list, and the statement is closed in
 * finally.
 */
package app.db;

import java.util.ArrayList;

public final class ListQuery implements fc.c_2 {

    public final int kind;

    public final String sql;

    public final m7.a0_2 rawQuery;

    /**
     * The two-argument form always means kind 1, the list of column-0 longs.
     */
    public ListQuery(String str, m7.a0_2 rawQuery) {
        this.kind = 1;
        this.sql = str;
        this.rawQuery = rawQuery;
    }

    /**
     * obj is accepted but never stored; i becomes kind directly.
     */
    public ListQuery(String str, m7.a0_2 rawQuery, Object obj, int i) {
        this.kind = i;
        this.sql = str;
        this.rawQuery = rawQuery;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    m7.a0_2 rawQuery = this.rawQuery;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    x7.c_2 statement = connection.q0(this.sql);
                    try {
                        // Called before the first step, so whatever it does to the statement
                        // happens before any row is read.
                        rawQuery.b.a(statement);

                        ArrayList arrayList = new ArrayList();
                        while (statement.g0()) {
                            arrayList.add(ChannelDao2.access$fromCursor(statement));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    m7.a0_2 rawQuery = this.rawQuery;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    x7.c_2 statement = connection.q0(this.sql);
                    try {
                        rawQuery.b.a(statement);

                        ArrayList arrayList = new ArrayList();
                        while (statement.g0()) {
                            // Only the first column is read; any other selected columns are
                            // ignored.
                            arrayList.add(Long.valueOf(statement.getLong(0)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                // Any kind other than 0 or 1, including negatives, maps rows as programmes.
                default: {
                    m7.a0_2 rawQuery = this.rawQuery;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    x7.c_2 statement = connection.q0(this.sql);
                    try {
                        rawQuery.b.a(statement);
                        ArrayList arrayList = new ArrayList();
                        while (statement.g0()) {
                            arrayList.add(EpgRepository2.readProgramme(statement));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
