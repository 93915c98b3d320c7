/*
 * R8's merged one-argument lambda of the j9 package, the branch picked by kind. Only kind 28 is built
 * (MiscHelpers.ensureRegistered hands it to a pooled connection's usePrepared): it steps the prepared
 * statement once, which runs a statement that returns no rows, and gives back whether a row came.
 */
package j9;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class j6_2 implements Function1<Object, Object> {
    public final int kind;

    public j6_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 28) {
            throw new IllegalStateException("No branch for kind " + kind);
        }
        return ((SQLiteStatement) target).step();
    }
}
