/*
 * Runs one fixed SQL statement against the value passed to a() and returns that statement's
 * result, chosen by the kind value set at construction. Kinds 0, 3, 5, 8, 10, 11, 12, 15, 16, 20,
 * 23 and 25 are deletes and return o_2.a. The others read rows: some read one row into an entity
 * or null, some read a scalar count, and some build an ArrayList of entities, strings, or longs.
 * Every branch binds key to one or two ? placeholders, reads the results, and closes its statement
 * in a finally block. Any Throwable from these calls leaves a() through rethrow as the same
 * object.
 */
package app.db;

import java.util.ArrayList;
import pb.o_2;
import t7.j_2;
import x7.a_2;
import x7.c_2;

/** Runs one of the DAO statements that take a single id on a connection; kind selects the statement. */
public final class PlaylistQuery implements fc.c_2 {
    /**
     * Selects the branch of the switch in a(); only 0 to 28 have their own case, and every other
     * int, negative ones included, falls to the default series query.
     */
    public final int kind;
    /**
     * The one id every statement filters on; depending on kind it is a playlist id, a custom group
     * id, a profile id or a recording id, and queries with two placeholders bind it to both.
     */
    public final long key;
    /**
     * Accepts any kind without checking it, so an out-of-range value is not rejected here and only
     * shows up when a() runs the default branch.
     */
    public PlaylistQuery(long key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    // Looks up the playlist with the given id (kind 14).
    public PlaylistQuery(long key, PlaylistStore store) {
        this.kind = 14;
        this.key = key;
    }

    /**
     * Must be called with a value castable to a_2; each call prepares a new statement and closes
     * it, so one PlaylistQuery can be run repeatedly and keeps no state between calls.
     */
    @Override
    public final Object a(Object input) {
        // A value of any other type throws ClassCastException here, inside the try, so it too
        // passes through rethrow unchanged.
        final a_2 _connection = (a_2) input;
        // The try wraps the whole switch so that every failure from preparing, binding, reading or
        // closing reaches the single catch below.
        try {
        // Every case ends in a return inside its own try/finally, so no case falls through into
        // the next and no break statements are needed.
        switch (this.kind) {
case 0:
        // Deletes all favorite rows of the playlist; if no row matches, the statement changes
        // nothing and the branch still returns o_2.a.
        final String _sql_4 = "DELETE FROM favorite WHERE playlistId = ?";
        final c_2 _stmt_4 = _connection.q0(_sql_4);
        try {
            // Placeholder positions start at 1 here, while the single-column reads in other
            // branches use column 0.
            int _argIndex_4 = 1;
            _stmt_4.g(_argIndex_4, key);
            _stmt_4.g0();
        } finally {
            // Closing in finally means the statement is released both on success and when the step
            // call throws.
            _stmt_4.close();
        }
        return o_2.a;
        
case 1:
        // Collects the stableKey of each favorite of the playlist in result order; a playlist with
        // no favorites gives an empty list, never null.
        final String _sql_3 = "SELECT stableKey FROM favorite WHERE playlistId = ?";
        final c_2 _stmt_3 = _connection.q0(_sql_3);
        try {
            int _argIndex_3 = 1;
            _stmt_3.g(_argIndex_3, key);
            final ArrayList<String> _result_3;
            _result_3 = new ArrayList<String>();
            while (_stmt_3.g0()) {
                final String _item_2;
                // Read without an isNull check, unlike the optional columns in other branches.
                _item_2 = _stmt_3.o(0);
                _result_3.add(_item_2);
            }
            return _result_3;
        } finally {
            _stmt_3.close();
        }
        
case 2:
        // Returns the channels from the playlist's history, newest lastWatchedAt first. The join
        // needs both playlistId and stableKey to match, so a history row whose channel no longer
        // exists drops out and the list can be shorter than the limit.
        final String _sql_2 = "SELECT channel.* FROM history JOIN channel ON channel.playlistId = history.playlistId\n           AND channel.stableKey = history.stableKey WHERE history.playlistId = ?\n           ORDER BY history.lastWatchedAt DESC LIMIT ?";
        final c_2 _stmt_2 = _connection.q0(_sql_2);
        try {
            int _argIndex_2 = 1;
            _stmt_2.g(_argIndex_2, key);
            _argIndex_2 = 2;
            // Argument index 2 is the LIMIT placeholder, so at most 20 channels come back no
            // matter how long the history is.
            _stmt_2.g(_argIndex_2, 20L);
            // Each column index is resolved once from its name before the loop, so the reads below
            // do not depend on the order in which channel.* expands.
            final int _columnIndexOfId_1 = j_2.h(_stmt_2, "id");
            final int _columnIndexOfPlaylistId = j_2.h(_stmt_2, "playlistId");
            final int _columnIndexOfStableKey = j_2.h(_stmt_2, "stableKey");
            final int _columnIndexOfNumber = j_2.h(_stmt_2, "number");
            final int _columnIndexOfName_1 = j_2.h(_stmt_2, "name");
            final int _columnIndexOfGroupName = j_2.h(_stmt_2, "groupName");
            final int _columnIndexOfLogoUrl = j_2.h(_stmt_2, "logoUrl");
            final int _columnIndexOfStreamUrl = j_2.h(_stmt_2, "streamUrl");
            final int _columnIndexOfTvgId = j_2.h(_stmt_2, "tvgId");
            final int _columnIndexOfTvgName = j_2.h(_stmt_2, "tvgName");
            final int _columnIndexOfUserAgent_1 = j_2.h(_stmt_2, "userAgent");
            final int _columnIndexOfReferrer = j_2.h(_stmt_2, "referrer");
            final int _columnIndexOfEpgRef = j_2.h(_stmt_2, "epgRef");
            final int _columnIndexOfLogoFallback = j_2.h(_stmt_2, "logoFallback");
            final int _columnIndexOfCatchupDays = j_2.h(_stmt_2, "catchupDays");
            final int _columnIndexOfSortIndex_1 = j_2.h(_stmt_2, "sortIndex");
            final int _columnIndexOfSyncStamp = j_2.h(_stmt_2, "syncStamp");
            final int _columnIndexOfOriginalName = j_2.h(_stmt_2, "originalName");
            final int _columnIndexOfHidden = j_2.h(_stmt_2, "hidden");
            final int _columnIndexOfCustomSort = j_2.h(_stmt_2, "customSort");
            final int _columnIndexOfAddedAt = j_2.h(_stmt_2, "addedAt");
            final int _columnIndexOfEpgOverride = j_2.h(_stmt_2, "epgOverride");
            final int _columnIndexOfRenamed = j_2.h(_stmt_2, "renamed");
            final int _columnIndexOfCatchupType = j_2.h(_stmt_2, "catchupType");
            final int _columnIndexOfCatchupSource = j_2.h(_stmt_2, "catchupSource");
            final int _columnIndexOfDrmScheme = j_2.h(_stmt_2, "drmScheme");
            final int _columnIndexOfDrmLicense = j_2.h(_stmt_2, "drmLicense");
            final int _columnIndexOfManifestType = j_2.h(_stmt_2, "manifestType");
            final int _columnIndexOfOwnNumber = j_2.h(_stmt_2, "ownNumber");
            final ArrayList<ChannelEntity> _result_2;
            _result_2 = new ArrayList<ChannelEntity>();
            // Builds one ChannelEntity per row; an empty history yields an empty list.
            while (_stmt_2.g0()) {
                final ChannelEntity _item_1;
                final long _tmpId_1;
                _tmpId_1 = _stmt_2.getLong(_columnIndexOfId_1);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _stmt_2.getLong(_columnIndexOfPlaylistId);
                final String _tmpStableKey;
                _tmpStableKey = _stmt_2.o(_columnIndexOfStableKey);
                final int _tmpNumber;
                // The stored value is read as a long and narrowed to int, so a value outside the
                // int range wraps instead of failing; the same cast applies to every int field
                // here.
                _tmpNumber = (int) (_stmt_2.getLong(_columnIndexOfNumber));
                final String _tmpName_2;
                _tmpName_2 = _stmt_2.o(_columnIndexOfName_1);
                final String _tmpGroupName;
                // Optional text columns are tested with isNull first so a SQL NULL becomes a Java
                // null rather than whatever the text read would return for it.
                if (_stmt_2.isNull(_columnIndexOfGroupName)) {
                    _tmpGroupName = null;
                } else {
                    _tmpGroupName = _stmt_2.o(_columnIndexOfGroupName);
                }
                final String _tmpLogoUrl;
                if (_stmt_2.isNull(_columnIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _stmt_2.o(_columnIndexOfLogoUrl);
                }
                final String _tmpStreamUrl;
                _tmpStreamUrl = _stmt_2.o(_columnIndexOfStreamUrl);
                final String _tmpTvgId;
                if (_stmt_2.isNull(_columnIndexOfTvgId)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _stmt_2.o(_columnIndexOfTvgId);
                }
                final String _tmpTvgName;
                if (_stmt_2.isNull(_columnIndexOfTvgName)) {
                    _tmpTvgName = null;
                } else {
                    _tmpTvgName = _stmt_2.o(_columnIndexOfTvgName);
                }
                final String _tmpUserAgent_1;
                if (_stmt_2.isNull(_columnIndexOfUserAgent_1)) {
                    _tmpUserAgent_1 = null;
                } else {
                    _tmpUserAgent_1 = _stmt_2.o(_columnIndexOfUserAgent_1);
                }
                final String _tmpReferrer;
                if (_stmt_2.isNull(_columnIndexOfReferrer)) {
                    _tmpReferrer = null;
                } else {
                    _tmpReferrer = _stmt_2.o(_columnIndexOfReferrer);
                }
                final String _tmpEpgRef;
                if (_stmt_2.isNull(_columnIndexOfEpgRef)) {
                    _tmpEpgRef = null;
                } else {
                    _tmpEpgRef = _stmt_2.o(_columnIndexOfEpgRef);
                }
                final String _tmpLogoFallback;
                if (_stmt_2.isNull(_columnIndexOfLogoFallback)) {
                    _tmpLogoFallback = null;
                } else {
                    _tmpLogoFallback = _stmt_2.o(_columnIndexOfLogoFallback);
                }
                final Integer _tmpCatchupDays;
                // Nullable integer columns become a boxed Integer, so null stays distinct from 0.
                if (_stmt_2.isNull(_columnIndexOfCatchupDays)) {
                    _tmpCatchupDays = null;
                } else {
                    _tmpCatchupDays = (int) (_stmt_2.getLong(_columnIndexOfCatchupDays));
                }
                final int _tmpSortIndex_1;
                _tmpSortIndex_1 = (int) (_stmt_2.getLong(_columnIndexOfSortIndex_1));
                final long _tmpSyncStamp;
                _tmpSyncStamp = _stmt_2.getLong(_columnIndexOfSyncStamp);
                final String _tmpOriginalName;
                if (_stmt_2.isNull(_columnIndexOfOriginalName)) {
                    _tmpOriginalName = null;
                } else {
                    _tmpOriginalName = _stmt_2.o(_columnIndexOfOriginalName);
                }
                final boolean _tmpHidden_1;
                final int _tmp_5;
                _tmp_5 = (int) (_stmt_2.getLong(_columnIndexOfHidden));
                // Any nonzero stored value counts as true, so both 1 and 2 give true and only 0
                // gives false.
                _tmpHidden_1 = _tmp_5 != 0;
                final Integer _tmpCustomSort;
                if (_stmt_2.isNull(_columnIndexOfCustomSort)) {
                    _tmpCustomSort = null;
                } else {
                    _tmpCustomSort = (int) (_stmt_2.getLong(_columnIndexOfCustomSort));
                }
                final long _tmpAddedAt;
                _tmpAddedAt = _stmt_2.getLong(_columnIndexOfAddedAt);
                final String _tmpEpgOverride;
                if (_stmt_2.isNull(_columnIndexOfEpgOverride)) {
                    _tmpEpgOverride = null;
                } else {
                    _tmpEpgOverride = _stmt_2.o(_columnIndexOfEpgOverride);
                }
                final boolean _tmpRenamed;
                final int _tmp_6;
                _tmp_6 = (int) (_stmt_2.getLong(_columnIndexOfRenamed));
                _tmpRenamed = _tmp_6 != 0;
                final String _tmpCatchupType;
                if (_stmt_2.isNull(_columnIndexOfCatchupType)) {
                    _tmpCatchupType = null;
                } else {
                    _tmpCatchupType = _stmt_2.o(_columnIndexOfCatchupType);
                }
                final String _tmpCatchupSource;
                if (_stmt_2.isNull(_columnIndexOfCatchupSource)) {
                    _tmpCatchupSource = null;
                } else {
                    _tmpCatchupSource = _stmt_2.o(_columnIndexOfCatchupSource);
                }
                final String _tmpDrmScheme;
                if (_stmt_2.isNull(_columnIndexOfDrmScheme)) {
                    _tmpDrmScheme = null;
                } else {
                    _tmpDrmScheme = _stmt_2.o(_columnIndexOfDrmScheme);
                }
                final String _tmpDrmLicense;
                if (_stmt_2.isNull(_columnIndexOfDrmLicense)) {
                    _tmpDrmLicense = null;
                } else {
                    _tmpDrmLicense = _stmt_2.o(_columnIndexOfDrmLicense);
                }
                final String _tmpManifestType;
                if (_stmt_2.isNull(_columnIndexOfManifestType)) {
                    _tmpManifestType = null;
                } else {
                    _tmpManifestType = _stmt_2.o(_columnIndexOfManifestType);
                }
                final Integer _tmpOwnNumber;
                if (_stmt_2.isNull(_columnIndexOfOwnNumber)) {
                    _tmpOwnNumber = null;
                } else {
                    _tmpOwnNumber = (int) (_stmt_2.getLong(_columnIndexOfOwnNumber));
                }
                // The arguments follow the ChannelEntity constructor's parameter order, not the
                // order of the column lookups; the two happen to match here, so adding a column
                // means updating both lists in step.
                _item_1 = new ChannelEntity(_tmpId_1,_tmpPlaylistId,_tmpStableKey,_tmpNumber,_tmpName_2,_tmpGroupName,_tmpLogoUrl,_tmpStreamUrl,_tmpTvgId,_tmpTvgName,_tmpUserAgent_1,_tmpReferrer,_tmpEpgRef,_tmpLogoFallback,_tmpCatchupDays,_tmpSortIndex_1,_tmpSyncStamp,_tmpOriginalName,_tmpHidden_1,_tmpCustomSort,_tmpAddedAt,_tmpEpgOverride,_tmpRenamed,_tmpCatchupType,_tmpCatchupSource,_tmpDrmScheme,_tmpDrmLicense,_tmpManifestType,_tmpOwnNumber);
                _result_2.add(_item_1);
            }
            return _result_2;
        } finally {
            _stmt_2.close();
        }
        
case 3:
        // Deletes the whole watch history of the playlist, which empties what the recent-channels
        // branch returns for it.
        final String _sql_30 = "DELETE FROM history WHERE playlistId = ?";
        final c_2 _stmt_30 = _connection.q0(_sql_30);
        try {
            int _argIndex_30 = 1;
            _stmt_30.g(_argIndex_30, key);
            _stmt_30.g0();
        } finally {
            _stmt_30.close();
        }
        return o_2.a;
        
case 4:
        // Without GROUP BY the aggregate always yields exactly one row, and COALESCE turns the
        // empty case into -1. For positions 0, 1 and 4 the result is 4; for a group with no
        // members it is -1, so adding 1 gives the next free position, 5 or 0.
        final String _sql_10 = "SELECT COALESCE(MAX(position), -1) FROM custom_group_member WHERE groupId = ?";
        final c_2 _stmt_10 = _connection.q0(_sql_10);
        try {
            int _argIndex_10 = 1;
            _stmt_10.g(_argIndex_10, key);
            final int _result_7;
            if (_stmt_10.g0()) {
                _result_7 = (int) (_stmt_10.getLong(0));
            } else {
                // Only reached if no row comes back, which the one-row aggregate above does not
                // produce, so an empty group gives -1 and not this 0.
                _result_7 = 0;
            }
            return _result_7;
        } finally {
            _stmt_10.close();
        }
        
case 5:
        // Removes every member of one custom group and leaves the custom_group row itself in
        // place.
        final String _sql_12 = "DELETE FROM custom_group_member WHERE groupId = ?";
        final c_2 _stmt_12 = _connection.q0(_sql_12);
        try {
            int _argIndex_12 = 1;
            _stmt_12.g(_argIndex_12, key);
            _stmt_12.g0();
        } finally {
            _stmt_12.close();
        }
        return o_2.a;
        
case 6:
        // Looks up a single custom group by id and returns null when none exists; id is expected
        // to be unique, and only the first row is read in any case.
        final String _sql_7 = "SELECT * FROM custom_group WHERE id = ?";
        final c_2 _stmt_7 = _connection.q0(_sql_7);
        try {
            int _argIndex_7 = 1;
            _stmt_7.g(_argIndex_7, key);
            final int _columnIndexOfId_4 = j_2.h(_stmt_7, "id");
            final int _columnIndexOfPlaylistId_3 = j_2.h(_stmt_7, "playlistId");
            final int _columnIndexOfName_4 = j_2.h(_stmt_7, "name");
            final int _columnIndexOfPosition_1 = j_2.h(_stmt_7, "position");
            final CustomGroupEntity _result_6;
            if (_stmt_7.g0()) {
                final long _tmpId_4;
                _tmpId_4 = _stmt_7.getLong(_columnIndexOfId_4);
                final long _tmpPlaylistId_3;
                _tmpPlaylistId_3 = _stmt_7.getLong(_columnIndexOfPlaylistId_3);
                final String _tmpName_5;
                _tmpName_5 = _stmt_7.o(_columnIndexOfName_4);
                final int _tmpPosition_1;
                _tmpPosition_1 = (int) (_stmt_7.getLong(_columnIndexOfPosition_1));
                // CustomGroupEntity takes position first and then id, playlistId and name, an
                // order different from the column lookups above, so the argument order must follow
                // the constructor.
                _result_6 = new CustomGroupEntity(_tmpPosition_1,_tmpId_4,_tmpPlaylistId_3,_tmpName_5);
            } else {
                _result_6 = null;
            }
            return _result_6;
        } finally {
            _stmt_7.close();
        }
        
case 7:
        // Returns every group_pref row of the playlist, hidden or not, in whatever order SQLite
        // yields them, since the SQL has no ORDER BY.
        final String _sql_29 = "SELECT * FROM group_pref WHERE playlistId = ?";
        final c_2 _stmt_29 = _connection.q0(_sql_29);
        try {
            int _argIndex_29 = 1;
            _stmt_29.g(_argIndex_29, key);
            final int _columnIndexOfPlaylistId_8 = j_2.h(_stmt_29, "playlistId");
            final int _columnIndexOfName_9 = j_2.h(_stmt_29, "name");
            final int _columnIndexOfHidden_2 = j_2.h(_stmt_29, "hidden");
            final int _columnIndexOfPosition_3 = j_2.h(_stmt_29, "position");
            final int _columnIndexOfDisplayName = j_2.h(_stmt_29, "displayName");
            final ArrayList<GroupPrefEntity> _result_19;
            _result_19 = new ArrayList<GroupPrefEntity>();
            while (_stmt_29.g0()) {
                final GroupPrefEntity _item_13;
                final long _tmpPlaylistId_8;
                _tmpPlaylistId_8 = _stmt_29.getLong(_columnIndexOfPlaylistId_8);
                final String _tmpName_12;
                _tmpName_12 = _stmt_29.o(_columnIndexOfName_9);
                final boolean _tmpHidden_3;
                final int _tmp_10;
                _tmp_10 = (int) (_stmt_29.getLong(_columnIndexOfHidden_2));
                // Here any nonzero hidden value reads as true, while the hidden-name query below
                // matches only hidden = 1; a stored 2 would show as hidden here but be missing
                // there.
                _tmpHidden_3 = _tmp_10 != 0;
                final Integer _tmpPosition_3;
                // A NULL position stays null rather than becoming 0, so callers can tell an
                // unpositioned group from one at position 0.
                if (_stmt_29.isNull(_columnIndexOfPosition_3)) {
                    _tmpPosition_3 = null;
                } else {
                    _tmpPosition_3 = (int) (_stmt_29.getLong(_columnIndexOfPosition_3));
                }
                final String _tmpDisplayName;
                if (_stmt_29.isNull(_columnIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _stmt_29.o(_columnIndexOfDisplayName);
                }
                _item_13 = new GroupPrefEntity(_tmpPlaylistId_8,_tmpName_12,_tmpHidden_3,_tmpPosition_3,_tmpDisplayName);
                _result_19.add(_item_13);
            }
            return _result_19;
        } finally {
            _stmt_29.close();
        }
        
case 8:
        // Deletes one custom group row by id; its custom_group_member rows are not touched by this
        // statement.
        final String _sql_8 = "DELETE FROM custom_group WHERE id = ?";
        final c_2 _stmt_8 = _connection.q0(_sql_8);
        try {
            int _argIndex_8 = 1;
            _stmt_8.g(_argIndex_8, key);
            _stmt_8.g0();
        } finally {
            _stmt_8.close();
        }
        return o_2.a;
        
case 9:
        // Lists only the names whose hidden column equals exactly 1, in unspecified order.
        final String _sql_31 = "SELECT name FROM group_pref WHERE playlistId = ? AND hidden = 1";
        final c_2 _stmt_31 = _connection.q0(_sql_31);
        try {
            int _argIndex_31 = 1;
            _stmt_31.g(_argIndex_31, key);
            final ArrayList<String> _result_20;
            _result_20 = new ArrayList<String>();
            while (_stmt_31.g0()) {
                final String _item_14;
                _item_14 = _stmt_31.o(0);
                _result_20.add(_item_14);
            }
            return _result_20;
        } finally {
            _stmt_31.close();
        }
        
case 10:
        // Deletes every custom group of the playlist. If it runs before the member delete that
        // finds groups through custom_group, that delete's subquery finds no groups and their
        // member rows remain.
        final String _sql_9 = "DELETE FROM custom_group WHERE playlistId = ?";
        final c_2 _stmt_9 = _connection.q0(_sql_9);
        try {
            int _argIndex_9 = 1;
            _stmt_9.g(_argIndex_9, key);
            _stmt_9.g0();
        } finally {
            _stmt_9.close();
        }
        return o_2.a;
        
case 11:
        // Deletes all group preferences of the playlist.
        final String _sql_32 = "DELETE FROM group_pref WHERE playlistId = ?";
        final c_2 _stmt_32 = _connection.q0(_sql_32);
        try {
            int _argIndex_32 = 1;
            _stmt_32.g(_argIndex_32, key);
            _stmt_32.g0();
        } finally {
            _stmt_32.close();
        }
        return o_2.a;
        
case 12:
        // The subquery finds the groups through custom_group, so this must run while the
        // playlist's group rows still exist, before the custom_group delete by playlistId.
        final String _sql_11 = "DELETE FROM custom_group_member WHERE groupId IN (SELECT id FROM custom_group WHERE playlistId = ?)";
        final c_2 _stmt_11 = _connection.q0(_sql_11);
        try {
            int _argIndex_11 = 1;
            _stmt_11.g(_argIndex_11, key);
            _stmt_11.g0();
        } finally {
            _stmt_11.close();
        }
        return o_2.a;
        
case 13:
        // Orders by position and then by id, so two groups with the same position keep a stable
        // order: groups (id 7, position 1) and (id 3, position 1) come out as 3 then 7.
        final String _sql_6 = "SELECT * FROM custom_group WHERE playlistId = ? ORDER BY position, id";
        final c_2 _stmt_6 = _connection.q0(_sql_6);
        try {
            int _argIndex_6 = 1;
            _stmt_6.g(_argIndex_6, key);
            final int _columnIndexOfId_3 = j_2.h(_stmt_6, "id");
            final int _columnIndexOfPlaylistId_2 = j_2.h(_stmt_6, "playlistId");
            final int _columnIndexOfName_3 = j_2.h(_stmt_6, "name");
            final int _columnIndexOfPosition = j_2.h(_stmt_6, "position");
            final ArrayList<CustomGroupEntity> _result_5;
            _result_5 = new ArrayList<CustomGroupEntity>();
            while (_stmt_6.g0()) {
                final CustomGroupEntity _item_4;
                final long _tmpId_3;
                _tmpId_3 = _stmt_6.getLong(_columnIndexOfId_3);
                final long _tmpPlaylistId_2;
                _tmpPlaylistId_2 = _stmt_6.getLong(_columnIndexOfPlaylistId_2);
                final String _tmpName_4;
                _tmpName_4 = _stmt_6.o(_columnIndexOfName_3);
                final int _tmpPosition;
                _tmpPosition = (int) (_stmt_6.getLong(_columnIndexOfPosition));
                // Same constructor order as the single-group lookup: position first.
                _item_4 = new CustomGroupEntity(_tmpPosition,_tmpId_3,_tmpPlaylistId_2,_tmpName_4);
                _result_5.add(_item_4);
            }
            return _result_5;
        } finally {
            _stmt_6.close();
        }
        
case 14:
        // Reads at most one playlist row and returns null when the id is absent.
        final String _sql = "SELECT * FROM playlist WHERE id = ?";
        final c_2 _stmt = _connection.q0(_sql);
        try {
            int _argIndex = 1;
            _stmt.g(_argIndex, key);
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
            final PlaylistEntity _result;
            if (_stmt.g0()) {
                final long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                final String _tmpName;
                _tmpName = _stmt.o(_columnIndexOfName);
                final PlaylistType _tmpType;
                // The stored text is handed to PlaylistStore.playlistTypeOf without a null check,
                // so whatever that method does with the value decides the type.
                _tmpType = PlaylistStore.playlistTypeOf(_stmt.o(_columnIndexOfType));
                final String _tmpUrl;
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _stmt.o(_columnIndexOfUrl);
                }
                final String _tmpXtreamServer;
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
                final int _tmp;
                _tmp = (int) (_stmt.getLong(_columnIndexOfPreferHls));
                _tmpPreferHls = _tmp != 0;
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
                // lastSyncAt is read as a boxed Long so a playlist never synced keeps null instead
                // of 0.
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
                final int _tmp_1;
                // The four flags below each read an integer column and turn any nonzero value into
                // true.
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfEnabled));
                _tmpEnabled = _tmp_1 != 0;
                final boolean _tmpLoadLive;
                final int _tmp_2;
                _tmp_2 = (int) (_stmt.getLong(_columnIndexOfLoadLive));
                _tmpLoadLive = _tmp_2 != 0;
                final boolean _tmpLoadMovies;
                final int _tmp_3;
                _tmp_3 = (int) (_stmt.getLong(_columnIndexOfLoadMovies));
                _tmpLoadMovies = _tmp_3 != 0;
                final boolean _tmpLoadSeries;
                final int _tmp_4;
                _tmp_4 = (int) (_stmt.getLong(_columnIndexOfLoadSeries));
                _tmpLoadSeries = _tmp_4 != 0;
                final int _tmpSortIndex;
                _tmpSortIndex = (int) (_stmt.getLong(_columnIndexOfSortIndex));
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
                // The twenty-one values must stay in PlaylistEntity's parameter order; swapping
                // two String arguments would compile and silently mix fields.
                _result = new PlaylistEntity(_tmpId,_tmpName,_tmpType,_tmpUrl,_tmpXtreamServer,_tmpXtreamUser,_tmpXtreamPass,_tmpPreferHls,_tmpUserAgent,_tmpEpgUrl,_tmpDetectedEpgUrl,_tmpLastSyncAt,_tmpLastError,_tmpEnabled,_tmpLoadLive,_tmpLoadMovies,_tmpLoadSeries,_tmpSortIndex,_tmpNamePrefixes,_tmpNameSuffixes,_tmpServerTimezone);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
        
case 15:
        // Deletes only the playlist row; favorites, history, channels and the other per-playlist
        // tables have their own delete branches in this switch.
        final String _sql_16 = "DELETE FROM playlist WHERE id = ?";
        final c_2 _stmt_16 = _connection.q0(_sql_16);
        try {
            int _argIndex_16 = 1;
            _stmt_16.g(_argIndex_16, key);
            _stmt_16.g0();
        } finally {
            _stmt_16.close();
        }
        return o_2.a;
        
case 16:
        // Deletes one profile by id; a missing id changes nothing.
        final String _sql_17 = "DELETE FROM profile WHERE id = ?";
        final c_2 _stmt_17 = _connection.q0(_sql_17);
        try {
            int _argIndex_17 = 1;
            _stmt_17.g(_argIndex_17, key);
            _stmt_17.g0();
        } finally {
            _stmt_17.close();
        }
        return o_2.a;
        
case 17:
        // Returns each non-null group name once, ordered by the smallest sortIndex among its
        // channels. Channels (News, 5), (Sports, 2) and (News, 7) give Sports (min 2) then News
        // (min 5).
        final String _sql_24 = "SELECT groupName FROM channel WHERE playlistId = ? AND groupName IS NOT NULL GROUP BY groupName ORDER BY MIN(sortIndex)";
        final c_2 _stmt_24 = _connection.q0(_sql_24);
        try {
            int _argIndex_24 = 1;
            _stmt_24.g(_argIndex_24, key);
            final ArrayList<String> _result_14;
            _result_14 = new ArrayList<String>();
            while (_stmt_24.g0()) {
                final String _item_8;
                _item_8 = _stmt_24.o(0);
                _result_14.add(_item_8);
            }
            return _result_14;
        } finally {
            _stmt_24.close();
        }
        
case 18:
        // Reads at most one profile; null when the id is absent.
        final String _sql_13 = "SELECT * FROM profile WHERE id = ?";
        final c_2 _stmt_13 = _connection.q0(_sql_13);
        try {
            int _argIndex_13 = 1;
            _stmt_13.g(_argIndex_13, key);
            final int _columnIndexOfId_5 = j_2.h(_stmt_13, "id");
            final int _columnIndexOfName_5 = j_2.h(_stmt_13, "name");
            final int _columnIndexOfKids = j_2.h(_stmt_13, "kids");
            final int _columnIndexOfAllowed = j_2.h(_stmt_13, "allowed");
            final int _columnIndexOfData = j_2.h(_stmt_13, "data");
            final int _columnIndexOfTeams = j_2.h(_stmt_13, "teams");
            final int _columnIndexOfPosition_2 = j_2.h(_stmt_13, "position");
            final ProfileEntity _result_8;
            if (_stmt_13.g0()) {
                final long _tmpId_5;
                _tmpId_5 = _stmt_13.getLong(_columnIndexOfId_5);
                final String _tmpName_6;
                _tmpName_6 = _stmt_13.o(_columnIndexOfName_5);
                final boolean _tmpKids;
                final int _tmp_9;
                _tmp_9 = (int) (_stmt_13.getLong(_columnIndexOfKids));
                _tmpKids = _tmp_9 != 0;
                final String _tmpAllowed;
                // allowed and teams are read without an isNull check, while data is checked, so
                // only data may come back as a Java null.
                _tmpAllowed = _stmt_13.o(_columnIndexOfAllowed);
                final String _tmpData;
                if (_stmt_13.isNull(_columnIndexOfData)) {
                    _tmpData = null;
                } else {
                    _tmpData = _stmt_13.o(_columnIndexOfData);
                }
                final String _tmpTeams;
                _tmpTeams = _stmt_13.o(_columnIndexOfTeams);
                final int _tmpPosition_2;
                _tmpPosition_2 = (int) (_stmt_13.getLong(_columnIndexOfPosition_2));
                _result_8 = new ProfileEntity(_tmpId_5,_tmpName_6,_tmpKids,_tmpAllowed,_tmpData,_tmpTeams,_tmpPosition_2);
            } else {
                _result_8 = null;
            }
            return _result_8;
        } finally {
            _stmt_13.close();
        }
        
case 19:
        // Reads at most one recording by id; null when absent.
        final String _sql_14 = "SELECT * FROM recording WHERE id = ?";
        final c_2 _stmt_14 = _connection.q0(_sql_14);
        try {
            int _argIndex_14 = 1;
            _stmt_14.g(_argIndex_14, key);
            final int _columnIndexOfId_6 = j_2.h(_stmt_14, "id");
            final int _columnIndexOfPlaylistId_4 = j_2.h(_stmt_14, "playlistId");
            final int _columnIndexOfStableKey_2 = j_2.h(_stmt_14, "stableKey");
            final int _columnIndexOfChannelName = j_2.h(_stmt_14, "channelName");
            final int _columnIndexOfTitle = j_2.h(_stmt_14, "title");
            final int _columnIndexOfStartMs = j_2.h(_stmt_14, "startMs");
            final int _columnIndexOfStopMs = j_2.h(_stmt_14, "stopMs");
            final int _columnIndexOfStatus = j_2.h(_stmt_14, "status");
            final int _columnIndexOfPath = j_2.h(_stmt_14, "path");
            final int _columnIndexOfBytes = j_2.h(_stmt_14, "bytes");
            final int _columnIndexOfError = j_2.h(_stmt_14, "error");
            final int _columnIndexOfUrl_1 = j_2.h(_stmt_14, "url");
            final RecordingEntity _result_9;
            if (_stmt_14.g0()) {
                final long _tmpId_6;
                _tmpId_6 = _stmt_14.getLong(_columnIndexOfId_6);
                final long _tmpPlaylistId_4;
                _tmpPlaylistId_4 = _stmt_14.getLong(_columnIndexOfPlaylistId_4);
                final String _tmpStableKey_2;
                _tmpStableKey_2 = _stmt_14.o(_columnIndexOfStableKey_2);
                final String _tmpChannelName;
                _tmpChannelName = _stmt_14.o(_columnIndexOfChannelName);
                final String _tmpTitle;
                _tmpTitle = _stmt_14.o(_columnIndexOfTitle);
                final long _tmpStartMs;
                _tmpStartMs = _stmt_14.getLong(_columnIndexOfStartMs);
                final long _tmpStopMs;
                _tmpStopMs = _stmt_14.getLong(_columnIndexOfStopMs);
                final String _tmpStatus;
                _tmpStatus = _stmt_14.o(_columnIndexOfStatus);
                final String _tmpPath;
                if (_stmt_14.isNull(_columnIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _stmt_14.o(_columnIndexOfPath);
                }
                final long _tmpBytes;
                // bytes is read directly as a long, so a NULL bytes column has no separate null
                // case and arrives as whatever getLong gives for it.
                _tmpBytes = _stmt_14.getLong(_columnIndexOfBytes);
                final String _tmpError;
                if (_stmt_14.isNull(_columnIndexOfError)) {
                    _tmpError = null;
                } else {
                    _tmpError = _stmt_14.o(_columnIndexOfError);
                }
                final String _tmpUrl_1;
                if (_stmt_14.isNull(_columnIndexOfUrl_1)) {
                    _tmpUrl_1 = null;
                } else {
                    _tmpUrl_1 = _stmt_14.o(_columnIndexOfUrl_1);
                }
                _result_9 = new RecordingEntity(_tmpId_6,_tmpPlaylistId_4,_tmpStableKey_2,_tmpChannelName,_tmpTitle,_tmpStartMs,_tmpStopMs,_tmpStatus,_tmpPath,_tmpBytes,_tmpError,_tmpUrl_1);
            } else {
                _result_9 = null;
            }
            return _result_9;
        } finally {
            _stmt_14.close();
        }
        
case 20:
        // Deletes the recording row only.
        final String _sql_15 = "DELETE FROM recording WHERE id = ?";
        final c_2 _stmt_15 = _connection.q0(_sql_15);
        try {
            int _argIndex_15 = 1;
            _stmt_15.g(_argIndex_15, key);
            _stmt_15.g0();
        } finally {
            _stmt_15.close();
        }
        return o_2.a;
        
case 21:
        // Groups series of the playlist by category, counts each group and sets hidden when a
        // vod_mark of kind 2 exists whose itemKey is 'scat:' plus the category, with a NULL
        // category taken as the empty string. Order uses a kind-4 mark's addedAt when present,
        // otherwise 1000000000 + MIN(sortIndex): a marked category with addedAt 3 sorts before an
        // unmarked one whose minimum sortIndex is 4, since its key is 1000000004.
        final String _sql_1 = "SELECT category AS name, COUNT(*) AS count, EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2) AS hidden FROM series WHERE playlistId = ? GROUP BY category ORDER BY COALESCE((SELECT k.addedAt FROM vod_mark k WHERE k.playlistId = ? AND k.itemKey = 'scat:' || IFNULL(category, '') AND k.kind = 4), 1000000000 + MIN(sortIndex))";
        final c_2 _stmt_1 = _connection.q0(_sql_1);
        try {
            int _argIndex_1 = 1;
            // The SQL has two placeholders, one in WHERE and one in the ORDER BY subquery, so key
            // is bound to both; leaving the second unbound would leave the sort subquery without
            // the playlist id.
            _stmt_1.g(_argIndex_1, key);
            _argIndex_1 = 2;
            _stmt_1.g(_argIndex_1, key);
            final ArrayList<LibraryGroup> _result_1;
            _result_1 = new ArrayList<LibraryGroup>();
            while (_stmt_1.g0()) {
                final LibraryGroup _item;
                final String _tmpName_1;
                // A NULL category forms its own group, so one entry may have a null name.
                if (_stmt_1.isNull(0)) {
                    _tmpName_1 = null;
                } else {
                    _tmpName_1 = _stmt_1.o(0);
                }
                final int _tmpCount;
                // COUNT(*) is narrowed to int; the hidden column, an EXISTS result, is 0 or 1 and
                // maps to false or true.
                _tmpCount = (int) (_stmt_1.getLong(1));
                final boolean _tmpHidden;
                final int _tmp_1_1;
                _tmp_1_1 = (int) (_stmt_1.getLong(2));
                _tmpHidden = _tmp_1_1 != 0;
                // LibraryGroup takes the count before the name.
                _item = new LibraryGroup(_tmpCount,_tmpName_1,_tmpHidden);
                _result_1.add(_item);
            }
            return _result_1;
        } finally {
            _stmt_1.close();
        }
        
case 22:
        // Returns one genre string per matching series rather than distinct genres, so two series
        // with genre Drama give Drama twice. Series with a NULL or empty genre, or whose category
        // has a kind-2 'scat:' mark, are left out.
        final String _sql_19 = "SELECT genre FROM series WHERE playlistId = ? AND genre IS NOT NULL AND genre != '' AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2)";
        final c_2 _stmt_19 = _connection.q0(_sql_19);
        try {
            int _argIndex_19 = 1;
            _stmt_19.g(_argIndex_19, key);
            final ArrayList<String> _result_11;
            _result_11 = new ArrayList<String>();
            while (_stmt_19.g0()) {
                final String _item_6;
                _item_6 = _stmt_19.o(0);
                _result_11.add(_item_6);
            }
            return _result_11;
        } finally {
            _stmt_19.close();
        }
        
case 23:
        // Deletes all watch progress stored for the playlist.
        final String _sql_20 = "DELETE FROM watch_progress WHERE playlistId = ?";
        final c_2 _stmt_20 = _connection.q0(_sql_20);
        try {
            int _argIndex_20 = 1;
            _stmt_20.g(_argIndex_20, key);
            _stmt_20.g0();
        } finally {
            _stmt_20.close();
        }
        return o_2.a;
        
case 24:
        // A scalar SELECT of two subquery counts always yields one row: 12 movies and 30 series
        // give 42, and an empty playlist gives 0. The id is bound to both placeholders.
        final String _sql_23 = "SELECT (SELECT COUNT(*) FROM movie WHERE playlistId = ?) + (SELECT COUNT(*) FROM series WHERE playlistId = ?)";
        final c_2 _stmt_23 = _connection.q0(_sql_23);
        try {
            int _argIndex_23 = 1;
            _stmt_23.g(_argIndex_23, key);
            _argIndex_23 = 2;
            _stmt_23.g(_argIndex_23, key);
            final int _result_13;
            if (_stmt_23.g0()) {
                _result_13 = (int) (_stmt_23.getLong(0));
            } else {
                _result_13 = 0;
            }
            return _result_13;
        } finally {
            _stmt_23.close();
        }
        
case 25:
        // Deletes all title preferences of the playlist.
        final String _sql_22 = "DELETE FROM title_pref WHERE playlistId = ?";
        final c_2 _stmt_22 = _connection.q0(_sql_22);
        try {
            int _argIndex_22 = 1;
            _stmt_22.g(_argIndex_22, key);
            _stmt_22.g0();
        } finally {
            _stmt_22.close();
        }
        return o_2.a;
        
case 26:
        // Like the category query with a hidden flag, but HAVING drops every category that has a
        // kind-2 'scat:' mark instead of reporting it, and no hidden column is returned.
        final String _sql_25 = "SELECT category AS name, COUNT(*) AS count FROM series WHERE playlistId = ? GROUP BY category HAVING NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2) ORDER BY COALESCE((SELECT k.addedAt FROM vod_mark k WHERE k.playlistId = ? AND k.itemKey = 'scat:' || IFNULL(category, '') AND k.kind = 4), 1000000000 + MIN(sortIndex))";
        final c_2 _stmt_25 = _connection.q0(_sql_25);
        try {
            int _argIndex_25 = 1;
            _stmt_25.g(_argIndex_25, key);
            _argIndex_25 = 2;
            _stmt_25.g(_argIndex_25, key);
            final ArrayList<LibraryCategory> _result_15;
            _result_15 = new ArrayList<LibraryCategory>();
            while (_stmt_25.g0()) {
                final LibraryCategory _item_9;
                final String _tmpName_8;
                if (_stmt_25.isNull(0)) {
                    _tmpName_8 = null;
                } else {
                    _tmpName_8 = _stmt_25.o(0);
                }
                final int _tmpCount;
                _tmpCount = (int) (_stmt_25.getLong(1));
                // LibraryCategory takes the count first, then the possibly null name.
                _item_9 = new LibraryCategory(_tmpCount,_tmpName_8);
                _result_15.add(_item_9);
            }
            return _result_15;
        } finally {
            _stmt_25.close();
        }
        
case 27:
        // The movie version of the visible-category query: it counts rows of movie and uses the
        // 'mcat:' prefix for both the kind-2 exclusion and the kind-4 ordering mark.
        final String _sql_26 = "SELECT category AS name, COUNT(*) AS count FROM movie WHERE playlistId = ? GROUP BY category HAVING NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = movie.playlistId AND k.itemKey = 'mcat:' || IFNULL(movie.category, '') AND k.kind = 2) ORDER BY COALESCE((SELECT k.addedAt FROM vod_mark k WHERE k.playlistId = ? AND k.itemKey = 'mcat:' || IFNULL(category, '') AND k.kind = 4), 1000000000 + MIN(sortIndex))";
        final c_2 _stmt_26 = _connection.q0(_sql_26);
        try {
            int _argIndex_26 = 1;
            _stmt_26.g(_argIndex_26, key);
            _argIndex_26 = 2;
            _stmt_26.g(_argIndex_26, key);
            final ArrayList<LibraryCategory> _result_16;
            _result_16 = new ArrayList<LibraryCategory>();
            while (_stmt_26.g0()) {
                final LibraryCategory _item_10;
                final String _tmpName_9;
                if (_stmt_26.isNull(0)) {
                    _tmpName_9 = null;
                } else {
                    _tmpName_9 = _stmt_26.o(0);
                }
                final int _tmpCount_1;
                _tmpCount_1 = (int) (_stmt_26.getLong(1));
                _item_10 = new LibraryCategory(_tmpCount_1,_tmpName_9);
                _result_16.add(_item_10);
            }
            return _result_16;
        } finally {
            _stmt_26.close();
        }
        
case 28:
        // Picks series that have a backdrop and are not in a category with a kind-2 'scat:' mark,
        // newest lastModified first. IFNULL makes a missing lastModified sort as 0, so undated
        // series come last, and ties fall back to ascending sortIndex.
        final String _sql_28 = "SELECT * FROM series WHERE playlistId = ? AND backdrop IS NOT NULL AND NOT EXISTS (SELECT 1 FROM vod_mark k WHERE k.playlistId = series.playlistId AND k.itemKey = 'scat:' || IFNULL(series.category, '') AND k.kind = 2) ORDER BY IFNULL(lastModified, 0) DESC, sortIndex LIMIT ?";
        final c_2 _stmt_28 = _connection.q0(_sql_28);
        try {
            int _argIndex_28 = 1;
            _stmt_28.g(_argIndex_28, key);
            _argIndex_28 = 2;
            // The LIMIT placeholder gets 6, so the list holds at most six series.
            _stmt_28.g(_argIndex_28, 6L);
            final int _columnIndexOfPlaylistId_7 = j_2.h(_stmt_28, "playlistId");
            final int _columnIndexOfSeriesId_1 = j_2.h(_stmt_28, "seriesId");
            final int _columnIndexOfName_8 = j_2.h(_stmt_28, "name");
            final int _columnIndexOfCategory_3 = j_2.h(_stmt_28, "category");
            final int _columnIndexOfCover_2 = j_2.h(_stmt_28, "cover");
            final int _columnIndexOfPlot_2 = j_2.h(_stmt_28, "plot");
            final int _columnIndexOfRating_2 = j_2.h(_stmt_28, "rating");
            final int _columnIndexOfGenre_2 = j_2.h(_stmt_28, "genre");
            final int _columnIndexOfYear_2 = j_2.h(_stmt_28, "year");
            final int _columnIndexOfSortIndex_5 = j_2.h(_stmt_28, "sortIndex");
            final int _columnIndexOfSyncStamp_4 = j_2.h(_stmt_28, "syncStamp");
            final int _columnIndexOfBackdrop_2 = j_2.h(_stmt_28, "backdrop");
            final int _columnIndexOfTrailer_2 = j_2.h(_stmt_28, "trailer");
            final int _columnIndexOfLastModified_1 = j_2.h(_stmt_28, "lastModified");
            final int _columnIndexOfCastNames_2 = j_2.h(_stmt_28, "castNames");
            final int _columnIndexOfDirector_2 = j_2.h(_stmt_28, "director");
            final ArrayList<SeriesEntity> _result_18;
            _result_18 = new ArrayList<SeriesEntity>();
            // Reads every column into SeriesEntity by name, treating all text fields except name
            // as nullable.
            while (_stmt_28.g0()) {
                final SeriesEntity _item_12;
                final long _tmpPlaylistId_7;
                _tmpPlaylistId_7 = _stmt_28.getLong(_columnIndexOfPlaylistId_7);
                final long _tmpSeriesId_1;
                _tmpSeriesId_1 = _stmt_28.getLong(_columnIndexOfSeriesId_1);
                final String _tmpName_11;
                _tmpName_11 = _stmt_28.o(_columnIndexOfName_8);
                final String _tmpCategory_2;
                if (_stmt_28.isNull(_columnIndexOfCategory_3)) {
                    _tmpCategory_2 = null;
                } else {
                    _tmpCategory_2 = _stmt_28.o(_columnIndexOfCategory_3);
                }
                final String _tmpCover_2;
                if (_stmt_28.isNull(_columnIndexOfCover_2)) {
                    _tmpCover_2 = null;
                } else {
                    _tmpCover_2 = _stmt_28.o(_columnIndexOfCover_2);
                }
                final String _tmpPlot_2;
                if (_stmt_28.isNull(_columnIndexOfPlot_2)) {
                    _tmpPlot_2 = null;
                } else {
                    _tmpPlot_2 = _stmt_28.o(_columnIndexOfPlot_2);
                }
                final String _tmpRating_2;
                if (_stmt_28.isNull(_columnIndexOfRating_2)) {
                    _tmpRating_2 = null;
                } else {
                    _tmpRating_2 = _stmt_28.o(_columnIndexOfRating_2);
                }
                final String _tmpGenre_2;
                if (_stmt_28.isNull(_columnIndexOfGenre_2)) {
                    _tmpGenre_2 = null;
                } else {
                    _tmpGenre_2 = _stmt_28.o(_columnIndexOfGenre_2);
                }
                final String _tmpYear_2;
                if (_stmt_28.isNull(_columnIndexOfYear_2)) {
                    _tmpYear_2 = null;
                } else {
                    _tmpYear_2 = _stmt_28.o(_columnIndexOfYear_2);
                }
                final int _tmpSortIndex_5;
                _tmpSortIndex_5 = (int) (_stmt_28.getLong(_columnIndexOfSortIndex_5));
                final long _tmpSyncStamp_4;
                _tmpSyncStamp_4 = _stmt_28.getLong(_columnIndexOfSyncStamp_4);
                final String _tmpBackdrop_2;
                if (_stmt_28.isNull(_columnIndexOfBackdrop_2)) {
                    _tmpBackdrop_2 = null;
                } else {
                    _tmpBackdrop_2 = _stmt_28.o(_columnIndexOfBackdrop_2);
                }
                final String _tmpTrailer_2;
                if (_stmt_28.isNull(_columnIndexOfTrailer_2)) {
                    _tmpTrailer_2 = null;
                } else {
                    _tmpTrailer_2 = _stmt_28.o(_columnIndexOfTrailer_2);
                }
                // lastModified stays a boxed Long so null is kept apart from 0, even though the
                // SQL ordering treats the two alike.
                final Long _tmpLastModified_1;
                if (_stmt_28.isNull(_columnIndexOfLastModified_1)) {
                    _tmpLastModified_1 = null;
                } else {
                    _tmpLastModified_1 = _stmt_28.getLong(_columnIndexOfLastModified_1);
                }
                final String _tmpCastNames_2;
                if (_stmt_28.isNull(_columnIndexOfCastNames_2)) {
                    _tmpCastNames_2 = null;
                } else {
                    _tmpCastNames_2 = _stmt_28.o(_columnIndexOfCastNames_2);
                }
                final String _tmpDirector_2;
                if (_stmt_28.isNull(_columnIndexOfDirector_2)) {
                    _tmpDirector_2 = null;
                } else {
                    _tmpDirector_2 = _stmt_28.o(_columnIndexOfDirector_2);
                }
                // Sixteen values in SeriesEntity's parameter order, starting with playlistId and
                // then seriesId.
                _item_12 = new SeriesEntity(_tmpPlaylistId_7,_tmpSeriesId_1,_tmpName_11,_tmpCategory_2,_tmpCover_2,_tmpPlot_2,_tmpRating_2,_tmpGenre_2,_tmpYear_2,_tmpSortIndex_5,_tmpSyncStamp_4,_tmpBackdrop_2,_tmpTrailer_2,_tmpLastModified_1,_tmpCastNames_2,_tmpDirector_2);
                _result_18.add(_item_12);
            }
            return _result_18;
        } finally {
            _stmt_28.close();
        }
        
// Handles kind 29 and every other value not listed above.
default:
        // Returns ids of series whose lastModified is later than both the newest watch_progress
        // updatedAt for that series and the title_pref seenAt keyed 'series:' plus the id, with a
        // missing seenAt taken as 0. With lastModified 500, latest progress 300 and seenAt 400,
        // 500 > 400 and the id is returned; with seenAt 600 it is not. Series never watched have
        // no progress row, so the inner join leaves them out.
        final String _sql_21 = "SELECT s.seriesId FROM series s\n           JOIN (SELECT seriesId, MAX(updatedAt) AS at FROM watch_progress WHERE playlistId = ? AND seriesId IS NOT NULL GROUP BY seriesId) w\n             ON w.seriesId = s.seriesId\n           LEFT JOIN title_pref t ON t.playlistId = s.playlistId AND t.titleKey = 'series:' || s.seriesId\n           WHERE s.playlistId = ? AND s.lastModified IS NOT NULL AND s.lastModified > MAX(w.at, IFNULL(t.seenAt, 0))";
        final c_2 _stmt_21 = _connection.q0(_sql_21);
        try {
            int _argIndex_21 = 1;
            // Both placeholders take key: the first limits the progress subquery, the second
            // limits the series rows.
            _stmt_21.g(_argIndex_21, key);
            _argIndex_21 = 2;
            _stmt_21.g(_argIndex_21, key);
            final ArrayList<Long> _result_12;
            _result_12 = new ArrayList<Long>();
            while (_stmt_21.g0()) {
                final long _item_7;
                // seriesId is read as a primitive long and boxed into the list, with no null
                // check.
                _item_7 = _stmt_21.getLong(0);
                _result_12.add(_item_7);
            }
            return _result_12;
        } finally {
            _stmt_21.close();
        }
        
}
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw before it lets the compiler accept
            // that the method ends here without a return value.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement calls on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable object is
        // thrown as it is, checked exceptions included, without wrapping.
        throw (T) thrown;
    }
}
