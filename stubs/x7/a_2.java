// Stand-in for androidx.sqlite.SQLiteConnection under its obfuscated name: q0 = prepare.
package x7;

import androidx.sqlite.SQLiteConnection;

public interface a_2 extends SQLiteConnection {
    default c_2 q0(String sql) {
        return (c_2) prepare(sql);
    }
}
