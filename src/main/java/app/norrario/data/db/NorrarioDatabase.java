/*
 * Declares the database as an abstract subclass of v_2 with one abstract accessor per data-access
 * type, and NorrarioDatabase_Impl supplies each one. Callers reach every repository through these
 * getters, and the return type of each getter, not its name, says which object it yields.
 */
package app.norrario.data.db;

import app.db.ChannelDao2;
import app.db.EpgRepository;
import app.db.EpgRepository2;
import app.db.FavoriteRepository;
import app.db.MediaDao;
import app.db.PlaylistStore;
import app.db.RecordingRepository;
import app.db.SourceGenerationRepository;
import app.db.TransactionHelper;

import m7.v_2;

public abstract class NorrarioDatabase extends v_2 {
    public abstract MediaDao getCustomGroupDao();

    public abstract ChannelDao2 getPlaylistDao();

    public abstract EpgRepository2 getFavoriteDao();

    public abstract FavoriteRepository getHistoryDao();

    public abstract SourceGenerationRepository getEpgDao();

    public abstract EpgRepository getGroupDao();

    public abstract PlaylistStore getChannelDao();

    public abstract TransactionHelper getProgrammeDao();

    public abstract RecordingRepository getMovieDao();

    /** The playlist table's suspending DAO, as the Kotlin callers name it. */
    public final app.db.PlaylistDao playlistDao() {
        return new app.db.PlaylistDao(getChannelDao());
    }
}
