/*
 * Implements a one-method fc.c_2 function whose behaviour depends on the integer kind fixed at
 * construction. a() switches on kind, casts its single argument to the type that branch expects,
 * and returns a value built from it. The branches include sort keys and predicates over Game and
 * GameChannel, SQL clause text with ? placeholders, in-place ContentValues edits, and a hex
 * formatter. Other branches pass a fixed SELECT to an a_2 connection and map every result into
 * ChannelEntity, EpgSourceEntity, GroupPrefEntity, PlaylistEntity, ProfileEntity or
 * RecordingEntity lists. No state beyond kind is kept between calls, so one instance can serve
 * repeated calls, and any exception, including a ClassCastException from a mismatched argument,
 * reaches the caller unchanged.
 */
package app.norrario.sync2;

import android.content.ContentValues;

import app.dates.Game;
import app.db.ChannelEntity;
import app.db.EpgRepository2;
import app.db.EpgSourceEntity;
import app.db.GroupPrefEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistStore;
import app.db.PlaylistType;
import app.db.ProfileEntity;
import app.db.RecordingEntity;
import app.device.Device;
import m7.b_2;
import pb.f_2;
import pb.g_2;
import pb.o_2;
import kotlin.collections.builders.SetBuilder;
import t7.j_2;
import x2.i_2;
import x7.a_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Several merged lambdas in one class; {@code kind} selects which one runs.
 */
