/*
 * Room's update adapter of epg_source for EpgRepository2: binds every column of the entity and
 * matches the row by id.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;

public final class UpdateAdapter extends app.work2.u_2 {
    public UpdateAdapter(EpgRepository2 owner) {
    }

    public final int handle(SQLiteConnection connection, Object entity) {
        return V(connection, entity);
    }

    @Override
    public final String L() {
        return "UPDATE OR ABORT `epg_source` SET `id` = ?,`url` = ?,`name` = ?,`origin` = ?,`playlistId` = ?,`priority` = ?,`enabled` = ?,`timeOffsetMin` = ?,`lastSyncAt` = ?,`lastError` = ?,`activeGeneration` = ? WHERE `id` = ?";
    }

    @Override
    public final void H(x7.c_2 statement, Object entity) {
        EpgSourceEntity e = (EpgSourceEntity) entity;
        statement.g(1, e.id);
        statement.N(2, e.url);
        statement.N(3, e.name);
        statement.N(4, e.origin.name());
        if (e.playlistId == null) {
            statement.b(5);
        } else {
            statement.g(5, e.playlistId.longValue());
        }
        statement.g(6, e.priority);
        statement.g(7, e.enabled ? 1L : 0L);
        statement.g(8, e.timeOffsetMin);
        if (e.lastSyncAt == null) {
            statement.b(9);
        } else {
            statement.g(9, e.lastSyncAt.longValue());
        }
        if (e.lastError == null) {
            statement.b(10);
        } else {
            statement.N(10, e.lastError);
        }
        statement.g(11, e.activeGeneration);
        statement.g(12, e.id);
    }
}
