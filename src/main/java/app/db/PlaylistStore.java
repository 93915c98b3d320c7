/*
 * Persists playlists through the wrapped database. Each write method builds a query or action
 * object and passes it, together with the continuation, to t7.j_2.p. Two static helpers convert
 * PlaylistType to and from its stored text, and they must stay in step so every name written can
 * be parsed back.
 */
package app.db;

import app.norrario.sync2.DbQueryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistStore {
    public final m7.v_2 database;
    public final PlaylistInsertAdapter playlistDao;
    public final PlaylistUpdateAdapter channelDao;

    public PlaylistStore(m7.v_2 database) {
        this.database = database;
        this.playlistDao = new PlaylistInsertAdapter(this);
        this.channelDao = new PlaylistUpdateAdapter(this);
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of PlaylistType: 0 gives M3U_URL, 1
     * M3U_FILE, 2 XTREAM and 3 STALKER, and any other ordinal throws. Reordering the enum would
     * change the names stored without any error.
     */
    public static final String playlistTypeName(PlaylistStore playlistStore, PlaylistType playlistType) {
        int ordinal = playlistType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new c8.c_2(0);
                    }
                    return "STALKER";
                }
                return "XTREAM";
            }
            return "M3U_FILE";
        }
        return "M3U_URL";
    }

    /**
     * Reverse of playlistTypeName. Matching is exact and case-sensitive, so "xtream" throws
     * IllegalArgumentException, and a null string throws NullPointerException from the switch.
     */
    public static PlaylistType playlistTypeOf(String str) {
        switch (str) {
            case "M3U_URL":
                return PlaylistType.M3U_URL;
            case "M3U_FILE":
                return PlaylistType.M3U_FILE;
            case "XTREAM":
                return PlaylistType.XTREAM;
            case "STALKER":
                return PlaylistType.STALKER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        }
    }

    public final Object clearAll(ContinuationImpl continuation) {
        DbQueryFunction query = new DbQueryFunction(19, this);
        return t7.j_2.p(this.database, true, false, query, continuation);
    }

    public final Object removeById(long id, Continuation continuation) {
        PlaylistQuery query = new PlaylistQuery(id, this);
        return t7.j_2.p(this.database, true, false, query, continuation);
    }

    /**
     * Passes false, true to t7.j_2.p, where clearAll and removeById pass true, false.
     */
    public final Object saveItem(PlaylistEntity playlistEntity, ContinuationImpl continuation) {
        DaoWriteAction2 action = new DaoWriteAction2(this, playlistEntity, 1);
        return t7.j_2.p(this.database, false, true, action, continuation);
    }
}