public final class DbQueryFunction implements fc.c_2 {
    /**
     * Branch selector, read on every call to a(). It is final, so an instance always runs the same
     * branch. Values 0 to 28 have their own case, and every other value, negative ones included,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the selector and does no validation. An out-of-range kind is accepted here and only
     * shows its effect at call time, as the default branch.
     */
    public DbQueryFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind and casts params to the type that branch needs. Results are boxed
     * (Boolean, Integer, Long, String, List or o_2.a) because the return type is Object. Callers
     * must pair each kind with its argument type: for example a Game for kinds 5 and 6, an a_2 for
     * kinds 15 to 24, and an x7.c_2 for kind 28 and the default.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Object params) {
        // Covers the whole switch, so any Throwable reaches the caller through rethrow as the same
        // object. That includes ClassCastException from a wrong argument type and exceptions from
        // the statement calls.
        try {
        // Every case either returns or throws, so control never falls from one case into the next.
        switch (kind) {
            case 0: {
                g_2 p = (g_2) params;
                // Returns the logical inverse of p.m, so true becomes false. p.m must hold a
                // non-null Boolean: null fails unboxing with NullPointerException, and any other
                // type fails the cast.
                return !((Boolean) p.m);
            }
            case 1: {
                String it = (String) params;
                // The argument is cast but never read. Any string, and also null (which passes the
                // cast), yields the single placeholder "?", so the actual value has to be bound as
                // a query argument rather than appear in the SQL text.
                return "?";
            }
            case 2: {
                String it = (String) params;
                // The search clause has two placeholders, so the caller must bind the same pattern
                // twice, once for each LIKE. The c alias must exist in the query this text is
                // placed into.
                return "c.name LIKE ? OR c.groupName LIKE ?";
            }
            case 3: {
                String it = (String) params;
                // This title clause has one placeholder on alias p. As in the other clause
                // branches, the input string is ignored.
                return "p.title LIKE ?";
            }
            case 4: {
                String it = (String) params;
                // There are two placeholders, title then subtitle, so each use of this clause
                // needs two bound arguments in that order.
                return "p.title LIKE ? OR p.subtitle LIKE ?";
            }
            case 5: {
                Game g = (Game) params;
                // Maps the game state to a rank: LIVE gives 0, PRE gives 1, and any other state,
                // null included, gives 2. An ascending sort on this value therefore lists live
                // games first, then PRE games, then the rest.
                return g.state == app.dates.GameState.LIVE ? 0 : g.state == app.dates.GameState.PRE ? 1 : 2;
            }
            case 6: {
                Game g = (Game) params;
                // Boxes startMs as the result. A null Game fails here with NullPointerException.
                return g.startMs;
            }
            case 7: {
                GameChannel d = (GameChannel) params;
                // True for every Confidence other than SURE. Boolean ordering puts false before
                // true, so an ascending sort on this key places SURE entries first.
                return d.seen != app.classify.Confidence.SURE;
            }
            case 8: {
                GameChannel d = (GameChannel) params;
                // Reads sortIndex through the nested channel, so d.channel must be non-null. The
                // int is boxed for the Object return.
                return d.channel.sortIndex;
            }
            case 9: {
                Device it = (Device) params;
                // Returns the Device unchanged. The cast still means a non-Device argument fails
                // instead of passing through.
                return it;
            }
            case 10: {
                ContentValues values = (ContentValues) params;
                // Leaves the ContentValues untouched and returns o_2.a. The cast still enforces
                // the argument type.
                return o_2.a;
            }
            case 11: {
                ContentValues values = (ContentValues) params;
                // Edits the caller's ContentValues in place. activeGeneration becomes 0, and
                // lastSyncAt is reset; both are columns that the epg_source reader in kind 17
                // maps.
                values.put("activeGeneration", 0);
                // putNull stores an explicit SQL NULL rather than leaving the key out. An update
                // built from these values therefore clears the stored time instead of keeping it.
                values.putNull("lastSyncAt");
                return o_2.a;
            }
            case 12: {
                String it = (String) params;
                // The _display_name clause has one placeholder. As with the other clause branches,
                // the string argument does not appear in the returned text.
                return "_display_name LIKE ?";
            }
            case 13: {
                Map<String, String> hdrs = (Map<String, String>) params;
                // Accepts a header map and returns o_2.a without reading or changing the map.
                return o_2.a;
            }
            case 14: {
                Byte b = (Byte) params;
                // Formats the byte as exactly two lowercase hex digits, zero-padded: 10 gives "0a"
                // and (byte) -1 gives "ff". Formatter treats a negative Byte as its unsigned value
                // for %x.
                return String.format("%02x", b);
            }
            case 15: {
                a_2 _connection = (a_2) params;
                // Passes q0 a fixed query that keeps only hidden channels, ordered by playlistId
                // and then sortIndex. The finally block closes the statement on every exit path,
                // including an exception thrown while mapping.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM channel WHERE hidden = 1 ORDER BY playlistId, sortIndex");
                try {
                    // Each column index comes from j_2.h with the column's name. The index is
                    // computed once before the loop and reused for every result, so only the
                    // column names matter, not their position in the SELECT.
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfPlaylistId = j_2.h(_stmt, "playlistId");
                    final int _columnIndexOfStableKey = j_2.h(_stmt, "stableKey");
                    final int _columnIndexOfNumber = j_2.h(_stmt, "number");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfGroupName = j_2.h(_stmt, "groupName");
                    final int _columnIndexOfLogoUrl = j_2.h(_stmt, "logoUrl");
                    final int _columnIndexOfStreamUrl = j_2.h(_stmt, "streamUrl");
                    final int _columnIndexOfTvgId = j_2.h(_stmt, "tvgId");
                    final int _columnIndexOfTvgName = j_2.h(_stmt, "tvgName");
                    final int _columnIndexOfUserAgent = j_2.h(_stmt, "userAgent");
                    final int _columnIndexOfReferrer = j_2.h(_stmt, "referrer");
                    final int _columnIndexOfEpgRef = j_2.h(_stmt, "epgRef");
                    final int _columnIndexOfLogoFallback = j_2.h(_stmt, "logoFallback");
                    final int _columnIndexOfCatchupDays = j_2.h(_stmt, "catchupDays");
                    final int _columnIndexOfSortIndex = j_2.h(_stmt, "sortIndex");
                    final int _columnIndexOfSyncStamp = j_2.h(_stmt, "syncStamp");
                    final int _columnIndexOfOriginalName = j_2.h(_stmt, "originalName");
                    final int _columnIndexOfHidden = j_2.h(_stmt, "hidden");
                    final int _columnIndexOfCustomSort = j_2.h(_stmt, "customSort");
                    final int _columnIndexOfAddedAt = j_2.h(_stmt, "addedAt");
                    final int _columnIndexOfEpgOverride = j_2.h(_stmt, "epgOverride");
                    final int _columnIndexOfRenamed = j_2.h(_stmt, "renamed");
                    final int _columnIndexOfCatchupType = j_2.h(_stmt, "catchupType");
                    final int _columnIndexOfCatchupSource = j_2.h(_stmt, "catchupSource");
                    final int _columnIndexOfDrmScheme = j_2.h(_stmt, "drmScheme");
                    final int _columnIndexOfDrmLicense = j_2.h(_stmt, "drmLicense");
                    final int _columnIndexOfManifestType = j_2.h(_stmt, "manifestType");
                    final int _columnIndexOfOwnNumber = j_2.h(_stmt, "ownNumber");
                    final List<ChannelEntity> _result = new ArrayList<ChannelEntity>();
                    // Each true result of g0() adds exactly one ChannelEntity. If the first call
                    // returns false, an empty list is returned, never null.
                    while (_stmt.g0()) {
                        final ChannelEntity _item;
                        // Columns guarded by isNull may be NULL and map to null; the rest are read
                        // directly and must be present. Integer fields are narrowed from long with
                        // (int), so out-of-range values wrap. hidden and renamed are true for any
                        // non-zero stored number, so 2 reads as true.
                        _item = new ChannelEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfPlaylistId),_stmt.o(_columnIndexOfStableKey),(int)(_stmt.getLong(_columnIndexOfNumber)),_stmt.o(_columnIndexOfName),_stmt.isNull(_columnIndexOfGroupName) ? null : _stmt.o(_columnIndexOfGroupName),_stmt.isNull(_columnIndexOfLogoUrl) ? null : _stmt.o(_columnIndexOfLogoUrl),_stmt.o(_columnIndexOfStreamUrl),_stmt.isNull(_columnIndexOfTvgId) ? null : _stmt.o(_columnIndexOfTvgId),_stmt.isNull(_columnIndexOfTvgName) ? null : _stmt.o(_columnIndexOfTvgName),_stmt.isNull(_columnIndexOfUserAgent) ? null : _stmt.o(_columnIndexOfUserAgent),_stmt.isNull(_columnIndexOfReferrer) ? null : _stmt.o(_columnIndexOfReferrer),_stmt.isNull(_columnIndexOfEpgRef) ? null : _stmt.o(_columnIndexOfEpgRef),_stmt.isNull(_columnIndexOfLogoFallback) ? null : _stmt.o(_columnIndexOfLogoFallback),_stmt.isNull(_columnIndexOfCatchupDays) ? null : (int)(_stmt.getLong(_columnIndexOfCatchupDays)),(int)(_stmt.getLong(_columnIndexOfSortIndex)),_stmt.getLong(_columnIndexOfSyncStamp),_stmt.isNull(_columnIndexOfOriginalName) ? null : _stmt.o(_columnIndexOfOriginalName),((int)(_stmt.getLong(_columnIndexOfHidden)) != 0),_stmt.isNull(_columnIndexOfCustomSort) ? null : (int)(_stmt.getLong(_columnIndexOfCustomSort)),_stmt.getLong(_columnIndexOfAddedAt),_stmt.isNull(_columnIndexOfEpgOverride) ? null : _stmt.o(_columnIndexOfEpgOverride),((int)(_stmt.getLong(_columnIndexOfRenamed)) != 0),_stmt.isNull(_columnIndexOfCatchupType) ? null : _stmt.o(_columnIndexOfCatchupType),_stmt.isNull(_columnIndexOfCatchupSource) ? null : _stmt.o(_columnIndexOfCatchupSource),_stmt.isNull(_columnIndexOfDrmScheme) ? null : _stmt.o(_columnIndexOfDrmScheme),_stmt.isNull(_columnIndexOfDrmLicense) ? null : _stmt.o(_columnIndexOfDrmLicense),_stmt.isNull(_columnIndexOfManifestType) ? null : _stmt.o(_columnIndexOfManifestType),_stmt.isNull(_columnIndexOfOwnNumber) ? null : (int)(_stmt.getLong(_columnIndexOfOwnNumber)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 16: {
                a_2 _connection = (a_2) params;
                // The aggregate yields NULL when programme has no rows or every stopMs is NULL.
                // That case maps to a null Long, not 0.
                x7.c_2 _stmt = _connection.q0("SELECT MAX(stopMs) FROM programme");
                try {
                    final Long _result;
                    // If g0() returns false, null is returned as well. Callers see null in both
                    // cases and must check for it before unboxing.
                    if (_stmt.g0()) {
                        final Long _tmp;
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 17: {
                a_2 _connection = (a_2) params;
                // Returns every EPG source ordered by origin, then priority, then id. Sources with
                // equal origin and priority therefore come out in a fixed id order.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM epg_source ORDER BY origin, priority, id");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfUrl = j_2.h(_stmt, "url");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfOrigin = j_2.h(_stmt, "origin");
                    final int _columnIndexOfPlaylistId = j_2.h(_stmt, "playlistId");
                    final int _columnIndexOfPriority = j_2.h(_stmt, "priority");
                    final int _columnIndexOfEnabled = j_2.h(_stmt, "enabled");
                    final int _columnIndexOfTimeOffsetMin = j_2.h(_stmt, "timeOffsetMin");
                    final int _columnIndexOfLastSyncAt = j_2.h(_stmt, "lastSyncAt");
                    final int _columnIndexOfLastError = j_2.h(_stmt, "lastError");
                    final int _columnIndexOfActiveGeneration = j_2.h(_stmt, "activeGeneration");
                    final List<EpgSourceEntity> _result = new ArrayList<EpgSourceEntity>();
                    while (_stmt.g0()) {
                        final EpgSourceEntity _item;
                        // origin is converted by EpgRepository2.parseSyncMode, so unexpected
                        // stored text gets whatever result that method gives. playlistId,
                        // lastSyncAt and lastError are the nullable columns. priority,
                        // timeOffsetMin and activeGeneration are narrowed to int.
                        _item = new EpgSourceEntity(_stmt.getLong(_columnIndexOfId),_stmt.o(_columnIndexOfUrl),_stmt.o(_columnIndexOfName),EpgRepository2.parseSyncMode(_stmt.o(_columnIndexOfOrigin)),_stmt.isNull(_columnIndexOfPlaylistId) ? null : _stmt.getLong(_columnIndexOfPlaylistId),(int)(_stmt.getLong(_columnIndexOfPriority)),((int)(_stmt.getLong(_columnIndexOfEnabled)) != 0),(int)(_stmt.getLong(_columnIndexOfTimeOffsetMin)),_stmt.isNull(_columnIndexOfLastSyncAt) ? null : _stmt.getLong(_columnIndexOfLastSyncAt),_stmt.isNull(_columnIndexOfLastError) ? null : _stmt.o(_columnIndexOfLastError),(int)(_stmt.getLong(_columnIndexOfActiveGeneration)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 18: {
                a_2 _connection = (a_2) params;
                // Reads only hidden group preferences, ordered by playlistId and then name, so the
                // rows of one playlist stay together.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM group_pref WHERE hidden = 1 ORDER BY playlistId, name");
                try {
                    final int _columnIndexOfPlaylistId = j_2.h(_stmt, "playlistId");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfHidden = j_2.h(_stmt, "hidden");
                    final int _columnIndexOfPosition = j_2.h(_stmt, "position");
                    final int _columnIndexOfDisplayName = j_2.h(_stmt, "displayName");
                    final List<GroupPrefEntity> _result = new ArrayList<GroupPrefEntity>();
                    while (_stmt.g0()) {
                        final GroupPrefEntity _item;
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _stmt.getLong(_columnIndexOfPlaylistId);
                        final String _tmpName;
                        _tmpName = _stmt.o(_columnIndexOfName);
                        final boolean _tmpHidden;
                        // The hidden = 1 filter means this is true for the rows read here. It is
                        // still decoded from the column, so the usual rule applies: any non-zero
                        // value counts as true.
                        _tmpHidden = (int)(_stmt.getLong(_columnIndexOfHidden)) != 0;
                        final Integer _tmpPosition;
                        // position and displayName may be NULL and then map to null rather than 0
                        // or an empty string, so GroupPrefEntity receives nulls for them.
                        if (_stmt.isNull(_columnIndexOfPosition)) {
                            _tmpPosition = null;
                        } else {
                            _tmpPosition = (int)(_stmt.getLong(_columnIndexOfPosition));
                        }
                        final String _tmpDisplayName;
                        if (_stmt.isNull(_columnIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _stmt.o(_columnIndexOfDisplayName);
                        }
                        _item = new GroupPrefEntity(_tmpPlaylistId,_tmpName,_tmpHidden,_tmpPosition,_tmpDisplayName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 19: {
                a_2 _connection = (a_2) params;
                // Reads every playlist, ordered by sortIndex and then id, so equal sort indexes
                // still come out in a fixed order.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM playlist ORDER BY sortIndex, id");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfType = j_2.h(_stmt, "type");
                    final int _columnIndexOfUrl = j_2.h(_stmt, "url");
                    final int _columnIndexOfXtreamServer = j_2.h(_stmt, "xtreamServer");
                    final int _columnIndexOfXtreamUser = j_2.h(_stmt, "xtreamUser");
                    final int _columnIndexOfXtreamPass = j_2.h(_stmt, "xtreamPass");
                    final int _columnIndexOfPreferHls = j_2.h(_stmt, "preferHls");
                    final int _columnIndexOfUserAgent = j_2.h(_stmt, "userAgent");
                    final int _columnIndexOfEpgUrl = j_2.h(_stmt, "epgUrl");
                    final int _columnIndexOfDetectedEpgUrl = j_2.h(_stmt, "detectedEpgUrl");
                    final int _columnIndexOfLastSyncAt = j_2.h(_stmt, "lastSyncAt");
                    final int _columnIndexOfLastError = j_2.h(_stmt, "lastError");
                    final int _columnIndexOfEnabled = j_2.h(_stmt, "enabled");
                    final int _columnIndexOfLoadLive = j_2.h(_stmt, "loadLive");
                    final int _columnIndexOfLoadMovies = j_2.h(_stmt, "loadMovies");
                    final int _columnIndexOfLoadSeries = j_2.h(_stmt, "loadSeries");
                    final int _columnIndexOfSortIndex = j_2.h(_stmt, "sortIndex");
                    final int _columnIndexOfNamePrefixes = j_2.h(_stmt, "namePrefixes");
                    final int _columnIndexOfNameSuffixes = j_2.h(_stmt, "nameSuffixes");
                    final int _columnIndexOfServerTimezone = j_2.h(_stmt, "serverTimezone");
                    final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>();
                    while (_stmt.g0()) {
                        final PlaylistEntity _item;
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpName;
                        _tmpName = _stmt.o(_columnIndexOfName);
                        final PlaylistType _tmpType;
                        // PlaylistStore.playlistTypeOf turns the stored type text into a
                        // PlaylistType. name and type are read without a null check, so those
                        // columns are expected to be non-null.
                        _tmpType = PlaylistStore.playlistTypeOf(_stmt.o(_columnIndexOfType));
                        final String _tmpUrl;
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _stmt.o(_columnIndexOfUrl);
                        }
                        final String _tmpXtreamServer;
                        // url and the three xtream columns are each nullable and read
                        // independently, so a row can carry any mix of them.
                        if (_stmt.isNull(_columnIndexOfXtreamServer)) {
                            _tmpXtreamServer = null;
                        } else {
                            _tmpXtreamServer = _stmt.o(_columnIndexOfXtreamServer);
                        }
                        final String _tmpXtreamUser;
                        if (_stmt.isNull(_columnIndexOfXtreamUser)) {
                            _tmpXtreamUser = null;
                        } else {
                            _tmpXtreamUser = _stmt.o(_columnIndexOfXtreamUser);
                        }
                        final String _tmpXtreamPass;
                        if (_stmt.isNull(_columnIndexOfXtreamPass)) {
                            _tmpXtreamPass = null;
                        } else {
                            _tmpXtreamPass = _stmt.o(_columnIndexOfXtreamPass);
                        }
                        final boolean _tmpPreferHls;
                        // Boolean flags are stored as integers, and any non-zero value, not only
                        // 1, reads as true.
                        _tmpPreferHls = (int)(_stmt.getLong(_columnIndexOfPreferHls)) != 0;
                        final String _tmpUserAgent;
                        if (_stmt.isNull(_columnIndexOfUserAgent)) {
                            _tmpUserAgent = null;
                        } else {
                            _tmpUserAgent = _stmt.o(_columnIndexOfUserAgent);
                        }
                        final String _tmpEpgUrl;
                        if (_stmt.isNull(_columnIndexOfEpgUrl)) {
                            _tmpEpgUrl = null;
                        } else {
                            _tmpEpgUrl = _stmt.o(_columnIndexOfEpgUrl);
                        }
                        final String _tmpDetectedEpgUrl;
                        if (_stmt.isNull(_columnIndexOfDetectedEpgUrl)) {
                            _tmpDetectedEpgUrl = null;
                        } else {
                            _tmpDetectedEpgUrl = _stmt.o(_columnIndexOfDetectedEpgUrl);
                        }
                        final Long _tmpLastSyncAt;
                        if (_stmt.isNull(_columnIndexOfLastSyncAt)) {
                            _tmpLastSyncAt = null;
                        } else {
                            _tmpLastSyncAt = _stmt.getLong(_columnIndexOfLastSyncAt);
                        }
                        final String _tmpLastError;
                        if (_stmt.isNull(_columnIndexOfLastError)) {
                            _tmpLastError = null;
                        } else {
                            _tmpLastError = _stmt.o(_columnIndexOfLastError);
                        }
                        final boolean _tmpEnabled;
                        _tmpEnabled = (int)(_stmt.getLong(_columnIndexOfEnabled)) != 0;
                        final boolean _tmpLoadLive;
                        _tmpLoadLive = (int)(_stmt.getLong(_columnIndexOfLoadLive)) != 0;
                        final boolean _tmpLoadMovies;
                        _tmpLoadMovies = (int)(_stmt.getLong(_columnIndexOfLoadMovies)) != 0;
                        final boolean _tmpLoadSeries;
                        _tmpLoadSeries = (int)(_stmt.getLong(_columnIndexOfLoadSeries)) != 0;
                        final int _tmpSortIndex;
                        _tmpSortIndex = (int)(_stmt.getLong(_columnIndexOfSortIndex));
                        final String _tmpNamePrefixes;
                        if (_stmt.isNull(_columnIndexOfNamePrefixes)) {
                            _tmpNamePrefixes = null;
                        } else {
                            _tmpNamePrefixes = _stmt.o(_columnIndexOfNamePrefixes);
                        }
                        final String _tmpNameSuffixes;
                        if (_stmt.isNull(_columnIndexOfNameSuffixes)) {
                            _tmpNameSuffixes = null;
                        } else {
                            _tmpNameSuffixes = _stmt.o(_columnIndexOfNameSuffixes);
                        }
                        final String _tmpServerTimezone;
                        if (_stmt.isNull(_columnIndexOfServerTimezone)) {
                            _tmpServerTimezone = null;
                        } else {
                            _tmpServerTimezone = _stmt.o(_columnIndexOfServerTimezone);
                        }
                        // The arguments follow the PlaylistEntity constructor order. They must be
                        // kept in step with the temporaries above whenever either one changes.
                        _item = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamServer,_tmpXtreamUser,_tmpXtreamPass,_tmpPreferHls,_tmpUserAgent,_tmpEpgUrl,_tmpDetectedEpgUrl,_tmpLastSyncAt,_tmpLastError,_tmpEnabled,_tmpLoadLive,_tmpLoadMovies,_tmpLoadSeries,_tmpSortIndex,_tmpNamePrefixes,_tmpNameSuffixes,_tmpServerTimezone);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 20: {
                a_2 _connection = (a_2) params;
                // Uses the same query and column mapping as kind 19, written with inline
                // conditionals instead of temporaries. Both kinds produce equal lists for the same
                // table contents.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM playlist ORDER BY sortIndex, id");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfType = j_2.h(_stmt, "type");
                    final int _columnIndexOfUrl = j_2.h(_stmt, "url");
                    final int _columnIndexOfXtreamServer = j_2.h(_stmt, "xtreamServer");
                    final int _columnIndexOfXtreamUser = j_2.h(_stmt, "xtreamUser");
                    final int _columnIndexOfXtreamPass = j_2.h(_stmt, "xtreamPass");
                    final int _columnIndexOfPreferHls = j_2.h(_stmt, "preferHls");
                    final int _columnIndexOfUserAgent = j_2.h(_stmt, "userAgent");
                    final int _columnIndexOfEpgUrl = j_2.h(_stmt, "epgUrl");
                    final int _columnIndexOfDetectedEpgUrl = j_2.h(_stmt, "detectedEpgUrl");
                    final int _columnIndexOfLastSyncAt = j_2.h(_stmt, "lastSyncAt");
                    final int _columnIndexOfLastError = j_2.h(_stmt, "lastError");
                    final int _columnIndexOfEnabled = j_2.h(_stmt, "enabled");
                    final int _columnIndexOfLoadLive = j_2.h(_stmt, "loadLive");
                    final int _columnIndexOfLoadMovies = j_2.h(_stmt, "loadMovies");
                    final int _columnIndexOfLoadSeries = j_2.h(_stmt, "loadSeries");
                    final int _columnIndexOfSortIndex = j_2.h(_stmt, "sortIndex");
                    final int _columnIndexOfNamePrefixes = j_2.h(_stmt, "namePrefixes");
                    final int _columnIndexOfNameSuffixes = j_2.h(_stmt, "nameSuffixes");
                    final int _columnIndexOfServerTimezone = j_2.h(_stmt, "serverTimezone");
                    final List<PlaylistEntity> _result = new ArrayList<PlaylistEntity>();
                    while (_stmt.g0()) {
                        final PlaylistEntity _item;
                        // The argument order matches kind 19's constructor call exactly, so a
                        // change to PlaylistEntity must be applied to both branches.
                        _item = new PlaylistEntity(_stmt.getLong(_columnIndexOfId),_stmt.o(_columnIndexOfName),PlaylistStore.playlistTypeOf(_stmt.o(_columnIndexOfType)),_stmt.isNull(_columnIndexOfUrl) ? null : _stmt.o(_columnIndexOfUrl),_stmt.isNull(_columnIndexOfXtreamServer) ? null : _stmt.o(_columnIndexOfXtreamServer),_stmt.isNull(_columnIndexOfXtreamUser) ? null : _stmt.o(_columnIndexOfXtreamUser),_stmt.isNull(_columnIndexOfXtreamPass) ? null : _stmt.o(_columnIndexOfXtreamPass),((int)(_stmt.getLong(_columnIndexOfPreferHls)) != 0),_stmt.isNull(_columnIndexOfUserAgent) ? null : _stmt.o(_columnIndexOfUserAgent),_stmt.isNull(_columnIndexOfEpgUrl) ? null : _stmt.o(_columnIndexOfEpgUrl),_stmt.isNull(_columnIndexOfDetectedEpgUrl) ? null : _stmt.o(_columnIndexOfDetectedEpgUrl),_stmt.isNull(_columnIndexOfLastSyncAt) ? null : _stmt.getLong(_columnIndexOfLastSyncAt),_stmt.isNull(_columnIndexOfLastError) ? null : _stmt.o(_columnIndexOfLastError),((int)(_stmt.getLong(_columnIndexOfEnabled)) != 0),((int)(_stmt.getLong(_columnIndexOfLoadLive)) != 0),((int)(_stmt.getLong(_columnIndexOfLoadMovies)) != 0),((int)(_stmt.getLong(_columnIndexOfLoadSeries)) != 0),(int)(_stmt.getLong(_columnIndexOfSortIndex)),_stmt.isNull(_columnIndexOfNamePrefixes) ? null : _stmt.o(_columnIndexOfNamePrefixes),_stmt.isNull(_columnIndexOfNameSuffixes) ? null : _stmt.o(_columnIndexOfNameSuffixes),_stmt.isNull(_columnIndexOfServerTimezone) ? null : _stmt.o(_columnIndexOfServerTimezone));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 21: {
                a_2 _connection = (a_2) params;
                // Reads all profiles ordered by position, then id.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM profile ORDER BY position, id");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfKids = j_2.h(_stmt, "kids");
                    final int _columnIndexOfAllowed = j_2.h(_stmt, "allowed");
                    final int _columnIndexOfData = j_2.h(_stmt, "data");
                    final int _columnIndexOfTeams = j_2.h(_stmt, "teams");
                    final int _columnIndexOfPosition = j_2.h(_stmt, "position");
                    final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
                    while (_stmt.g0()) {
                        final ProfileEntity _item;
                        // kids is true for any non-zero value. name, allowed and teams are read
                        // without a null check; data is the only nullable column here.
                        _item = new ProfileEntity(_stmt.getLong(_columnIndexOfId),_stmt.o(_columnIndexOfName),((int)(_stmt.getLong(_columnIndexOfKids)) != 0),_stmt.o(_columnIndexOfAllowed),_stmt.isNull(_columnIndexOfData) ? null : _stmt.o(_columnIndexOfData),_stmt.o(_columnIndexOfTeams),(int)(_stmt.getLong(_columnIndexOfPosition)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22: {
                a_2 _connection = (a_2) params;
                // Same query and mapping as kind 21, so both kinds return equal lists for the same
                // table state.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM profile ORDER BY position, id");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfName = j_2.h(_stmt, "name");
                    final int _columnIndexOfKids = j_2.h(_stmt, "kids");
                    final int _columnIndexOfAllowed = j_2.h(_stmt, "allowed");
                    final int _columnIndexOfData = j_2.h(_stmt, "data");
                    final int _columnIndexOfTeams = j_2.h(_stmt, "teams");
                    final int _columnIndexOfPosition = j_2.h(_stmt, "position");
                    final List<ProfileEntity> _result = new ArrayList<ProfileEntity>();
                    while (_stmt.g0()) {
                        final ProfileEntity _item;
                        _item = new ProfileEntity(_stmt.getLong(_columnIndexOfId),_stmt.o(_columnIndexOfName),((int)(_stmt.getLong(_columnIndexOfKids)) != 0),_stmt.o(_columnIndexOfAllowed),_stmt.isNull(_columnIndexOfData) ? null : _stmt.o(_columnIndexOfData),_stmt.o(_columnIndexOfTeams),(int)(_stmt.getLong(_columnIndexOfPosition)));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 23: {
                a_2 _connection = (a_2) params;
                // Returns all recordings, newest start time first because of DESC.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM recording ORDER BY startMs DESC");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfPlaylistId = j_2.h(_stmt, "playlistId");
                    final int _columnIndexOfStableKey = j_2.h(_stmt, "stableKey");
                    final int _columnIndexOfChannelName = j_2.h(_stmt, "channelName");
                    final int _columnIndexOfTitle = j_2.h(_stmt, "title");
                    final int _columnIndexOfStartMs = j_2.h(_stmt, "startMs");
                    final int _columnIndexOfStopMs = j_2.h(_stmt, "stopMs");
                    final int _columnIndexOfStatus = j_2.h(_stmt, "status");
                    final int _columnIndexOfPath = j_2.h(_stmt, "path");
                    final int _columnIndexOfBytes = j_2.h(_stmt, "bytes");
                    final int _columnIndexOfError = j_2.h(_stmt, "error");
                    final int _columnIndexOfUrl = j_2.h(_stmt, "url");
                    final List<RecordingEntity> _result = new ArrayList<RecordingEntity>();
                    while (_stmt.g0()) {
                        final RecordingEntity _item;
                        // path, error and url are the nullable columns. status is kept as the raw
                        // stored string, and bytes, startMs and stopMs stay as long with no
                        // narrowing.
                        _item = new RecordingEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfPlaylistId),_stmt.o(_columnIndexOfStableKey),_stmt.o(_columnIndexOfChannelName),_stmt.o(_columnIndexOfTitle),_stmt.getLong(_columnIndexOfStartMs),_stmt.getLong(_columnIndexOfStopMs),_stmt.o(_columnIndexOfStatus),_stmt.isNull(_columnIndexOfPath) ? null : _stmt.o(_columnIndexOfPath),_stmt.getLong(_columnIndexOfBytes),_stmt.isNull(_columnIndexOfError) ? null : _stmt.o(_columnIndexOfError),_stmt.isNull(_columnIndexOfUrl) ? null : _stmt.o(_columnIndexOfUrl));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 24: {
                a_2 _connection = (a_2) params;
                // Returns only recordings whose status is exactly 'scheduled' or 'recording',
                // earliest start first. SQLite compares text case-sensitively by default, so other
                // spellings such as 'Scheduled' are left out.
                x7.c_2 _stmt = _connection.q0("SELECT * FROM recording WHERE status IN ('scheduled', 'recording') ORDER BY startMs");
                try {
                    final int _columnIndexOfId = j_2.h(_stmt, "id");
                    final int _columnIndexOfPlaylistId = j_2.h(_stmt, "playlistId");
                    final int _columnIndexOfStableKey = j_2.h(_stmt, "stableKey");
                    final int _columnIndexOfChannelName = j_2.h(_stmt, "channelName");
                    final int _columnIndexOfTitle = j_2.h(_stmt, "title");
                    final int _columnIndexOfStartMs = j_2.h(_stmt, "startMs");
                    final int _columnIndexOfStopMs = j_2.h(_stmt, "stopMs");
                    final int _columnIndexOfStatus = j_2.h(_stmt, "status");
                    final int _columnIndexOfPath = j_2.h(_stmt, "path");
                    final int _columnIndexOfBytes = j_2.h(_stmt, "bytes");
                    final int _columnIndexOfError = j_2.h(_stmt, "error");
                    final int _columnIndexOfUrl = j_2.h(_stmt, "url");
                    final List<RecordingEntity> _result = new ArrayList<RecordingEntity>();
                    while (_stmt.g0()) {
                        final RecordingEntity _item;
                        // Same mapping as kind 23; only the filter and the sort direction differ.
                        _item = new RecordingEntity(_stmt.getLong(_columnIndexOfId),_stmt.getLong(_columnIndexOfPlaylistId),_stmt.o(_columnIndexOfStableKey),_stmt.o(_columnIndexOfChannelName),_stmt.o(_columnIndexOfTitle),_stmt.getLong(_columnIndexOfStartMs),_stmt.getLong(_columnIndexOfStopMs),_stmt.o(_columnIndexOfStatus),_stmt.isNull(_columnIndexOfPath) ? null : _stmt.o(_columnIndexOfPath),_stmt.getLong(_columnIndexOfBytes),_stmt.isNull(_columnIndexOfError) ? null : _stmt.o(_columnIndexOfError),_stmt.isNull(_columnIndexOfUrl) ? null : _stmt.o(_columnIndexOfUrl));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 25: {
                List it = (List) params;
                // Takes a raw List and returns o_2.a without reading it.
                return o_2.a;
            }
            case 26: {
                i_2 p = (i_2) params;
                // Casts to i_2 and returns o_2.a; nothing is called on p.
                return o_2.a;
            }
            case 27: {
                b_2 config = (b_2) params;
                // Never returns: after the cast, every call throws a new f_2, and the catch below
                // passes that same f_2 on.
                throw new f_2();
            }
            case 28: {
                x7.c_2 it = (x7.c_2) params;
                // Returns the Boolean from one g0() call on the given statement. The statement is
                // not closed, so the caller keeps ownership of it.
                return it.g0();
            }
            default: {
                // Every kind without its own case arrives here, including negative kinds and kinds
                // above 28.
                x7.c_2 statement = (x7.c_2) params;
                SetBuilder ids = new SetBuilder();
                // Column 0 is read as long and narrowed to int for each true g0() result, so
                // 4294967297 becomes 1. The values are added to a new SetBuilder in the order read.
                while (statement.g0()) { ids.add((int) statement.getLong(0)); }
                // The collected SetBuilder goes to the stdlib's SetsKt.build, and that call's result
                // is returned. This branch does not close the statement, so closing is left to the
                // caller.
                return kotlin.collections.SetsKt.build(ids);
            }
        }
        } catch (Throwable ktLambdaEx) {
            // The throw keyword is there for the compiler; rethrow itself always throws, so the
            // object raised is the original with its type and stack trace intact.
            throw rethrow(ktLambdaEx);
        }
    }

    /**
     * The extra argument is discarded and only kind is stored, so both constructors give the same
     * behaviour for the same kind.
     */
    public DbQueryFunction(int kind, Object ignored) {
        this.kind = kind;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no type check happens and the original throwable
        // propagates as it is. The RuntimeException return type only exists so callers can write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
