/*
 * Runs one small statement keyed by a parent id and a string key on the connection passed to
 * invoke. Two modes set a row's position, one deletes a vod_mark row and one checks whether such a
 * row exists. The int field is a position in the first two and a kind in the vod_mark statements,
 * and it is widened to long before use. Updates and the delete return Unit, while the existence
 * check returns a Boolean.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several position/mark statements; mode selects which one.
public final class MarkStatement implements Function1 {
    /**
     * 0 updates favorite, 1 updates custom_group_member, 2 deletes from vod_mark, and any other
     * value runs the existence query.
     */
    public final int mode;
    public final int number;
    public final long parentId;
    public final String stableKey;

    /**
     * Takes number first and mode last; the second constructor below sets the same fields from a
     * different argument order.
     */
    public MarkStatement(int number, long parentId, String stableKey, int mode) {
        this.mode = mode;
        this.number = number;
        this.parentId = parentId;
        this.stableKey = stableKey;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean exists;
        switch (this.mode) {
            case 0:
                int position = this.number;
                long playlistId = this.parentId;
                String favoriteKey = this.stableKey;
                x7.a_2 sqlConnection = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                // parentId acts as playlistId here; if no favorite row matches the pair, nothing
                // changes.
                x7.c_2 statement = sqlConnection.q0("UPDATE favorite SET position = ? WHERE playlistId = ? AND stableKey = ?");
                try {
                    statement.g(1, (long) position);
                    statement.g(2, playlistId);
                    statement.N(3, favoriteKey);
                    statement.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                int memberPosition = this.number;
                long groupId = this.parentId;
                String memberKey = this.stableKey;
                x7.a_2 sqlConnection2 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                x7.c_2 statement2 = sqlConnection2.q0("UPDATE custom_group_member SET position = ? WHERE groupId = ? AND stableKey = ?");
                try {
                    statement2.g(1, (long) memberPosition);
                    statement2.g(2, groupId);
                    statement2.N(3, memberKey);
                    statement2.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            // For the vod_mark statements the order is parentId, stableKey, number, unlike the
            // position updates, where number comes first.
            case 2:
                long markPlaylistId = this.parentId;
                String itemKey = this.stableKey;
                int kind = this.number;
                x7.a_2 sqlConnection3 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                x7.c_2 statement3 = sqlConnection3.q0("DELETE FROM vod_mark WHERE playlistId = ? AND itemKey = ? AND kind = ?");
                try {
                    statement3.g(1, markPlaylistId);
                    statement3.N(2, itemKey);
                    statement3.g(3, (long) kind);
                    statement3.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement3.close();
                }
            default:
                long queryPlaylistId = this.parentId;
                String queryItemKey = this.stableKey;
                int queryKind = this.number;
                x7.a_2 sqlConnection4 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection4, "_connection");
                x7.c_2 statement4 = sqlConnection4.q0("SELECT COUNT(*) > 0 FROM vod_mark WHERE playlistId = ? AND itemKey = ? AND kind = ?");
                try {
                    statement4.g(1, queryPlaylistId);
                    statement4.N(2, queryItemKey);
                    statement4.g(3, (long) queryKind);
                    // exists is true only when g0 returns true and column 0 reads nonzero.
                    // COUNT(*) > 0 yields 1 for a match and 0 otherwise, so no matching rows gives
                    // false.
                    if (statement4.g0() && ((int) statement4.getLong(0)) != 0) {
                        exists = true;
                    } else {
                        exists = false;
                    }
                    return Boolean.valueOf(exists);
                } finally {
                    statement4.close();
                }
        }
    }

    /**
     * Overload told apart by the long coming first, with number third; for example
     * MarkStatement(5L, key, 2, 3) sets kind 2 and runs the existence query.
     */
    public MarkStatement(long parentId, String stableKey, int number, int mode) {
        this.mode = mode;
        this.parentId = parentId;
        this.stableKey = stableKey;
        this.number = number;
    }
}
