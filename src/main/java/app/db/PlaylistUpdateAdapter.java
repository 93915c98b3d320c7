/*
 * Binds a PlaylistEntity to an update of every playlist column, matched by id. L returns the
 * statement text and H fills its 22 placeholders: positions 1 to 21 follow the SET list, and 22
 * repeats id for the WHERE clause. The SET list and the binding order must change together.
 */
package app.db;

import gc.Intrinsics;
import app.work2.u_2;
import x7.c_2;

public final class PlaylistUpdateAdapter extends u_2 {
    /**
     * Needed only for the type column, through PlaylistStore.playlistTypeName.
     */
    public final PlaylistStore converters;

    public PlaylistUpdateAdapter(PlaylistStore converters) {
        this.converters = converters;
    }

    @Override
    public final String L() {
        // id appears in both SET and WHERE with the same value, so the row keeps its key. When no
        // row has that id the update changes nothing, and OR ABORT undoes only this statement on a
        // constraint failure.
        return "UPDATE OR ABORT `playlist` SET `id` = ?,`name` = ?,`type` = ?,`url` = ?,`xtreamServer` = ?,`xtreamUser` = ?,`xtreamPass` = ?,`preferHls` = ?,`userAgent` = ?,`epgUrl` = ?,`detectedEpgUrl` = ?,`lastSyncAt` = ?,`lastError` = ?,`enabled` = ?,`loadLive` = ?,`loadMovies` = ?,`loadSeries` = ?,`sortIndex` = ?,`namePrefixes` = ?,`nameSuffixes` = ?,`serverTimezone` = ? WHERE `id` = ?";
    }

    @Override
    public final void H(c_2 sqlStatement, Object obj) {
        PlaylistEntity playlistEntity = (PlaylistEntity) obj;
        Intrinsics.e(sqlStatement, "statement");
        Intrinsics.e(playlistEntity, "entity");
        // Position 1 is the SET value for id; position 22 below binds the same id for the match.
        sqlStatement.g(1, playlistEntity.id);
        sqlStatement.N(2, playlistEntity.name);
        // The stored type goes through converters before binding, while the remaining text fields
        // are bound unchanged.
        sqlStatement.N(3, PlaylistStore.playlistTypeName(this.converters, playlistEntity.type));
        String url = playlistEntity.url;
        if (url == null) {
            sqlStatement.b(4);
        } else {
            sqlStatement.N(4, url);
        }
        String xtreamServer = playlistEntity.xtreamServer;
        if (xtreamServer == null) {
            sqlStatement.b(5);
        } else {
            sqlStatement.N(5, xtreamServer);
        }
        String xtreamUser = playlistEntity.xtreamUser;
        if (xtreamUser == null) {
            sqlStatement.b(6);
        } else {
            sqlStatement.N(6, xtreamUser);
        }
        String xtreamPass = playlistEntity.xtreamPass;
        if (xtreamPass == null) {
            sqlStatement.b(7);
        } else {
            sqlStatement.N(7, xtreamPass);
        }
        sqlStatement.g(8, playlistEntity.preferHls ? 1 : 0);
        String userAgent = playlistEntity.userAgent;
        if (userAgent == null) {
            sqlStatement.b(9);
        } else {
            sqlStatement.N(9, userAgent);
        }
        String epgUrl = playlistEntity.epgUrl;
        if (epgUrl == null) {
            sqlStatement.b(10);
        } else {
            sqlStatement.N(10, epgUrl);
        }
        String detectedEpgUrl = playlistEntity.detectedEpgUrl;
        if (detectedEpgUrl == null) {
            sqlStatement.b(11);
        } else {
            sqlStatement.N(11, detectedEpgUrl);
        }
        Long lastSyncAt = playlistEntity.lastSyncAt;
        if (lastSyncAt == null) {
            sqlStatement.b(12);
        } else {
            // When present, lastSyncAt is passed to g like the other numbers; when null, it goes
            // to b.
            sqlStatement.g(12, lastSyncAt);
        }
        String lastError = playlistEntity.lastError;
        if (lastError == null) {
            sqlStatement.b(13);
        } else {
            sqlStatement.N(13, lastError);
        }
        // The four flags become 1 or 0; for example, loadSeries false binds 0 at position 17.
        sqlStatement.g(14, playlistEntity.enabled ? 1 : 0);
        sqlStatement.g(15, playlistEntity.loadLive ? 1 : 0);
        sqlStatement.g(16, playlistEntity.loadMovies ? 1 : 0);
        sqlStatement.g(17, playlistEntity.loadSeries ? 1 : 0);
        sqlStatement.g(18, playlistEntity.sortIndex);
        String namePrefixes = playlistEntity.namePrefixes;
        if (namePrefixes == null) {
            sqlStatement.b(19);
        } else {
            sqlStatement.N(19, namePrefixes);
        }
        String nameSuffixes = playlistEntity.nameSuffixes;
        if (nameSuffixes == null) {
            sqlStatement.b(20);
        } else {
            sqlStatement.N(20, nameSuffixes);
        }
        String serverTimezone = playlistEntity.serverTimezone;
        if (serverTimezone == null) {
            sqlStatement.b(21);
        } else {
            sqlStatement.N(21, serverTimezone);
        }
        // This binds the WHERE placeholder. In SQLite an unbound parameter is NULL, and id = NULL
        // matches no row.
        sqlStatement.g(22, playlistEntity.id);
    }
}
