/*
 * Room's update adapter of epg_source for EpgRepository2: binds every column of the entity and
 * matches the row by id.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;

public final class UpdateAdapter extends app.work2.u_2 {
    private final InsertAdapter insert = new InsertAdapter(InsertAdapter.SOURCE);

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
        // The SET list binds the entity as the insert adapter does; the id of the WHERE clause follows.
        insert.m(statement, entity);
        statement.g(12, ((EpgSourceEntity) entity).id);
    }
}
