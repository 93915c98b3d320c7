/*
 * Implements the database by keeping nine DAO delegates, each built from DaoFactory with this
 * database and a fixed index, and casting each delegate's value in the matching getter. The
 * overridden hooks give the base class what it asks for: an empty list and an empty set, an h_2
 * built from the table names, a NorrarioDatabaseDelegate bound to this instance, and a map from
 * each DAO type to t.l. Every getter reads only its own delegate, so asking for one DAO never
 * builds another.
 */
package app.norrario.data.db;

import app.db.ChannelDao2;
import app.db.DaoFactory;
import app.db.EpgRepository;
import app.db.EpgRepository2;
import app.db.FavoriteRepository;
import app.db.MediaDao;
import app.db.PlaylistStore;
import app.db.RecordingRepository;
import app.db.SourceGenerationRepository;
import app.db.NorrarioDatabaseDelegate;
import app.db.TransactionHelper;

import f4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import m7.h_2;

import app.work2.u_2;

import pb.l_2;

import qb.t;

public final class NorrarioDatabase_Impl extends NorrarioDatabase {
    // Each DAO is created lazily on first access.
    public final l_2 channelDao$delegate = u_2.a0(new DaoFactory(this, 0));
    public final l_2 playlistDao$delegate = u_2.a0(new DaoFactory(this, 1));
    public final l_2 historyDao$delegate = u_2.a0(new DaoFactory(this, 2));
    public final l_2 epgDao$delegate = u_2.a0(new DaoFactory(this, 3));
    public final l_2 favoriteDao$delegate = u_2.a0(new DaoFactory(this, 4));
    public final l_2 groupDao$delegate = u_2.a0(new DaoFactory(this, 5));
    public final l_2 customGroupDao$delegate = u_2.a0(new DaoFactory(this, 6));
    public final l_2 movieDao$delegate = u_2.a0(new DaoFactory(this, 7));
    public final l_2 programmeDao$delegate = u_2.a0(new DaoFactory(this, 8));

    @Override
    public final List c(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final h_2 d() {
        // The single entry pairs "channel_fts" with "channel". The strings after the two maps are
        // the 21 table names passed to h_2, in the order given.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("channel_fts", "channel");
        return new h_2(this, linkedHashMap, new LinkedHashMap(), "playlist", "channel", "channel_fts", "favorite", "history", "epg_source", "epg_channel", "programme", "group_pref", "custom_group", "custom_group_member", "movie", "series", "watch_progress", "recording", "vod_mark", "title_pref", "meta_cache", "profile", "kids_group");
    }

    @Override
    public final g_2 e() {
        // Each call creates a new delegate object that holds this database.
        return new NorrarioDatabaseDelegate(this);
    }

    @Override
    public final Set j() {
        // Returns a new empty set on every call, so callers that change it never share state.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap k() {
        // Holds nine entries, one for each DAO type the getters return, and each entry has the
        // same value t.l. LinkedHashMap keeps them in insertion order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(gc.u_2.a(PlaylistStore.class), t.l);
        linkedHashMap.put(gc.u_2.a(ChannelDao2.class), t.l);
        linkedHashMap.put(gc.u_2.a(FavoriteRepository.class), t.l);
        linkedHashMap.put(gc.u_2.a(SourceGenerationRepository.class), t.l);
        linkedHashMap.put(gc.u_2.a(EpgRepository2.class), t.l);
        linkedHashMap.put(gc.u_2.a(EpgRepository.class), t.l);
        linkedHashMap.put(gc.u_2.a(MediaDao.class), t.l);
        linkedHashMap.put(gc.u_2.a(RecordingRepository.class), t.l);
        linkedHashMap.put(gc.u_2.a(TransactionHelper.class), t.l);
        return linkedHashMap;
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final EpgRepository2 getFavoriteDao() {
        return (EpgRepository2) this.favoriteDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final FavoriteRepository getHistoryDao() {
        return (FavoriteRepository) this.historyDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final SourceGenerationRepository getEpgDao() {
        return (SourceGenerationRepository) this.epgDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final EpgRepository getGroupDao() {
        return (EpgRepository) this.groupDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final PlaylistStore getChannelDao() {
        return (PlaylistStore) this.channelDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final ChannelDao2 getPlaylistDao() {
        return (ChannelDao2) this.playlistDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final MediaDao getCustomGroupDao() {
        return (MediaDao) this.customGroupDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final RecordingRepository getMovieDao() {
        return (RecordingRepository) this.movieDao$delegate.getValue();
    }

    @Override // app.norrario.data.db.NorrarioDatabase
    public final TransactionHelper getProgrammeDao() {
        return (TransactionHelper) this.programmeDao$delegate.getValue();
    }
}
