// Stand-in for androidx.sqlite.SQLiteStatement under its obfuscated name: g0 = step, o = getText, g = bindLong, N = bindText, b = bindNull, a = bindDouble (value first), j = bindBlob, R = first column as int.
package x7;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    default boolean g0() {
        return step();
    }

    default String o(int index) {
        return getText(index);
    }

    default void g(int index, long value) {
        bindLong(index, value);
    }

    default void N(int index, String value) {
        bindText(index, value);
    }

    default void b(int index) {
        bindNull(index);
    }

    default void a(double value, int index) {
        bindDouble(index, value);
    }

    default void j(int index, byte[] value) {
        bindBlob(index, value);
    }

    default int R() {
        return getInt(0);
    }
}
