/*
 * Writes one playlist row. The insert text lists 21 columns, and m binds a PlaylistEntity to those
 * placeholders in the same order, from position 1 for id through 21 for serverTimezone. Adding or
 * moving a column means changing the text and the binding sequence together, or values land in the
 * wrong column.
 */
package app.db;

import gc.Intrinsics;
import app.util3.g_2;
import x7.c_2;

public final class PlaylistInsertAdapter extends g_2 {
    /**
     * Used only for the type column, and passed to PlaylistStore.playlistTypeName rather than
     * called on directly.
     */
    public final PlaylistStore converters;

    public PlaylistInsertAdapter(PlaylistStore converters) {
        this.converters = converters;
    }

    @Override
    public final String r() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is 0 inserts NULL there
        // instead of 0. OR ABORT makes a constraint failure undo only this statement's changes.
        return "INSERT OR ABORT INTO `playlist` (`id`,`name`,`type`,`url`,`xtreamServer`,`xtreamUser`,`xtreamPass`,`preferHls`,`userAgent`,`epgUrl`,`detectedEpgUrl`,`lastSyncAt`,`lastError`,`enabled`,`loadLive`,`loadMovies`,`loadSeries`,`sortIndex`,`namePrefixes`,`nameSuffixes`,`serverTimezone`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void m(c_2 _stmt, Object obj) {
        // The cast fails with ClassCastException for anything that is not a PlaylistEntity.
        PlaylistEntity entity = (PlaylistEntity) obj;
        Intrinsics.e(_stmt, "statement");
        Intrinsics.e(entity, "entity");
        _stmt.g(1, entity.id);
        _stmt.N(2, entity.name);
        // type is the only field converted before binding; every other value goes in as stored on
        // the entity.
        _stmt.N(3, PlaylistStore.playlistTypeName(this.converters, entity.type));
        String url = entity.url;
        // Each nullable field follows the same split: a null value calls b with just the position,
        // and a present value is passed with its position to N, or to g for lastSyncAt.
        if (url == null) {
            _stmt.b(4);
        } else {
            _stmt.N(4, url);
        }
        String xtreamServer = entity.xtreamServer;
        if (xtreamServer == null) {
            _stmt.b(5);
        } else {
            _stmt.N(5, xtreamServer);
        }
        String xtreamUser = entity.xtreamUser;
        if (xtreamUser == null) {
            _stmt.b(6);
        } else {
            _stmt.N(6, xtreamUser);
        }
        String xtreamPass = entity.xtreamPass;
        if (xtreamPass == null) {
            _stmt.b(7);
        } else {
            _stmt.N(7, xtreamPass);
        }
        // Booleans are bound as 1 or 0, so preferHls true becomes 1.
        _stmt.g(8, entity.preferHls ? 1 : 0);
        String userAgent = entity.userAgent;
        if (userAgent == null) {
            _stmt.b(9);
        } else {
            _stmt.N(9, userAgent);
        }
        String epgUrl = entity.epgUrl;
        if (epgUrl == null) {
            _stmt.b(10);
        } else {
            _stmt.N(10, epgUrl);
        }
        String detectedEpgUrl = entity.detectedEpgUrl;
        if (detectedEpgUrl == null) {
            _stmt.b(11);
        } else {
            _stmt.N(11, detectedEpgUrl);
        }
        Long lastSyncAt = entity.lastSyncAt;
        if (lastSyncAt == null) {
            _stmt.b(12);
        } else {
            _stmt.g(12, lastSyncAt);
        }
        String lastError = entity.lastError;
        if (lastError == null) {
            _stmt.b(13);
        } else {
            _stmt.N(13, lastError);
        }
        _stmt.g(14, entity.enabled ? 1 : 0);
        _stmt.g(15, entity.loadLive ? 1 : 0);
        _stmt.g(16, entity.loadMovies ? 1 : 0);
        _stmt.g(17, entity.loadSeries ? 1 : 0);
        _stmt.g(18, entity.sortIndex);
        String namePrefixes = entity.namePrefixes;
        if (namePrefixes == null) {
            _stmt.b(19);
        } else {
            _stmt.N(19, namePrefixes);
        }
        String nameSuffixes = entity.nameSuffixes;
        if (nameSuffixes == null) {
            _stmt.b(20);
        } else {
            _stmt.N(20, nameSuffixes);
        }
        String serverTimezone = entity.serverTimezone;
        if (serverTimezone == null) {
            _stmt.b(21);
        } else {
            _stmt.N(21, serverTimezone);
        }
    }
}
