/*
 * Room's insert adapters of the Kotlin DAOs, one class for all of them. The EpgRepository2
 * constructor makes the epg_source adapter; kind 2 is programme, 3 records a programme's source
 * and generation in epg_source_generation, 4 is favorite and 5 history.
 */
package app.db;

import androidx.sqlite.SQLiteConnection;

/**
 * One instance serves one table, chosen by kind. r gives the SQL and m fills its placeholders, and
 * both switch on the same kind, so a new kind needs a matching case in each and an entity of the
 * class that m's case casts to.
 */
public final class InsertAdapter extends app.util3.g_2 {
    /**
     * SOURCE is 1. Kinds 2 to 4 appear as literals in r and m, and any other value falls to the
     * history case in both.
     */
    static final int SOURCE = 1;
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the epg_source adapter. EpgSourceDao.insert returns the result of its
     * insertAndReturnId as the new source's id.
     */
    public InsertAdapter(EpgRepository2 owner) {
        this(SOURCE);
    }

    public final void insert(SQLiteConnection connection, Object entity) {
        E(connection, entity);
    }

    public final void insert(SQLiteConnection connection, Iterable entities) {
        D(connection, entities);
    }

    public final long insertAndReturnId(SQLiteConnection connection, Object entity) {
        return F(connection, entity);
    }

    @Override
    public final String r() {
        switch (kind) {
            case SOURCE:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next AUTOINCREMENT
                // id. A new EpgSourceEntity built with id 0 gets a fresh row, while id 7 is
                // inserted as 7, and OR ABORT fails the statement if row 7 already exists.
                return "INSERT OR ABORT INTO `epg_source` (`id`,`url`,`name`,`origin`,`playlistId`,`priority`,`enabled`,`timeOffsetMin`,`lastSyncAt`,`lastError`,`activeGeneration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `programme` (`id`,`sourceId`,`epgRef`,`startMs`,`stopMs`,`title`,`subtitle`,`description`,`category`,`iconUrl`,`episode`,`generation`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                // OR IGNORE with the (sourceId, generation) primary key keeps one row per pair.
                // Inserting 100 programmes of source 3, generation 2 leaves the single row (3, 2).
                return "INSERT OR IGNORE INTO `epg_source_generation` (`sourceId`,`generation`) VALUES (?,?)";
            case 4:
                // position is not listed, so a new row takes its default 0. REPLACE deletes a row
                // with the same (playlistId, stableKey) before inserting, which also resets that
                // favourite's position to 0.
                return "INSERT OR REPLACE INTO `favorite` (`playlistId`,`stableKey`,`addedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `history` (`playlistId`,`stableKey`,`lastWatchedAt`,`totalWatchSec`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void m(x7.c_2 statement, Object entity) {
        switch (kind) {
            case SOURCE: {
                EpgSourceEntity e = (EpgSourceEntity) entity;
                statement.g(1, e.id);
                statement.N(2, e.url);
                statement.N(3, e.name);
                // origin goes in as the enum constant's name, the text that
                // EpgSourceDao.findAutoSource compares with origin = 'AUTO'.
                statement.N(4, e.origin.name());
                // Each nullable field passes only its position to b when null, and its value at
                // that position otherwise.
                if (e.playlistId == null) {
                    statement.b(5);
                } else {
                    statement.g(5, e.playlistId.longValue());
                }
                statement.g(6, e.priority);
                // enabled is stored as 1 or 0, the form the forPlaylist query tests with enabled =
                // 1.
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
                return;
            }
            case 2: {
                ProgrammeEntity e = (ProgrammeEntity) entity;
                statement.g(1, e.id);
                statement.g(2, e.sourceId);
                statement.N(3, e.epgRef);
                statement.g(4, e.startMs);
                statement.g(5, e.stopMs);
                statement.N(6, e.title);
                if (e.subtitle == null) {
                    statement.b(7);
                } else {
                    statement.N(7, e.subtitle);
                }
                if (e.description == null) {
                    statement.b(8);
                } else {
                    statement.N(8, e.description);
                }
                if (e.category == null) {
                    statement.b(9);
                } else {
                    statement.N(9, e.category);
                }
                if (e.iconUrl == null) {
                    statement.b(10);
                } else {
                    statement.N(10, e.iconUrl);
                }
                if (e.episode == null) {
                    statement.b(11);
                } else {
                    statement.N(11, e.episode);
                }
                // Positions follow r's column list for this kind, so generation is the twelfth
                // placeholder; reordering either side breaks the match.
                statement.g(12, e.generation);
                return;
            }
            case 3: {
                // Takes a ProgrammeEntity, not a generation row; only its sourceId and generation
                // are used.
                ProgrammeEntity e = (ProgrammeEntity) entity;
                statement.g(1, e.sourceId);
                statement.g(2, e.generation);
                return;
            }
            case 4: {
                FavoriteEntity e = (FavoriteEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.stableKey);
                statement.g(3, e.addedAt);
                return;
            }
            default: {
                HistoryEntity e = (HistoryEntity) entity;
                statement.g(1, e.playlistId);
                statement.N(2, e.stableKey);
                statement.g(3, e.lastWatchedAt);
                statement.g(4, e.totalWatchSec);
                return;
            }
        }
    }
}
