// Stand-in for androidx.room.EntityDeleteOrUpdateAdapter under its obfuscated name (L = createQuery, H = bind, V = handle), merged with kotlin.lazy (a0).
package app.work2;

import androidx.sqlite.SQLiteConnection;

public abstract class u_2 extends n8.u_2 {
    public abstract String L();

    public abstract void H(x7.c_2 statement, Object entity);

    public final int V(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (x7.c_2 statement = (x7.c_2) connection.prepare(L())) {
            H(statement, entity);
            statement.step();
        }
        return t7.j_2.j(connection);
    }

    public static pb.d_2 a0(kotlin.jvm.functions.Function0 initializer) {
        return new pb.d_2(initializer);
    }
}
