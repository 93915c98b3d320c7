/*
 * Runs one database statement per instance, chosen by mode, with value and playlistId as operands
 * whose meaning changes from mode to mode. Modes 0 and 2 return a single ChannelEntity or null,
 * and mode 11 and every unlisted mode return lists of marked series or movies. The remaining modes
 * write and then return o_2.a. Modes 3 to 8 act on one EPG source's programme rows, grouped by
 * generation number, and on its epg_source row; mode 8 depends on activeGeneration still differing
 * from value. Each statement is closed in a finally block, and any failure propagates with its
 * original type.
 */
package app.db;

import java.util.ArrayList;
import pb.o_2;
import t7.j_2;
import x7.a_2;
import x7.c_2;

/** Statements on channels, programmes, EPG sources, history, playlists and VOD marks; {@link #mode} selects which one runs. */
public final class ContentQueries implements fc.c_2 {
    /**
     * Chooses the statement in a(): 0 through 11 have their own cases, and any other value,
     * negative ones included, runs the marked-movie query.
     */
    public final int mode;
    /**
     * Second operand, read per mode as a channel number (0, 2), a new channel number (1), a
     * generation (3, 4, 5, 7, 8), a priority (6), a history size (9), a playlist sortIndex (10) or
     * a mark kind (11 and default).
     */
    public final int value;
    /**
     * Holds a playlist id in modes 0, 2, 9, 10, 11 and default, but a channel id in mode 1 and an
     * EPG source id in modes 3 through 8.
     */
    public final long playlistId;

    /**
     * Assigns the same fields as the (long, int, int) constructor, with the first two parameters
     * swapped. A call whose first two arguments are both int matches both constructors through
     * widening and does not compile, so one of them must be a long.
     */
    public ContentQueries(int value, long playlistId, int mode) {
        this.mode = mode;
        this.value = value;
        this.playlistId = playlistId;
    }

