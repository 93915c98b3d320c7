/*
 * Binds one statement's eleven parameters, in order, from values captured at construction. The
 * statement must have at least eleven placeholders laid out in the order below: playlistId,
 * hidden, category, hidden again, itemKey twice, extra twice and now three times. The same value
 * goes into several positions because each repeated placeholder needs its own bind.
 */
package app.db;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VodMarkInsertBinder implements Function1 {
    public final long $playlistId;
    public final String $category;
    public final int $now;
    public final String $extra;
    public final String $itemKey;
    public final boolean $hidden;

    public VodMarkInsertBinder(long playlistId, boolean hidden, String category, String itemKey, String extra, int now) {
        this.$playlistId = playlistId;
        this.$hidden = hidden;
        this.$category = category;
        this.$itemKey = itemKey;
        this.$extra = extra;
        this.$now = now;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "_stmt");
        statement.bindLong(1, this.$playlistId);
        // The boolean is stored as 1 or 0, in both position 2 and position 4.
        statement.bindLong(2, this.$hidden ? 1 : 0);
        String category = this.$category;
        // A null category is bound as SQL NULL rather than as text.
        if (category == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, category);
        }
        statement.bindLong(4, this.$hidden ? 1 : 0);
        String itemKey = this.$itemKey;
        statement.bindText(5, itemKey);
        statement.bindText(6, itemKey);
        String extra = this.$extra;
        // A null extra binds NULL in both positions 7 and 8.
        if (extra == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, extra);
        }
        if (extra == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, extra);
        }
        int now = $now;
        // The int value of now is widened to long and bound in positions 9 through 11.
        statement.bindLong(9, (long) now);
        statement.bindLong(10, (long) now);
        statement.bindLong(11, (long) now);
        return Unit.INSTANCE;
    }
}
