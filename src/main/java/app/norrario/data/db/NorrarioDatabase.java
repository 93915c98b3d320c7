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

    // The DAOs that the Kotlin app layer asks for by name, each over this database.
    public final app.db.ChannelTableDao channelDao() { return new app.db.ChannelTableDao(this); }
    public final app.db.EpgSourceDao epgSourceDao() { return new app.db.EpgSourceDao(this); }
    public final app.db.EpgSourceDao epgDao() { return new app.db.EpgSourceDao(this); }
    public final EpgRepository2 epgRepository() { return getFavoriteDao(); }
    public final app.db.PlaylistDao playlistDao() { return new app.db.PlaylistDao(getChannelDao()); }
    public final app.db.GroupDao groupDao() { return new app.db.GroupDao(this); }
    public final app.db.CustomGroupDao customGroupDao() { return new app.db.CustomGroupDao(this); }
    public final app.db.GroupDao categoryDao() { return groupDao(); }
    public final app.db.RecentDao recentDao() { return new app.db.RecentDao(this); }
    public final app.db.ProgressDao progressDao() { return new app.db.ProgressDao(this); }
    public final RecordingRepository recordingDao() { return getMovieDao(); }
    public final app.db.ProgrammeDao programmeDao() { return new app.db.ProgrammeDao(this); }
    public final app.db.FavoriteDao favoriteDao() { return new app.db.FavoriteDao(this); }
    public final app.db.MetaCacheDao metaCacheDao() { return new app.db.MetaCacheDao(this); }
    public final app.db.ChannelTableDao channelCacheDao() { return channelDao(); }
    public final TransactionHelper transactionHelper() { return getProgrammeDao(); }
    public final MediaDao getMediaDao() { return getCustomGroupDao(); }
    public final MediaDao mediaDao() { return getCustomGroupDao(); }
    public final app.db.ProfileDao getProfileDao() { return new app.db.ProfileDao(this); }
}