    /** Series of the playlist marked with the given kind, newest mark first. */
    private Object readMarkedSeries(a_2 _connection) throws Exception {
        // Each vod_mark row whose itemKey is 'series:' followed by the seriesId pairs with that
        // series, so seriesId 42 matches itemKey 'series:42'. Series with no mark of the requested
        // kind are left out, and each matching mark row yields its own list entry.
        final c_2 _stmt = _connection.q0("SELECT s.* FROM series s JOIN vod_mark k ON k.playlistId = s.playlistId AND k.itemKey = 'series:' || s.seriesId\n           WHERE s.playlistId = ? AND k.kind = ? ORDER BY k.addedAt DESC");
        try {
            _stmt.g(1, playlistId);
            _stmt.g(2, value);
            final int _colId = j_2.h(_stmt, "playlistId");
            final int _colId_1 = j_2.h(_stmt, "seriesId");
            final int _colName = j_2.h(_stmt, "name");
            final int _colCategory = j_2.h(_stmt, "category");
            final int _colCover = j_2.h(_stmt, "cover");
            final int _colPlot = j_2.h(_stmt, "plot");
            final int _colRating = j_2.h(_stmt, "rating");
            final int _colGenre = j_2.h(_stmt, "genre");
            final int _colYear = j_2.h(_stmt, "year");
            final int _colSortIndex = j_2.h(_stmt, "sortIndex");
            final int _colSyncStamp = j_2.h(_stmt, "syncStamp");
            final int _colBackdrop = j_2.h(_stmt, "backdrop");
            final int _colTrailer = j_2.h(_stmt, "trailer");
            final int _colLastModified = j_2.h(_stmt, "lastModified");
            final int _colCastNames = j_2.h(_stmt, "castNames");
            final int _colDirector = j_2.h(_stmt, "director");
            final ArrayList<SeriesEntity> _result = new ArrayList<SeriesEntity>();
            // No matching rows leave the list empty; the method returns the list, never null, in
            // the query's newest-mark-first order.
            while (_stmt.g0()) {
                final SeriesEntity item;
                final long _tmpPlaylistId;
                _tmpPlaylistId = _stmt.getLong(_colId);
                final long _tmpSeriesId;
                _tmpSeriesId = _stmt.getLong(_colId_1);
                final String _tmpName;
                // name, playlistId, seriesId, sortIndex and syncStamp are read without a null
                // check, unlike the nullable text columns around them.
                _tmpName = _stmt.o(_colName);
                final String _tmpCategory;
                if (_stmt.isNull(_colCategory)) { _tmpCategory = null; } else { _tmpCategory = _stmt.o(_colCategory); }
                final String _tmpCover;
                if (_stmt.isNull(_colCover)) { _tmpCover = null; } else { _tmpCover = _stmt.o(_colCover); }
                final String _tmpPlot;
                if (_stmt.isNull(_colPlot)) { _tmpPlot = null; } else { _tmpPlot = _stmt.o(_colPlot); }
                final String _tmpRating;
                if (_stmt.isNull(_colRating)) { _tmpRating = null; } else { _tmpRating = _stmt.o(_colRating); }
                final String _tmpGenre;
                if (_stmt.isNull(_colGenre)) { _tmpGenre = null; } else { _tmpGenre = _stmt.o(_colGenre); }
                final String _tmpYear;
                if (_stmt.isNull(_colYear)) { _tmpYear = null; } else { _tmpYear = _stmt.o(_colYear); }
                final int _tmpSortIndex;
                final long _tmp = _stmt.getLong(_colSortIndex);
                // Narrowing a long to int keeps only the low 32 bits, so a stored sortIndex of
                // 2147483648 would come back as -2147483648.
                _tmpSortIndex = (int) (_tmp);
                final long _tmpSyncStamp;
                _tmpSyncStamp = _stmt.getLong(_colSyncStamp);
                final String _tmpBackdrop;
                if (_stmt.isNull(_colBackdrop)) { _tmpBackdrop = null; } else { _tmpBackdrop = _stmt.o(_colBackdrop); }
                final String _tmpTrailer;
                if (_stmt.isNull(_colTrailer)) { _tmpTrailer = null; } else { _tmpTrailer = _stmt.o(_colTrailer); }
                final Long _tmpLastModified;
                // The boxed Long keeps a NULL lastModified apart from a stored 0.
                if (_stmt.isNull(_colLastModified)) { _tmpLastModified = null; } else { _tmpLastModified = _stmt.getLong(_colLastModified); }
                final String _tmpCastNames;
                if (_stmt.isNull(_colCastNames)) { _tmpCastNames = null; } else { _tmpCastNames = _stmt.o(_colCastNames); }
                final String _tmpDirector;
                if (_stmt.isNull(_colDirector)) { _tmpDirector = null; } else { _tmpDirector = _stmt.o(_colDirector); }
                // Arguments are positional and must follow SeriesEntity's constructor order, so a
                // new column has to be added here in the matching slot.
                item = new SeriesEntity(_tmpPlaylistId,_tmpSeriesId,_tmpName,_tmpCategory,_tmpCover,_tmpPlot,_tmpRating,_tmpGenre,_tmpYear,_tmpSortIndex,_tmpSyncStamp,_tmpBackdrop,_tmpTrailer,_tmpLastModified,_tmpCastNames,_tmpDirector);
                _result.add(item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Casts the connection to a_2 and switches on mode. Read modes return from inside their case,
     * while write modes break out and reach the shared return after the switch.
     */
    @Override
    public final Object a(Object connection) {
        try {
            final a_2 _connection = (a_2) connection;
            switch (mode) {
                // Several visible channels may share a number; ORDER BY sortIndex with LIMIT 1
                // returns the one with the lowest sortIndex. The NOT EXISTS test covers the whole
                // kids_group table, not just this playlist's rows. A kids_group row for any
                // playlist therefore turns the group filter on for all of them, and once it is on,
                // a channel whose groupName is NULL never equals kg.name.
                case 0: {
                    // First visible channel with this number; limited to kids groups when any are defined.
                    final c_2 _stmt = _connection.q0("SELECT c.* FROM channel c WHERE c.playlistId = ? AND c.number = ? AND c.hidden = 0 AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName)) ORDER BY c.sortIndex LIMIT 1");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        final int _colId = j_2.h(_stmt, "id");
                        final int _colPlaylistId = j_2.h(_stmt, "playlistId");
                        final int _colStableKey = j_2.h(_stmt, "stableKey");
                        final int _colNumber = j_2.h(_stmt, "number");
                        final int _colName = j_2.h(_stmt, "name");
                        final int _colGroupName = j_2.h(_stmt, "groupName");
                        final int _colLogoUrl = j_2.h(_stmt, "logoUrl");
                        final int _colStreamUrl = j_2.h(_stmt, "streamUrl");
                        final int _colTvgId = j_2.h(_stmt, "tvgId");
                        final int _colTvgName = j_2.h(_stmt, "tvgName");
                        final int _colUserAgent = j_2.h(_stmt, "userAgent");
                        final int _colReferrer = j_2.h(_stmt, "referrer");
                        final int _colEpgRef = j_2.h(_stmt, "epgRef");
                        final int _colLogoFallback = j_2.h(_stmt, "logoFallback");
                        final int _colCatchupDays = j_2.h(_stmt, "catchupDays");
                        final int _colSortIndex = j_2.h(_stmt, "sortIndex");
                        final int _colSyncStamp = j_2.h(_stmt, "syncStamp");
                        final int _colOriginalName = j_2.h(_stmt, "originalName");
                        final int _colHidden = j_2.h(_stmt, "hidden");
                        final int _colCustomSort = j_2.h(_stmt, "customSort");
                        final int _colAddedAt = j_2.h(_stmt, "addedAt");
                        final int _colEpgOverride = j_2.h(_stmt, "epgOverride");
                        final int _colRenamed = j_2.h(_stmt, "renamed");
                        final int _colCatchupType = j_2.h(_stmt, "catchupType");
                        final int _colCatchupSource = j_2.h(_stmt, "catchupSource");
                        final int _colDrmScheme = j_2.h(_stmt, "drmScheme");
                        final int _colDrmLicense = j_2.h(_stmt, "drmLicense");
                        final int _colManifestType = j_2.h(_stmt, "manifestType");
                        final int _colOwnNumber = j_2.h(_stmt, "ownNumber");
                        final ChannelEntity _result;
                        // LIMIT 1 leaves at most one row; when none matches, the result is null
                        // rather than an exception.
                        if (_stmt.g0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_colId);
                            final long _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                            final String _tmpStableKey;
                            _tmpStableKey = _stmt.o(_colStableKey);
                            final int _tmpNumber;
                            final long _tmp;
                            _tmp = _stmt.getLong(_colNumber);
                            // number, sortIndex and the nullable integer columns are read as long
                            // and narrowed to int, which keeps only their low 32 bits.
                            _tmpNumber = (int) (_tmp);
                            final String _tmpName;
                            _tmpName = _stmt.o(_colName);
                            final String _tmpGroupName;
                            if (_stmt.isNull(_colGroupName)) { _tmpGroupName = null; } else { _tmpGroupName = _stmt.o(_colGroupName); }
                            final String _tmpLogoUrl;
                            if (_stmt.isNull(_colLogoUrl)) { _tmpLogoUrl = null; } else { _tmpLogoUrl = _stmt.o(_colLogoUrl); }
                            final String _tmpStreamUrl;
                            _tmpStreamUrl = _stmt.o(_colStreamUrl);
                            final String _tmpTvgId;
                            if (_stmt.isNull(_colTvgId)) { _tmpTvgId = null; } else { _tmpTvgId = _stmt.o(_colTvgId); }
                            final String _tmpTvgName;
                            if (_stmt.isNull(_colTvgName)) { _tmpTvgName = null; } else { _tmpTvgName = _stmt.o(_colTvgName); }
                            final String _tmpUserAgent;
                            if (_stmt.isNull(_colUserAgent)) { _tmpUserAgent = null; } else { _tmpUserAgent = _stmt.o(_colUserAgent); }
                            final String _tmpReferrer;
                            if (_stmt.isNull(_colReferrer)) { _tmpReferrer = null; } else { _tmpReferrer = _stmt.o(_colReferrer); }
                            final String _tmpEpgRef;
                            if (_stmt.isNull(_colEpgRef)) { _tmpEpgRef = null; } else { _tmpEpgRef = _stmt.o(_colEpgRef); }
                            final String _tmpLogoFallback;
                            if (_stmt.isNull(_colLogoFallback)) { _tmpLogoFallback = null; } else { _tmpLogoFallback = _stmt.o(_colLogoFallback); }
                            final Integer _tmpCatchupDays;
                            // catchupDays, customSort and ownNumber are boxed so that NULL
                            // survives as null instead of becoming 0.
                            if (_stmt.isNull(_colCatchupDays)) { _tmpCatchupDays = null; } else {
                                final long _tmp_1;
                                _tmp_1 = _stmt.getLong(_colCatchupDays);
                                _tmpCatchupDays = (int) (_tmp_1);
                            }
                            final int _tmpSortIndex;
                            final long _tmp_2;
                            _tmp_2 = _stmt.getLong(_colSortIndex);
                            _tmpSortIndex = (int) (_tmp_2);
                            final long _tmpSyncStamp;
                            _tmpSyncStamp = _stmt.getLong(_colSyncStamp);
                            final String _tmpOriginalName;
                            if (_stmt.isNull(_colOriginalName)) { _tmpOriginalName = null; } else { _tmpOriginalName = _stmt.o(_colOriginalName); }
                            final boolean _tmpHidden;
                            final long _tmp_3;
                            _tmp_3 = _stmt.getLong(_colHidden);
                            // The long is narrowed to int before the comparison, so only its low
                            // 32 bits decide: 1 gives true, 0 gives false, and 4294967296 also
                            // gives false; renamed below is read the same way.
                            _tmpHidden = (int) (_tmp_3) != 0;
                            final Integer _tmpCustomSort;
                            if (_stmt.isNull(_colCustomSort)) { _tmpCustomSort = null; } else {
                                final long _tmp_4;
                                _tmp_4 = _stmt.getLong(_colCustomSort);
                                _tmpCustomSort = (int) (_tmp_4);
                            }
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_colAddedAt);
                            final String _tmpEpgOverride;
                            if (_stmt.isNull(_colEpgOverride)) { _tmpEpgOverride = null; } else { _tmpEpgOverride = _stmt.o(_colEpgOverride); }
                            final boolean _tmpRenamed;
                            final long _tmp_5;
                            _tmp_5 = _stmt.getLong(_colRenamed);
                            _tmpRenamed = (int) (_tmp_5) != 0;
                            final String _tmpCatchupType;
                            if (_stmt.isNull(_colCatchupType)) { _tmpCatchupType = null; } else { _tmpCatchupType = _stmt.o(_colCatchupType); }
                            final String _tmpCatchupSource;
                            if (_stmt.isNull(_colCatchupSource)) { _tmpCatchupSource = null; } else { _tmpCatchupSource = _stmt.o(_colCatchupSource); }
                            final String _tmpDrmScheme;
                            if (_stmt.isNull(_colDrmScheme)) { _tmpDrmScheme = null; } else { _tmpDrmScheme = _stmt.o(_colDrmScheme); }
                            final String _tmpDrmLicense;
                            if (_stmt.isNull(_colDrmLicense)) { _tmpDrmLicense = null; } else { _tmpDrmLicense = _stmt.o(_colDrmLicense); }
                            final String _tmpManifestType;
                            if (_stmt.isNull(_colManifestType)) { _tmpManifestType = null; } else { _tmpManifestType = _stmt.o(_colManifestType); }
                            final Integer _tmpOwnNumber;
                            if (_stmt.isNull(_colOwnNumber)) { _tmpOwnNumber = null; } else {
                                final long _tmp_6;
                                _tmp_6 = _stmt.getLong(_colOwnNumber);
                                _tmpOwnNumber = (int) (_tmp_6);
                            }
                            // Positional arguments must stay in ChannelEntity's constructor order;
                            // this same list is repeated in case 2.
                            _result = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpStableKey,_tmpNumber,_tmpName,_tmpGroupName,_tmpLogoUrl,_tmpStreamUrl,_tmpTvgId,_tmpTvgName,_tmpUserAgent,_tmpReferrer,_tmpEpgRef,_tmpLogoFallback,_tmpCatchupDays,_tmpSortIndex,_tmpSyncStamp,_tmpOriginalName,_tmpHidden,_tmpCustomSort,_tmpAddedAt,_tmpEpgOverride,_tmpRenamed,_tmpCatchupType,_tmpCatchupSource,_tmpDrmScheme,_tmpDrmLicense,_tmpManifestType,_tmpOwnNumber);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    // Give the channel [value] as both its number and its own number.
                    final c_2 _stmt = _connection.q0("UPDATE channel SET number = ?, ownNumber = ? WHERE id = ?");
                    try {
                        _stmt.g(1, value);
                        _stmt.g(2, value);
                        // playlistId here carries the channel's row id, not a playlist id, to
                        // match WHERE id = ?.
                        _stmt.g(3, playlistId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Unlike mode 0, there is no ORDER BY and no kids_group filter, so when several
                // channels share the number, the query does not fix which one comes back.
                case 2: {
                    // Any channel of the playlist with this number, hidden ones included.
                    final c_2 _stmt = _connection.q0("SELECT * FROM channel WHERE playlistId = ? AND number = ? LIMIT 1");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        // The column lookup and row mapping below repeat case 0 line for line, so
                        // a change to the channel columns or to ChannelEntity has to be made in
                        // both places.
                        final int _colId = j_2.h(_stmt, "id");
                        final int _colPlaylistId = j_2.h(_stmt, "playlistId");
                        final int _colStableKey = j_2.h(_stmt, "stableKey");
                        final int _colNumber = j_2.h(_stmt, "number");
                        final int _colName = j_2.h(_stmt, "name");
                        final int _colGroupName = j_2.h(_stmt, "groupName");
                        final int _colLogoUrl = j_2.h(_stmt, "logoUrl");
                        final int _colStreamUrl = j_2.h(_stmt, "streamUrl");
                        final int _colTvgId = j_2.h(_stmt, "tvgId");
                        final int _colTvgName = j_2.h(_stmt, "tvgName");
                        final int _colUserAgent = j_2.h(_stmt, "userAgent");
                        final int _colReferrer = j_2.h(_stmt, "referrer");
                        final int _colEpgRef = j_2.h(_stmt, "epgRef");
                        final int _colLogoFallback = j_2.h(_stmt, "logoFallback");
                        final int _colCatchupDays = j_2.h(_stmt, "catchupDays");
                        final int _colSortIndex = j_2.h(_stmt, "sortIndex");
                        final int _colSyncStamp = j_2.h(_stmt, "syncStamp");
                        final int _colOriginalName = j_2.h(_stmt, "originalName");
                        final int _colHidden = j_2.h(_stmt, "hidden");
                        final int _colCustomSort = j_2.h(_stmt, "customSort");
                        final int _colAddedAt = j_2.h(_stmt, "addedAt");
                        final int _colEpgOverride = j_2.h(_stmt, "epgOverride");
                        final int _colRenamed = j_2.h(_stmt, "renamed");
                        final int _colCatchupType = j_2.h(_stmt, "catchupType");
                        final int _colCatchupSource = j_2.h(_stmt, "catchupSource");
                        final int _colDrmScheme = j_2.h(_stmt, "drmScheme");
                        final int _colDrmLicense = j_2.h(_stmt, "drmLicense");
                        final int _colManifestType = j_2.h(_stmt, "manifestType");
                        final int _colOwnNumber = j_2.h(_stmt, "ownNumber");
                        final ChannelEntity _result;
                        if (_stmt.g0()) {
                            final long _tmpId;
                            _tmpId = _stmt.getLong(_colId);
                            final long _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                            final String _tmpStableKey;
                            _tmpStableKey = _stmt.o(_colStableKey);
                            final int _tmpNumber;
                            final long _tmp;
                            _tmp = _stmt.getLong(_colNumber);
                            _tmpNumber = (int) (_tmp);
                            final String _tmpName;
                            _tmpName = _stmt.o(_colName);
                            final String _tmpGroupName;
                            if (_stmt.isNull(_colGroupName)) { _tmpGroupName = null; } else { _tmpGroupName = _stmt.o(_colGroupName); }
                            final String _tmpLogoUrl;
                            if (_stmt.isNull(_colLogoUrl)) { _tmpLogoUrl = null; } else { _tmpLogoUrl = _stmt.o(_colLogoUrl); }
                            final String _tmpStreamUrl;
                            _tmpStreamUrl = _stmt.o(_colStreamUrl);
                            final String _tmpTvgId;
                            if (_stmt.isNull(_colTvgId)) { _tmpTvgId = null; } else { _tmpTvgId = _stmt.o(_colTvgId); }
                            final String _tmpTvgName;
                            if (_stmt.isNull(_colTvgName)) { _tmpTvgName = null; } else { _tmpTvgName = _stmt.o(_colTvgName); }
                            final String _tmpUserAgent;
                            if (_stmt.isNull(_colUserAgent)) { _tmpUserAgent = null; } else { _tmpUserAgent = _stmt.o(_colUserAgent); }
                            final String _tmpReferrer;
                            if (_stmt.isNull(_colReferrer)) { _tmpReferrer = null; } else { _tmpReferrer = _stmt.o(_colReferrer); }
                            final String _tmpEpgRef;
                            if (_stmt.isNull(_colEpgRef)) { _tmpEpgRef = null; } else { _tmpEpgRef = _stmt.o(_colEpgRef); }
                            final String _tmpLogoFallback;
                            if (_stmt.isNull(_colLogoFallback)) { _tmpLogoFallback = null; } else { _tmpLogoFallback = _stmt.o(_colLogoFallback); }
                            final Integer _tmpCatchupDays;
                            if (_stmt.isNull(_colCatchupDays)) { _tmpCatchupDays = null; } else {
                                final long _tmp_1;
                                _tmp_1 = _stmt.getLong(_colCatchupDays);
                                _tmpCatchupDays = (int) (_tmp_1);
                            }
                            final int _tmpSortIndex;
                            final long _tmp_2;
                            _tmp_2 = _stmt.getLong(_colSortIndex);
                            _tmpSortIndex = (int) (_tmp_2);
                            final long _tmpSyncStamp;
                            _tmpSyncStamp = _stmt.getLong(_colSyncStamp);
                            final String _tmpOriginalName;
                            if (_stmt.isNull(_colOriginalName)) { _tmpOriginalName = null; } else { _tmpOriginalName = _stmt.o(_colOriginalName); }
                            final boolean _tmpHidden;
                            final long _tmp_3;
                            _tmp_3 = _stmt.getLong(_colHidden);
                            _tmpHidden = (int) (_tmp_3) != 0;
                            final Integer _tmpCustomSort;
                            if (_stmt.isNull(_colCustomSort)) { _tmpCustomSort = null; } else {
                                final long _tmp_4;
                                _tmp_4 = _stmt.getLong(_colCustomSort);
                                _tmpCustomSort = (int) (_tmp_4);
                            }
                            final long _tmpAddedAt;
                            _tmpAddedAt = _stmt.getLong(_colAddedAt);
                            final String _tmpEpgOverride;
                            if (_stmt.isNull(_colEpgOverride)) { _tmpEpgOverride = null; } else { _tmpEpgOverride = _stmt.o(_colEpgOverride); }
                            final boolean _tmpRenamed;
                            final long _tmp_5;
                            _tmp_5 = _stmt.getLong(_colRenamed);
                            _tmpRenamed = (int) (_tmp_5) != 0;
                            final String _tmpCatchupType;
                            if (_stmt.isNull(_colCatchupType)) { _tmpCatchupType = null; } else { _tmpCatchupType = _stmt.o(_colCatchupType); }
                            final String _tmpCatchupSource;
                            if (_stmt.isNull(_colCatchupSource)) { _tmpCatchupSource = null; } else { _tmpCatchupSource = _stmt.o(_colCatchupSource); }
                            final String _tmpDrmScheme;
                            if (_stmt.isNull(_colDrmScheme)) { _tmpDrmScheme = null; } else { _tmpDrmScheme = _stmt.o(_colDrmScheme); }
                            final String _tmpDrmLicense;
                            if (_stmt.isNull(_colDrmLicense)) { _tmpDrmLicense = null; } else { _tmpDrmLicense = _stmt.o(_colDrmLicense); }
                            final String _tmpManifestType;
                            if (_stmt.isNull(_colManifestType)) { _tmpManifestType = null; } else { _tmpManifestType = _stmt.o(_colManifestType); }
                            final Integer _tmpOwnNumber;
                            if (_stmt.isNull(_colOwnNumber)) { _tmpOwnNumber = null; } else {
                                final long _tmp_6;
                                _tmp_6 = _stmt.getLong(_colOwnNumber);
                                _tmpOwnNumber = (int) (_tmp_6);
                            }
                            _result = new ChannelEntity(_tmpId,_tmpPlaylistId,_tmpStableKey,_tmpNumber,_tmpName,_tmpGroupName,_tmpLogoUrl,_tmpStreamUrl,_tmpTvgId,_tmpTvgName,_tmpUserAgent,_tmpReferrer,_tmpEpgRef,_tmpLogoFallback,_tmpCatchupDays,_tmpSortIndex,_tmpSyncStamp,_tmpOriginalName,_tmpHidden,_tmpCustomSort,_tmpAddedAt,_tmpEpgOverride,_tmpRenamed,_tmpCatchupType,_tmpCatchupSource,_tmpDrmScheme,_tmpDrmLicense,_tmpManifestType,_tmpOwnNumber);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Removes a row when either test holds. First, within one epgRef and startMs, only
                // the smallest id survives. Second, a row goes when a smaller-id row for the same
                // epgRef starts within 300000 of its startMs, overlaps it in time and has the same
                // title once rtrim strips trailing dots and spaces. Example: id 10 'News.' from 0
                // to 1800000 and id 12 'News' from 120000 to 1800000 start 120000 apart, overlap
                // and both trim to 'News', so 12 is deleted and 10 is kept.
                case 3: {
                    // Remove duplicate programmes of one generation: same start, or overlapping nearby with the same title.
                    final c_2 _stmt = _connection.q0("DELETE FROM programme WHERE sourceId = ? AND generation = ? AND (id NOT IN (\n             SELECT MIN(id) FROM programme WHERE sourceId = ? AND generation = ? GROUP BY epgRef, startMs)\n           OR EXISTS (SELECT 1 FROM programme o WHERE o.epgRef = programme.epgRef AND o.sourceId = programme.sourceId\n             AND o.generation = programme.generation AND o.startMs BETWEEN programme.startMs - 300000 AND programme.startMs + 300000\n             AND o.id < programme.id AND o.stopMs > programme.startMs AND o.startMs < programme.stopMs\n             AND rtrim(o.title, '. ') = rtrim(programme.title, '. ')))");
                    try {
                        // The outer filter and the MIN(id) subquery each need the source id and
                        // the generation, so both are bound twice; the EXISTS subquery takes them
                        // from the outer row instead. Rows with a NULL title never satisfy the
                        // title comparison and are removed only by the same-start rule.
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        _stmt.g(3, playlistId);
                        _stmt.g(4, value);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Modes 4 and 7 are complements for one source: 7 deletes exactly generation
                // value, while 4 keeps only generation value. Neither touches programmes of other
                // sources.
                case 4: {
                    // Drop the source's programmes of every generation except [value].
                    final c_2 _stmt = _connection.q0("DELETE FROM programme WHERE sourceId = ? AND generation != ?");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Marks generation value as current for the EPG source whose id is in playlistId.
                // Mode 8 reads this column to find the rows it carries over, so mode 8 must run
                // before this update sets it to the same value.
                case 5: {
                    final c_2 _stmt = _connection.q0("UPDATE epg_source SET activeGeneration = ? WHERE id = ?");
                    try {
                        _stmt.g(1, value);
                        _stmt.g(2, playlistId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Stores value as the EPG source's priority; playlistId holds the epg_source id,
                // and no other source's priority is adjusted.
                case 6: {
                    final c_2 _stmt = _connection.q0("UPDATE epg_source SET priority = ? WHERE id = ?");
                    try {
                        _stmt.g(1, value);
                        _stmt.g(2, playlistId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                case 7: {
                    // Drop the source's programmes of generation [value].
                    final c_2 _stmt = _connection.q0("DELETE FROM programme WHERE sourceId = ? AND generation = ?");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Example: activeGeneration is 3 and value is 4, with generation-4 rows already
                // present for epgRef A only; the generation-3 rows for B are renumbered to 4,
                // while A's generation-3 rows stay. If activeGeneration already equals value,
                // every candidate epgRef is in the excluded set and nothing moves. A missing
                // source row or a NULL activeGeneration makes the generation comparison never
                // true, so nothing moves then either.
                case 8: {
                    // Carry active-generation programmes over to generation [value] for channels it has no programmes for.
                    final c_2 _stmt = _connection.q0("UPDATE programme SET generation = ? WHERE sourceId = ?\n           AND generation = (SELECT activeGeneration FROM epg_source WHERE id = ?)\n           AND epgRef NOT IN (SELECT DISTINCT epgRef FROM programme WHERE sourceId = ? AND generation = ?)");
                    try {
                        // Placeholder 5 must equal placeholder 1, because the excluded epgRefs are
                        // those already present in the target generation.
                        _stmt.g(1, value);
                        _stmt.g(2, playlistId);
                        _stmt.g(3, playlistId);
                        _stmt.g(4, playlistId);
                        _stmt.g(5, value);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Example: value 50 with 60 entries deletes the 10 with the oldest lastWatchedAt.
                // Value 0 gives an empty subquery, so NOT IN is true for every row and all of the
                // playlist's history is deleted. Entries tied on lastWatchedAt at the cut-off are
                // kept or dropped in no fixed order.
                case 9: {
                    // Keep only the [value] most recently watched history entries of the playlist.
                    final c_2 _stmt = _connection.q0("DELETE FROM history WHERE playlistId = ? AND stableKey NOT IN\n           (SELECT stableKey FROM history WHERE playlistId = ? ORDER BY lastWatchedAt DESC LIMIT ?)");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, playlistId);
                        _stmt.g(3, value);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // Only this playlist's row changes; other playlists keep their sortIndex, so two
                // playlists can end up holding the same value.
                case 10: {
                    final c_2 _stmt = _connection.q0("UPDATE playlist SET sortIndex = ? WHERE id = ?");
                    try {
                        _stmt.g(1, value);
                        _stmt.g(2, playlistId);
                        _stmt.g0();
                    } finally {
                        _stmt.close();
                    }
                    break;
                }
                // For the series query, value is the mark kind and playlistId is the playlist.
                case 11:
                    return readMarkedSeries(_connection);
                // Every mode not matched above lands here, so an unexpected mode runs this query
                // rather than raising an error.
                default: {
                    // Movies of the playlist marked with the given kind, newest mark first.
                    final c_2 _stmt = _connection.q0("SELECT m.* FROM movie m JOIN vod_mark k ON k.playlistId = m.playlistId AND k.itemKey = 'movie:' || m.streamId\n           WHERE m.playlistId = ? AND k.kind = ? ORDER BY k.addedAt DESC");
                    try {
                        _stmt.g(1, playlistId);
                        _stmt.g(2, value);
                        final int _colPlaylistId = j_2.h(_stmt, "playlistId");
                        final int _colStreamId = j_2.h(_stmt, "streamId");
                        final int _colName = j_2.h(_stmt, "name");
                        final int _colCategory = j_2.h(_stmt, "category");
                        final int _colPoster = j_2.h(_stmt, "poster");
                        final int _colRating = j_2.h(_stmt, "rating");
                        final int _colExtension = j_2.h(_stmt, "extension");
                        final int _colAddedAt = j_2.h(_stmt, "addedAt");
                        final int _colSortIndex = j_2.h(_stmt, "sortIndex");
                        final int _colSyncStamp = j_2.h(_stmt, "syncStamp");
                        final ArrayList<MovieEntity> _result = new ArrayList<MovieEntity>();
                        while (_stmt.g0()) {
                            final long _tmpPlaylistId;
                            _tmpPlaylistId = _stmt.getLong(_colPlaylistId);
                            final long _tmpStreamId;
                            _tmpStreamId = _stmt.getLong(_colStreamId);
                            final String _tmpName;
                            _tmpName = _stmt.o(_colName);
                            final String _tmpCategory;
                            if (_stmt.isNull(_colCategory)) { _tmpCategory = null; } else { _tmpCategory = _stmt.o(_colCategory); }
                            final String _tmpPoster;
                            if (_stmt.isNull(_colPoster)) { _tmpPoster = null; } else { _tmpPoster = _stmt.o(_colPoster); }
                            final String _tmpRating;
                            if (_stmt.isNull(_colRating)) { _tmpRating = null; } else { _tmpRating = _stmt.o(_colRating); }
                            final String _tmpExtension;
                            _tmpExtension = _stmt.o(_colExtension);
                            final Long _tmpAddedAt;
                            // movie.addedAt may be NULL and is boxed to keep that apart from 0; it
                            // is not the mark time the rows are ordered by.
                            if (_stmt.isNull(_colAddedAt)) { _tmpAddedAt = null; } else { _tmpAddedAt = _stmt.getLong(_colAddedAt); }
                            final int _tmpSortIndex;
                            final long _tmp = _stmt.getLong(_colSortIndex);
                            _tmpSortIndex = (int) (_tmp);
                            final long _tmpSyncStamp;
                            _tmpSyncStamp = _stmt.getLong(_colSyncStamp);
                            // MovieEntity's constructor takes these ten values positionally, in
                            // this order.
                            _result.add(new MovieEntity(_tmpPlaylistId,_tmpStreamId,_tmpName,_tmpCategory,_tmpPoster,_tmpRating,_tmpExtension,_tmpAddedAt,_tmpSortIndex,_tmpSyncStamp));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
            }
            // Only write modes reach this point; every read case returns inside its try block, and
            // its finally still closes the statement.
            return o_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Mirrors the (int, long, int) constructor with the first two parameters swapped; both fill
     * the same three fields.
     */
    public ContentQueries(long playlistId, int value, int mode) {
        this.mode = mode;
        this.playlistId = playlistId;
        this.value = value;
    }

    /** Rethrows any exception from the statement calls unchanged, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
