// Stand-in for androidx.room.EntityInsertAdapter under its obfuscated name: r = createQuery, m = bind, D = insert(list), E = insert(entity), F = insertAndReturnId.
package app.util3;

import androidx.sqlite.SQLiteConnection;

public abstract class g_2 extends oa.g_2 {
    public abstract String r();

    public abstract void m(x7.c_2 statement, Object entity);

    public final void E(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        try (x7.c_2 statement = (x7.c_2) connection.prepare(r())) {
            m(statement, entity);
            statement.step();
        }
    }

    public final void D(SQLiteConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        try (x7.c_2 statement = (x7.c_2) connection.prepare(r())) {
            for (Object entity : entities) {
                if (entity != null) {
                    m(statement, entity);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }

    public final long F(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        try (x7.c_2 statement = (x7.c_2) connection.prepare(r())) {
            m(statement, entity);
            statement.step();
        }
        if (t7.j_2.j(connection) == 0) {
            return -1L;
        }
        try (x7.c_2 statement = (x7.c_2) connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }
}
