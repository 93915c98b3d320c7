/*
 * Runs one of thirty small operations chosen by an integer, each working from a single captured
 * long, and returns the result through Function1.invoke. Most branches take an open
 * SQLiteConnection and prepare one statement against the channel, group_pref, kids_group,
 * favorite, epg_source, epg_channel or programme tables. Each binds the long as its only value and
 * maps the rows into entity or row objects. Two branches return an updated AppSettings copy, and
 * two build UI values from an untyped scope. Every branch that prepares a statement closes it in a
 * finally block, so a failing step or mapping never leaves it open. The argument type depends on
 * kind, so each caller must pair a kind with the argument its branch casts to.
 */
package app.data.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.CategoryRow;
import app.db.ChannelEntity;
import app.db.ChannelMatchRow;
import app.db.EpgChannelEntity;
import app.db.EpgRepository2;
import app.db.EpgSourceEntity;
import app.db.GroupRow;
import app.db.NameRow;
import app.db.SyncMode;
import app.norrario.sync2.AppSettings;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One lambda class for many callers; "kind" picks the body and "boundId" is the captured id.
public final class ChannelEpgDao implements Function1 {
    /**
     * Picks the branch of invoke. It is final and set once, so an instance always runs the same
     * operation. Values 0 to 28 have their own case, and every other value, negative ones
     * included, falls to the favorites query at the end.
     */
    public final int kind;
    /**
     * The one value every branch works from. Depending on kind it is a playlist id, channel id,
     * source id, time in milliseconds or a value handed to UI calls. Query branches always bind it
     * with bindLong, so SQL sees it as an integer unless the statement itself converts it to text.
     */
    public final long boundId;

    /**
     * Keeps only the id and the kind. The instance holds no connection or cursor between calls, so
     * the same object can be invoked again with a new argument.
     */
    public ChannelEpgDao(long boundId, EpgRepository2 dao, int kind) {
        this.kind = kind;
        this.boundId = boundId;
    }

    /**
     * Leaves the same two fields set as the other constructor and nothing else.
     */
    public ChannelEpgDao(long boundId, int kind) {
        this.kind = kind;
        this.boundId = boundId;
    }

    /**
     * Casts t to the type the chosen branch expects. Passing a SQLiteConnection to kind 0, or an
     * AppSettings to a query kind, throws ClassCastException before any statement is prepared.
     * Query branches return Unit, a boxed Integer or Boolean, a single entity or null, or an
     * ArrayList that is empty when nothing matches.
     */
    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0: {
                // Kind 0 takes l1.c_2 and reads the packed long from scope.l.d(). The shift keeps
                // only the upper 32 bits before they are reinterpreted as float bits.
                l1.c_2 scope = (l1.c_2) t;
                // the width sits in the high 32 bits of the packed size
                float radius = Float.intBitsToFloat((int) (scope.l.d() >> 32)) / 2.0F;
                // Halving turns the width into a radius. Upper bits that hold 200.0 give 100.0,
                // and that same radius goes both to ld.h_2.g here and to a0.e1_2 below.
                o1.f_2 image = ld.h_2.g(scope, radius);
                // Here boundId is passed unchanged as the first argument of o1.l_2, next to the
                // fixed 5.
                long color = this.boundId;
                o1.l_2 filter = new o1.l_2(color, 5);
                // Returns whatever scope.a gives back rather than Unit, unlike the other non-query
                // branch.
                return scope.a(new a0.e1_2(radius, image, filter, 1));
            }
            case 1: {
                // Kind 1 takes p2.w_2 and stores one o0.f0_2 under the key o0.g0_2.c. boundId
                // becomes the second constructor argument, while Middle, Cursor and true stay
                // fixed.
                p2.w_2 receiver = (p2.w_2) t;
                p2.v_2 key = o0.g0_2.c;
                o0.e0_2 anchor = o0.e0_2.Middle;
                d0.c0_2 handle = d0.c0_2.Cursor;
                long position = this.boundId;
                receiver.a(key, new o0.f0_2(handle, position, anchor, true));
                // Returns Unit because this branch acts only through receiver.a.
                return Unit.INSTANCE;
            }
            // Kind 2 expects an AppSettings and returns the new object that copy builds
            // from it.
            case 2:
                // boundId is the first argument after the receiver. The trailing integers are the
                // masks copy reads to decide which arguments replace fields and which keep
                // the values already in t.
                return AppSettings.copy((AppSettings) t, this.boundId, null, false, false, false, false, null, false, false, 0, null,
                        null, null, false, null, false, false, false, false, false, null, false, false, false,
                        false, false, false, false, false, false, false, null, null, null, false, false, null,
                        false, null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null,
                        null, false, false, false, false, 0, null, null, false, false, null, null, null, null,
                        false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, false, null, 0, false, false, null, false, false, false,
                        false, false, 0, false, null, false, false, null, null, false, false, false, 0, false,
                        false, false, false, false, false, false, false, false, false, false, null, null, false,
                        null, false, false, null, null, null, 0, null, false, null, null, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, null, -5122, -1, -1,
                        -1, -1, 63);
            case 3:
                // Kind 3 passes null first and, further along, a true followed by boundId,
                // together with different masks. From the same long it therefore changes a
                // different part of the settings than kind 2 does.
                return AppSettings.copy((AppSettings) t, null, null, false, false, false, false, null, false, false, 0, null, null,
                        null, false, null, false, false, false, false, false, null, false, false, false, false,
                        false, false, false, false, false, false, null, null, null, false, false, null, false,
                        null, null, 0, false, 0, false, 0, 0, 0, false, false, null, 0, null, null, null, null,
                        false, false, false, false, 0, null, null, false, false, null, null, null, null, false,
                        false, null, null, null, false, null, null, null, null, null, null, null, null, 0L,
                        null, null, false, 0, false, false, null, null, null, false, false, false, 0, 0, false,
                        false, false, false, 0, 0, false, true, this.boundId, 0, false, false, null, false, false,
                        false, false, false, 0, false, null, false, false, null, null, false, false, false, 0,
                        false, false, false, false, false, false, false, false, false, false, false, null, null,
                        false, null, false, false, null, null, null, 0, null, false, null, null, false, false,
                        false, false, false, false, false, false, false, false, false, null, false, null, -1,
                        -1, -1, -1537, -1, 63);
            case 4: {
                // Kind 4 removes every channel row of the playlist in boundId. A playlist with no
                // rows is a no-op, and favorites or group prefs are not touched by this branch.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("DELETE FROM channel WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, playlistId);
                    // One step runs the DELETE to completion. Its Boolean result is ignored
                    // because a DELETE yields no rows.
                    stmt.step();
                } finally {
                    // Closing in finally releases the statement even when bind or step throws. The
                    // same pattern holds in every query branch below.
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 computes the longest catch-up window, in days, across all channels of the
                // playlist.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // A channel with neither catchupType nor catchupSource counts 0, whatever its
                // catchupDays. One with either, but catchupDays NULL or at most 0, counts 7;
                // otherwise its catchupDays counts. Channels (null, null, 5), (type, null, null)
                // and (type, null, 14) give 0, 7 and 14, so the result is 14. The outer COALESCE
                // turns the NULL that MAX gives for an empty playlist into 0.
                SQLiteStatement stmt = connection.prepare("SELECT COALESCE(MAX(CASE WHEN catchupType IS NULL AND catchupSource IS NULL THEN 0\n           WHEN COALESCE(catchupDays, 0) <= 0 THEN 7 ELSE catchupDays END), 0) FROM channel WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, playlistId);
                    // An aggregate without GROUP BY always yields one row, so the fallback 0 after
                    // this test is reached only if step yields none.
                    if (stmt.step()) {
                        // The long result is narrowed to int, so a value above Integer.MAX_VALUE
                        // would wrap.
                        return Integer.valueOf((int) stmt.getLong(0));
                    }
                    return 0;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                // Kind 6 loads one channel by its id and returns null when no row has it.
                long id = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM channel WHERE id = ?");
                try {
                    stmt.bindLong(1, id);
                    // Column positions are looked up by name once, before stepping, so SELECT *
                    // keeps working whatever the table's column order is. A column missing from
                    // the result makes getColumnIndexOrThrow throw here, before any row is read.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfStableKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stableKey");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupName");
                    int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _columnIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _columnIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userAgent");
                    int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "referrer");
                    int _columnIndexOfEpgRef = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                    int _columnIndexOfLogoFallback = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoFallback");
                    int _columnIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortIndex");
                    int _columnIndexOfSyncStamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncStamp");
                    int _columnIndexOfOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hidden");
                    int _columnIndexOfCustomSort = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSort");
                    int _columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedAt");
                    int _columnIndexOfEpgOverride = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgOverride");
                    int _columnIndexOfRenamed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "renamed");
                    int _columnIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupType");
                    int _columnIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _columnIndexOfDrmScheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmScheme");
                    int _columnIndexOfDrmLicense = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmLicense");
                    int _columnIndexOfManifestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manifestType");
                    int _columnIndexOfOwnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ownNumber");
                    ChannelEntity result = null;
                    // Only the first row is read, even if more than one matched.
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_columnIndexOfPlaylistId);
                        // stableKey, name and streamUrl are read without isNull checks, so the
                        // mapping relies on them being non-null. The nullable text columns around
                        // them turn SQL NULL into Java null, not an empty string.
                        String _tmpStableKey = stmt.getText(_columnIndexOfStableKey);
                        int _tmpNumber = (int) stmt.getLong(_columnIndexOfNumber);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        String _tmpGroupName = stmt.isNull(_columnIndexOfGroupName) ? null : stmt.getText(_columnIndexOfGroupName);
                        String _tmpLogoUrl = stmt.isNull(_columnIndexOfLogoUrl) ? null : stmt.getText(_columnIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl);
                        String _tmpTvgId = stmt.isNull(_columnIndexOfTvgId) ? null : stmt.getText(_columnIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_columnIndexOfTvgName) ? null : stmt.getText(_columnIndexOfTvgName);
                        String _tmpUserAgent = stmt.isNull(_columnIndexOfUserAgent) ? null : stmt.getText(_columnIndexOfUserAgent);
                        String _tmpReferrer = stmt.isNull(_columnIndexOfReferrer) ? null : stmt.getText(_columnIndexOfReferrer);
                        String _tmpEpgRef = stmt.isNull(_columnIndexOfEpgRef) ? null : stmt.getText(_columnIndexOfEpgRef);
                        String _tmpLogoFallback = stmt.isNull(_columnIndexOfLogoFallback) ? null : stmt.getText(_columnIndexOfLogoFallback);
                        // Nullable integer columns become boxed Integer so that NULL stays
                        // distinct from 0. Plain int fields such as number and sortIndex are
                        // narrowed from long without a range check.
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndexOfCatchupDays) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCatchupDays));
                        int _tmpSortIndex = (int) stmt.getLong(_columnIndexOfSortIndex);
                        long _tmpSyncStamp = stmt.getLong(_columnIndexOfSyncStamp);
                        String _tmpOriginalName = stmt.isNull(_columnIndexOfOriginalName) ? null : stmt.getText(_columnIndexOfOriginalName);
                        // hidden and renamed are stored as integers, and any non-zero value reads
                        // as true.
                        boolean _tmpHidden = ((int) stmt.getLong(_columnIndexOfHidden)) != 0;
                        Integer _tmpCustomSort = stmt.isNull(_columnIndexOfCustomSort) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomSort));
                        long _tmpAddedAt = stmt.getLong(_columnIndexOfAddedAt);
                        String _tmpEpgOverride = stmt.isNull(_columnIndexOfEpgOverride) ? null : stmt.getText(_columnIndexOfEpgOverride);
                        boolean _tmpRenamed = ((int) stmt.getLong(_columnIndexOfRenamed)) != 0;
                        String _tmpCatchupType = stmt.isNull(_columnIndexOfCatchupType) ? null : stmt.getText(_columnIndexOfCatchupType);
                        String _tmpCatchupSource = stmt.isNull(_columnIndexOfCatchupSource) ? null : stmt.getText(_columnIndexOfCatchupSource);
                        String _tmpDrmScheme = stmt.isNull(_columnIndexOfDrmScheme) ? null : stmt.getText(_columnIndexOfDrmScheme);
                        String _tmpDrmLicense = stmt.isNull(_columnIndexOfDrmLicense) ? null : stmt.getText(_columnIndexOfDrmLicense);
                        String _tmpManifestType = stmt.isNull(_columnIndexOfManifestType) ? null : stmt.getText(_columnIndexOfManifestType);
                        // ownNumber follows the same null rule as the other nullable integers,
                        // only written as an if block.
                        Integer _tmpOwnNumber = null;
                        if (!stmt.isNull(_columnIndexOfOwnNumber)) {
                            _tmpOwnNumber = Integer.valueOf((int) stmt.getLong(_columnIndexOfOwnNumber));
                        }
                        // The constructor takes these 29 values in exactly this order. Swapping
                        // two arguments of the same type, such as tvgId and tvgName, would still
                        // compile but would store them in the wrong fields.
                        result = new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStableKey, _tmpNumber, _tmpName, _tmpGroupName, _tmpLogoUrl, _tmpStreamUrl, _tmpTvgId, _tmpTvgName, _tmpUserAgent, _tmpReferrer, _tmpEpgRef, _tmpLogoFallback, _tmpCatchupDays, _tmpSortIndex, _tmpSyncStamp, _tmpOriginalName, _tmpHidden, _tmpCustomSort, _tmpAddedAt, _tmpEpgOverride, _tmpRenamed, _tmpCatchupType, _tmpCatchupSource, _tmpDrmScheme, _tmpDrmLicense, _tmpManifestType, _tmpOwnNumber);
                    }
                    // A null here means no channel had the id. The branch signals a missing row by
                    // null, not by an exception.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                // Kind 7 lists every channel of the playlist, hidden ones included, ordered by
                // sortIndex. Channels with equal sortIndex come back in no fixed order.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM channel WHERE playlistId = ? ORDER BY sortIndex");
                try {
                    stmt.bindLong(1, playlistId);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfStableKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stableKey");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupName");
                    int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _columnIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _columnIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userAgent");
                    int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "referrer");
                    int _columnIndexOfEpgRef = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                    int _columnIndexOfLogoFallback = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoFallback");
                    int _columnIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortIndex");
                    int _columnIndexOfSyncStamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncStamp");
                    int _columnIndexOfOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hidden");
                    int _columnIndexOfCustomSort = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSort");
                    int _columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedAt");
                    int _columnIndexOfEpgOverride = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgOverride");
                    int _columnIndexOfRenamed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "renamed");
                    int _columnIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupType");
                    int _columnIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _columnIndexOfDrmScheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmScheme");
                    int _columnIndexOfDrmLicense = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmLicense");
                    int _columnIndexOfManifestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manifestType");
                    int _columnIndexOfOwnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ownNumber");
                    ArrayList<ChannelEntity> result = new ArrayList<>();
                    // Each step yields one row, mapped the same way as in kind 6. The list keeps
                    // the order of the SQL.
                    while (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpStableKey = stmt.getText(_columnIndexOfStableKey);
                        int _tmpNumber = (int) stmt.getLong(_columnIndexOfNumber);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        String _tmpGroupName = stmt.isNull(_columnIndexOfGroupName) ? null : stmt.getText(_columnIndexOfGroupName);
                        String _tmpLogoUrl = stmt.isNull(_columnIndexOfLogoUrl) ? null : stmt.getText(_columnIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl);
                        String _tmpTvgId = stmt.isNull(_columnIndexOfTvgId) ? null : stmt.getText(_columnIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_columnIndexOfTvgName) ? null : stmt.getText(_columnIndexOfTvgName);
                        String _tmpUserAgent = stmt.isNull(_columnIndexOfUserAgent) ? null : stmt.getText(_columnIndexOfUserAgent);
                        String _tmpReferrer = stmt.isNull(_columnIndexOfReferrer) ? null : stmt.getText(_columnIndexOfReferrer);
                        String _tmpEpgRef = stmt.isNull(_columnIndexOfEpgRef) ? null : stmt.getText(_columnIndexOfEpgRef);
                        String _tmpLogoFallback = stmt.isNull(_columnIndexOfLogoFallback) ? null : stmt.getText(_columnIndexOfLogoFallback);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndexOfCatchupDays) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCatchupDays));
                        int _tmpSortIndex = (int) stmt.getLong(_columnIndexOfSortIndex);
                        long _tmpSyncStamp = stmt.getLong(_columnIndexOfSyncStamp);
                        String _tmpOriginalName = stmt.isNull(_columnIndexOfOriginalName) ? null : stmt.getText(_columnIndexOfOriginalName);
                        boolean _tmpHidden = ((int) stmt.getLong(_columnIndexOfHidden)) != 0;
                        Integer _tmpCustomSort = stmt.isNull(_columnIndexOfCustomSort) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomSort));
                        long _tmpAddedAt = stmt.getLong(_columnIndexOfAddedAt);
                        String _tmpEpgOverride = stmt.isNull(_columnIndexOfEpgOverride) ? null : stmt.getText(_columnIndexOfEpgOverride);
                        boolean _tmpRenamed = ((int) stmt.getLong(_columnIndexOfRenamed)) != 0;
                        String _tmpCatchupType = stmt.isNull(_columnIndexOfCatchupType) ? null : stmt.getText(_columnIndexOfCatchupType);
                        String _tmpCatchupSource = stmt.isNull(_columnIndexOfCatchupSource) ? null : stmt.getText(_columnIndexOfCatchupSource);
                        String _tmpDrmScheme = stmt.isNull(_columnIndexOfDrmScheme) ? null : stmt.getText(_columnIndexOfDrmScheme);
                        String _tmpDrmLicense = stmt.isNull(_columnIndexOfDrmLicense) ? null : stmt.getText(_columnIndexOfDrmLicense);
                        String _tmpManifestType = stmt.isNull(_columnIndexOfManifestType) ? null : stmt.getText(_columnIndexOfManifestType);
                        Integer _tmpOwnNumber = stmt.isNull(_columnIndexOfOwnNumber) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfOwnNumber));
                        result.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStableKey, _tmpNumber, _tmpName, _tmpGroupName, _tmpLogoUrl, _tmpStreamUrl, _tmpTvgId, _tmpTvgName, _tmpUserAgent, _tmpReferrer, _tmpEpgRef, _tmpLogoFallback, _tmpCatchupDays, _tmpSortIndex, _tmpSyncStamp, _tmpOriginalName, _tmpHidden, _tmpCustomSort, _tmpAddedAt, _tmpEpgOverride, _tmpRenamed, _tmpCatchupType, _tmpCatchupSource, _tmpDrmScheme, _tmpDrmLicense, _tmpManifestType, _tmpOwnNumber));
                    }
                    // An empty playlist gives an empty list, never null.
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                // Kind 8 picks the visible channels whose group name suggests events or
                // pay-per-view, capped at 3000.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // A channel passes when it is not hidden and its group is not marked hidden in
                // group_pref for this playlist. It also needs either an empty kids_group table or
                // its own group listed there for this playlist; when kids groups exist, ungrouped
                // channels fail that equality with NULL. The group name must then contain one of
                // the four LIKE patterns, matched case-insensitively for ASCII, so a NULL group
                // never qualifies. The first 3000 rows by sortIndex come back.
                SQLiteStatement stmt = connection.prepare("SELECT c.* FROM channel c WHERE c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))\n           AND (c.groupName LIKE '%event%' OR c.groupName LIKE '%ppv%' OR c.groupName LIKE '%pay per view%' OR c.groupName LIKE '%nement%')\n           ORDER BY c.sortIndex LIMIT 3000");
                try {
                    stmt.bindLong(1, playlistId);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfStableKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stableKey");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupName");
                    int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _columnIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _columnIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userAgent");
                    int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "referrer");
                    int _columnIndexOfEpgRef = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                    int _columnIndexOfLogoFallback = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoFallback");
                    int _columnIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortIndex");
                    int _columnIndexOfSyncStamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncStamp");
                    int _columnIndexOfOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hidden");
                    int _columnIndexOfCustomSort = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSort");
                    int _columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedAt");
                    int _columnIndexOfEpgOverride = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgOverride");
                    int _columnIndexOfRenamed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "renamed");
                    int _columnIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupType");
                    int _columnIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _columnIndexOfDrmScheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmScheme");
                    int _columnIndexOfDrmLicense = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmLicense");
                    int _columnIndexOfManifestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manifestType");
                    int _columnIndexOfOwnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ownNumber");
                    ArrayList<ChannelEntity> result = new ArrayList<>();
                    // Mapping matches kind 6. The hidden field of every entity built here is
                    // false, because the WHERE clause requires hidden = 0.
                    while (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpStableKey = stmt.getText(_columnIndexOfStableKey);
                        int _tmpNumber = (int) stmt.getLong(_columnIndexOfNumber);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        String _tmpGroupName = stmt.isNull(_columnIndexOfGroupName) ? null : stmt.getText(_columnIndexOfGroupName);
                        String _tmpLogoUrl = stmt.isNull(_columnIndexOfLogoUrl) ? null : stmt.getText(_columnIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl);
                        String _tmpTvgId = stmt.isNull(_columnIndexOfTvgId) ? null : stmt.getText(_columnIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_columnIndexOfTvgName) ? null : stmt.getText(_columnIndexOfTvgName);
                        String _tmpUserAgent = stmt.isNull(_columnIndexOfUserAgent) ? null : stmt.getText(_columnIndexOfUserAgent);
                        String _tmpReferrer = stmt.isNull(_columnIndexOfReferrer) ? null : stmt.getText(_columnIndexOfReferrer);
                        String _tmpEpgRef = stmt.isNull(_columnIndexOfEpgRef) ? null : stmt.getText(_columnIndexOfEpgRef);
                        String _tmpLogoFallback = stmt.isNull(_columnIndexOfLogoFallback) ? null : stmt.getText(_columnIndexOfLogoFallback);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndexOfCatchupDays) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCatchupDays));
                        int _tmpSortIndex = (int) stmt.getLong(_columnIndexOfSortIndex);
                        long _tmpSyncStamp = stmt.getLong(_columnIndexOfSyncStamp);
                        String _tmpOriginalName = stmt.isNull(_columnIndexOfOriginalName) ? null : stmt.getText(_columnIndexOfOriginalName);
                        boolean _tmpHidden = ((int) stmt.getLong(_columnIndexOfHidden)) != 0;
                        Integer _tmpCustomSort = stmt.isNull(_columnIndexOfCustomSort) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomSort));
                        long _tmpAddedAt = stmt.getLong(_columnIndexOfAddedAt);
                        String _tmpEpgOverride = stmt.isNull(_columnIndexOfEpgOverride) ? null : stmt.getText(_columnIndexOfEpgOverride);
                        boolean _tmpRenamed = ((int) stmt.getLong(_columnIndexOfRenamed)) != 0;
                        String _tmpCatchupType = stmt.isNull(_columnIndexOfCatchupType) ? null : stmt.getText(_columnIndexOfCatchupType);
                        String _tmpCatchupSource = stmt.isNull(_columnIndexOfCatchupSource) ? null : stmt.getText(_columnIndexOfCatchupSource);
                        String _tmpDrmScheme = stmt.isNull(_columnIndexOfDrmScheme) ? null : stmt.getText(_columnIndexOfDrmScheme);
                        String _tmpDrmLicense = stmt.isNull(_columnIndexOfDrmLicense) ? null : stmt.getText(_columnIndexOfDrmLicense);
                        String _tmpManifestType = stmt.isNull(_columnIndexOfManifestType) ? null : stmt.getText(_columnIndexOfManifestType);
                        Integer _tmpOwnNumber = stmt.isNull(_columnIndexOfOwnNumber) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfOwnNumber));
                        result.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStableKey, _tmpNumber, _tmpName, _tmpGroupName, _tmpLogoUrl, _tmpStreamUrl, _tmpTvgId, _tmpTvgName, _tmpUserAgent, _tmpReferrer, _tmpEpgRef, _tmpLogoFallback, _tmpCatchupDays, _tmpSortIndex, _tmpSyncStamp, _tmpOriginalName, _tmpHidden, _tmpCustomSort, _tmpAddedAt, _tmpEpgOverride, _tmpRenamed, _tmpCatchupType, _tmpCatchupSource, _tmpDrmScheme, _tmpDrmLicense, _tmpManifestType, _tmpOwnNumber));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 9: {
                // Kind 9 tells whether any channel of the playlist has catch-up data: a
                // catchupType, a catchupSource or a positive catchupDays. Unlike the maximum in
                // kind 5, a positive catchupDays alone is enough here.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT EXISTS(SELECT 1 FROM channel WHERE playlistId = ? AND (catchupType IS NOT NULL OR catchupSource IS NOT NULL OR COALESCE(catchupDays, 0) > 0))");
                try {
                    stmt.bindLong(1, playlistId);
                    if (stmt.step()) {
                        // EXISTS yields 0 or 1, which maps straight to a Boolean. Boolean.FALSE is
                        // returned only if step yields no row.
                        return Boolean.valueOf(((int) stmt.getLong(0)) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    stmt.close();
                }
            }
            case 10: {
                // Kind 10 returns only the names of channels that pass the same hidden, group_pref
                // and kids_group filters as kind 8. It has no group-name pattern, no limit and no
                // ORDER BY, so the list order is whatever order SQLite produces.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT c.name FROM channel c WHERE c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))");
                try {
                    stmt.bindLong(1, playlistId);
                    ArrayList<String> result = new ArrayList<>();
                    while (stmt.step()) {
                        // name is read without an isNull check, as in the entity mapping.
                        result.add(stmt.getText(0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 11: {
                // Kind 11 builds the category list shown for a playlist: one row per visible group
                // with its channel count and display label.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // Channels are grouped by groupName, and all ungrouped channels form one NULL
                // group. The LEFT JOIN keeps groups that have no group_pref row, and
                // COALESCE(gp.hidden, 0) = 0 treats such groups as visible. Groups with a stored
                // position sort by it; the others sort at 1000000 plus their smallest sortIndex.
                // So a group at position 2 comes before an unpositioned group whose first channel
                // has sortIndex 5, which is ordered at 1000005.
                SQLiteStatement stmt = connection.prepare("SELECT c.groupName AS name, COUNT(*) AS count, MAX(gp.displayName) AS label FROM channel c\n           LEFT JOIN group_pref gp ON gp.playlistId = c.playlistId AND gp.name = c.groupName\n           WHERE c.playlistId = ? AND c.hidden = 0 AND COALESCE(gp.hidden, 0) = 0 AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName))\n           GROUP BY c.groupName ORDER BY COALESCE(MIN(gp.position), 1000000 + MIN(c.sortIndex))");
                try {
                    stmt.bindLong(1, playlistId);
                    ArrayList<CategoryRow> result = new ArrayList<>();
                    while (stmt.step()) {
                        // name is nullable because of the NULL group. label is the largest
                        // displayName among the joined pref rows, and null when the group has no
                        // pref.
                        String name = stmt.isNull(0) ? null : stmt.getText(0);
                        int count = (int) stmt.getLong(1);
                        String label = stmt.isNull(2) ? null : stmt.getText(2);
                        // CategoryRow takes the count first, then name and label, which differs
                        // from the column order of the query.
                        result.add(new CategoryRow(count, name, label));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 12: {
                // Kind 12 tells whether the playlist has at least one channel with a group. A
                // playlist of only ungrouped channels gives false.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT EXISTS(SELECT 1 FROM channel WHERE playlistId = ? AND groupName IS NOT NULL)");
                try {
                    stmt.bindLong(1, playlistId);
                    if (stmt.step()) {
                        return Boolean.valueOf(((int) stmt.getLong(0)) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                // Kind 13 builds the full group list for editing, hidden groups included, with one
                // row per group.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // The first half lists every non-NULL group that has channels, with its count,
                // label, hidden flag and position. The second half adds hidden group_pref rows
                // whose group no longer has channels, with count 0 and hidden true. Rows are
                // ordered by ord: a stored position first, then 1000000 plus the smallest
                // sortIndex for unpositioned groups with channels, then 2000000 for the rest. Ords
                // 4, 1000003 and 2000000 come out in that order.
                SQLiteStatement stmt = connection.prepare("SELECT name, label, count, hidden, position FROM (\n             SELECT c.groupName AS name, MAX(gp.displayName) AS label, COUNT(*) AS count, COALESCE(MAX(gp.hidden), 0) AS hidden,\n               MIN(gp.position) AS position, COALESCE(MIN(gp.position), 1000000 + MIN(c.sortIndex)) AS ord FROM channel c\n             LEFT JOIN group_pref gp ON gp.playlistId = c.playlistId AND gp.name = c.groupName\n             WHERE c.playlistId = ? AND c.groupName IS NOT NULL\n             GROUP BY c.groupName\n             UNION ALL\n             SELECT gp.name AS name, gp.displayName AS label, 0 AS count, 1 AS hidden, gp.position AS position,\n               COALESCE(gp.position, 2000000) AS ord FROM group_pref gp\n             WHERE gp.playlistId = ? AND gp.hidden = 1\n               AND NOT EXISTS (SELECT 1 FROM channel c WHERE c.playlistId = gp.playlistId AND c.groupName = gp.name))\n           ORDER BY ord");
                try {
                    // The statement has two placeholders, one in each half of the UNION ALL, and
                    // both take the same playlist id. Left unbound, the second would be NULL, its
                    // equality would never hold, and hidden groups without channels would vanish
                    // from the result.
                    stmt.bindLong(1, playlistId);
                    stmt.bindLong(2, playlistId);
                    ArrayList<GroupRow> result = new ArrayList<>();
                    while (stmt.step()) {
                        // name is read without isNull because the first half filters out NULL
                        // groups. label and position stay nullable, and hidden reads any non-zero
                        // value as true.
                        result.add(new GroupRow(stmt.getText(0), stmt.isNull(1) ? null : stmt.getText(1), (int) stmt.getLong(2), ((int) stmt.getLong(3)) != 0, stmt.isNull(4) ? null : Integer.valueOf((int) stmt.getLong(4))));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 14: {
                // Kind 14 tells whether any channel of the playlist already has an epgRef. Hidden
                // channels count as well.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT EXISTS(SELECT 1 FROM channel WHERE playlistId = ? AND epgRef IS NOT NULL)");
                try {
                    stmt.bindLong(1, playlistId);
                    if (stmt.step()) {
                        return Boolean.valueOf(((int) stmt.getLong(0)) != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    stmt.close();
                }
            }
            case 15: {
                // Kind 15 fetches the fields used to match channels against guide data, for every
                // channel of the playlist, hidden ones included.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // COALESCE(originalName, name) gives the stored name from before a rename when
                // there is one. A channel renamed from X to Y therefore still matches as X, and
                // one without an originalName matches by its current name.
                SQLiteStatement stmt = connection.prepare("SELECT id, tvgId, tvgName, COALESCE(originalName, name) AS name, epgRef, logoFallback, epgOverride FROM channel WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, playlistId);
                    ArrayList<ChannelMatchRow> result = new ArrayList<>();
                    while (stmt.step()) {
                        long id = stmt.getLong(0);
                        String tvgId = stmt.isNull(1) ? null : stmt.getText(1);
                        String tvgName = stmt.isNull(2) ? null : stmt.getText(2);
                        // The coalesced name is read without an isNull check because name backs
                        // it. The last three values passed on are epgRef, logoFallback and
                        // epgOverride, each of which may be null.
                        String fallbackName = stmt.getText(3);
                        result.add(new ChannelMatchRow(id, tvgId, tvgName, fallbackName, stmt.isNull(4) ? null : stmt.getText(4), stmt.isNull(5) ? null : stmt.getText(5), stmt.isNull(6) ? null : stmt.getText(6)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 16: {
                // Kind 16 lists the visible channels that still have no epgRef, in sortIndex
                // order, mapped exactly as in kind 6.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM channel WHERE playlistId = ? AND epgRef IS NULL AND hidden = 0 ORDER BY sortIndex");
                try {
                    stmt.bindLong(1, playlistId);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfStableKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stableKey");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupName");
                    int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _columnIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _columnIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userAgent");
                    int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "referrer");
                    int _columnIndexOfEpgRef = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                    int _columnIndexOfLogoFallback = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoFallback");
                    int _columnIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortIndex");
                    int _columnIndexOfSyncStamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncStamp");
                    int _columnIndexOfOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hidden");
                    int _columnIndexOfCustomSort = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSort");
                    int _columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedAt");
                    int _columnIndexOfEpgOverride = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgOverride");
                    int _columnIndexOfRenamed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "renamed");
                    int _columnIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupType");
                    int _columnIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _columnIndexOfDrmScheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmScheme");
                    int _columnIndexOfDrmLicense = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmLicense");
                    int _columnIndexOfManifestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manifestType");
                    int _columnIndexOfOwnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ownNumber");
                    ArrayList<ChannelEntity> result = new ArrayList<>();
                    while (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpStableKey = stmt.getText(_columnIndexOfStableKey);
                        int _tmpNumber = (int) stmt.getLong(_columnIndexOfNumber);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        String _tmpGroupName = stmt.isNull(_columnIndexOfGroupName) ? null : stmt.getText(_columnIndexOfGroupName);
                        String _tmpLogoUrl = stmt.isNull(_columnIndexOfLogoUrl) ? null : stmt.getText(_columnIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl);
                        String _tmpTvgId = stmt.isNull(_columnIndexOfTvgId) ? null : stmt.getText(_columnIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_columnIndexOfTvgName) ? null : stmt.getText(_columnIndexOfTvgName);
                        String _tmpUserAgent = stmt.isNull(_columnIndexOfUserAgent) ? null : stmt.getText(_columnIndexOfUserAgent);
                        String _tmpReferrer = stmt.isNull(_columnIndexOfReferrer) ? null : stmt.getText(_columnIndexOfReferrer);
                        String _tmpEpgRef = stmt.isNull(_columnIndexOfEpgRef) ? null : stmt.getText(_columnIndexOfEpgRef);
                        String _tmpLogoFallback = stmt.isNull(_columnIndexOfLogoFallback) ? null : stmt.getText(_columnIndexOfLogoFallback);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndexOfCatchupDays) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCatchupDays));
                        int _tmpSortIndex = (int) stmt.getLong(_columnIndexOfSortIndex);
                        long _tmpSyncStamp = stmt.getLong(_columnIndexOfSyncStamp);
                        String _tmpOriginalName = stmt.isNull(_columnIndexOfOriginalName) ? null : stmt.getText(_columnIndexOfOriginalName);
                        boolean _tmpHidden = ((int) stmt.getLong(_columnIndexOfHidden)) != 0;
                        Integer _tmpCustomSort = stmt.isNull(_columnIndexOfCustomSort) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomSort));
                        long _tmpAddedAt = stmt.getLong(_columnIndexOfAddedAt);
                        String _tmpEpgOverride = stmt.isNull(_columnIndexOfEpgOverride) ? null : stmt.getText(_columnIndexOfEpgOverride);
                        boolean _tmpRenamed = ((int) stmt.getLong(_columnIndexOfRenamed)) != 0;
                        String _tmpCatchupType = stmt.isNull(_columnIndexOfCatchupType) ? null : stmt.getText(_columnIndexOfCatchupType);
                        String _tmpCatchupSource = stmt.isNull(_columnIndexOfCatchupSource) ? null : stmt.getText(_columnIndexOfCatchupSource);
                        String _tmpDrmScheme = stmt.isNull(_columnIndexOfDrmScheme) ? null : stmt.getText(_columnIndexOfDrmScheme);
                        String _tmpDrmLicense = stmt.isNull(_columnIndexOfDrmLicense) ? null : stmt.getText(_columnIndexOfDrmLicense);
                        String _tmpManifestType = stmt.isNull(_columnIndexOfManifestType) ? null : stmt.getText(_columnIndexOfManifestType);
                        Integer _tmpOwnNumber = stmt.isNull(_columnIndexOfOwnNumber) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfOwnNumber));
                        result.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStableKey, _tmpNumber, _tmpName, _tmpGroupName, _tmpLogoUrl, _tmpStreamUrl, _tmpTvgId, _tmpTvgName, _tmpUserAgent, _tmpReferrer, _tmpEpgRef, _tmpLogoFallback, _tmpCatchupDays, _tmpSortIndex, _tmpSyncStamp, _tmpOriginalName, _tmpHidden, _tmpCustomSort, _tmpAddedAt, _tmpEpgOverride, _tmpRenamed, _tmpCatchupType, _tmpCatchupSource, _tmpDrmScheme, _tmpDrmLicense, _tmpManifestType, _tmpOwnNumber));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 17: {
                // Kind 17 looks across all channels, in every playlist, for the distinct
                // epgOverride values that begin with the number in boundId followed by a colon.
                long prefix = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // The bound long becomes text through the || concatenation. A value of 12 gives
                // the pattern 12:%, which matches 12:abc but not 123:abc. Rows whose epgOverride
                // is NULL never satisfy LIKE, so getText below never meets a NULL.
                SQLiteStatement stmt = connection.prepare("SELECT DISTINCT epgOverride FROM channel WHERE epgOverride LIKE ? || ':%'");
                try {
                    stmt.bindLong(1, prefix);
                    ArrayList<String> result = new ArrayList<>();
                    while (stmt.step()) {
                        result.add(stmt.getText(0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 18: {
                // Kind 18 sets epgOverride to the text none and clears both epgRef and
                // logoFallback for one channel. An id with no row changes nothing and raises no
                // error.
                long id = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("UPDATE channel SET epgOverride = 'none', epgRef = NULL, logoFallback = NULL WHERE id = ?");
                try {
                    stmt.bindLong(1, id);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Kind 19 counts all channels of the playlist, hidden ones included. COUNT always
                // yields one row, so the 0 fallback is reached only if step yields none.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT COUNT(*) FROM channel WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, playlistId);
                    if (stmt.step()) {
                        return Integer.valueOf((int) stmt.getLong(0));
                    }
                    return 0;
                } finally {
                    stmt.close();
                }
            }
            case 20: {
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // Kind 20 loads the naming state of each channel in the playlist: id, originalName
                // (null when none is stored), current name and the renamed flag, in no fixed
                // order.
                SQLiteStatement stmt = connection.prepare("SELECT id, originalName, name, renamed FROM channel WHERE playlistId = ?");
                try {
                    stmt.bindLong(1, playlistId);
                    ArrayList<NameRow> result = new ArrayList<>();
                    while (stmt.step()) {
                        // NameRow receives the columns in select order, and the renamed integer
                        // becomes true for any non-zero value.
                        result.add(new NameRow(stmt.getLong(0), stmt.isNull(1) ? null : stmt.getText(1), stmt.getText(2), ((int) stmt.getLong(3)) != 0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 21: {
                // Kind 21 loads one epg_source row by id and returns null when none exists.
                long id = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM epg_source WHERE id = ?");
                try {
                    stmt.bindLong(1, id);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "origin");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "priority");
                    int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "enabled");
                    int _columnIndexOfTimeOffsetMin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeOffsetMin");
                    int _columnIndexOfLastSyncAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastSyncAt");
                    int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastError");
                    int _columnIndexOfActiveGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "activeGeneration");
                    EpgSourceEntity result = null;
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        String _tmpUrl = stmt.getText(_columnIndexOfUrl);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        // origin is stored as text, read without an isNull check, and turned into
                        // a SyncMode by EpgRepository2.stringToSyncMode.
                        SyncMode _tmpOrigin = EpgRepository2.stringToSyncMode(stmt.getText(_columnIndexOfOrigin));
                        // Unlike in channel rows, playlistId is nullable here and stays a boxed
                        // Long. lastSyncAt below follows the same rule.
                        Long _tmpPlaylistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfPlaylistId));
                        int _tmpPriority = (int) stmt.getLong(_columnIndexOfPriority);
                        boolean _tmpEnabled = ((int) stmt.getLong(_columnIndexOfEnabled)) != 0;
                        int _tmpTimeOffsetMin = (int) stmt.getLong(_columnIndexOfTimeOffsetMin);
                        Long _tmpLastSyncAt = stmt.isNull(_columnIndexOfLastSyncAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncAt));
                        String _tmpLastError = stmt.isNull(_columnIndexOfLastError) ? null : stmt.getText(_columnIndexOfLastError);
                        // activeGeneration is read inline as the last constructor argument and
                        // narrowed to int, like priority and timeOffsetMin.
                        result = new EpgSourceEntity(_tmpId, _tmpUrl, _tmpName, _tmpOrigin, _tmpPlaylistId, _tmpPriority, _tmpEnabled, _tmpTimeOffsetMin, _tmpLastSyncAt, _tmpLastError, (int) stmt.getLong(_columnIndexOfActiveGeneration));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 22: {
                // Kind 22 returns the AUTO source attached to the playlist, or null when it has
                // none. LIMIT 1 has no ORDER BY, so if several AUTO rows share the playlist, which
                // one comes back is not fixed.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM epg_source WHERE origin = 'AUTO' AND playlistId = ? LIMIT 1");
                try {
                    stmt.bindLong(1, playlistId);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "origin");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "priority");
                    int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "enabled");
                    int _columnIndexOfTimeOffsetMin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeOffsetMin");
                    int _columnIndexOfLastSyncAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastSyncAt");
                    int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastError");
                    int _columnIndexOfActiveGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "activeGeneration");
                    EpgSourceEntity result = null;
                    if (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        String _tmpUrl = stmt.getText(_columnIndexOfUrl);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        SyncMode _tmpOrigin = EpgRepository2.stringToSyncMode(stmt.getText(_columnIndexOfOrigin));
                        Long _tmpPlaylistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfPlaylistId));
                        int _tmpPriority = (int) stmt.getLong(_columnIndexOfPriority);
                        boolean _tmpEnabled = ((int) stmt.getLong(_columnIndexOfEnabled)) != 0;
                        int _tmpTimeOffsetMin = (int) stmt.getLong(_columnIndexOfTimeOffsetMin);
                        Long _tmpLastSyncAt = stmt.isNull(_columnIndexOfLastSyncAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncAt));
                        String _tmpLastError = stmt.isNull(_columnIndexOfLastError) ? null : stmt.getText(_columnIndexOfLastError);
                        result = new EpgSourceEntity(_tmpId, _tmpUrl, _tmpName, _tmpOrigin, _tmpPlaylistId, _tmpPriority, _tmpEnabled, _tmpTimeOffsetMin, _tmpLastSyncAt, _tmpLastError, (int) stmt.getLong(_columnIndexOfActiveGeneration));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 23: {
                // Kind 23 returns the enabled sources that apply to the playlist: its own AUTO
                // sources plus every MANUAL source, whatever playlistId they carry.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // Sorting puts AUTO before MANUAL, then lower priority values first, then lower id
                // to break ties. An AUTO source at priority 5 therefore precedes a MANUAL one at
                // priority 0, and two MANUAL sources at priority 1 with ids 3 and 7 come out 3
                // then 7. Disabled sources never appear.
                SQLiteStatement stmt = connection.prepare("SELECT * FROM epg_source WHERE enabled = 1 AND ((origin = 'AUTO' AND playlistId = ?) OR origin = 'MANUAL')\n           ORDER BY CASE origin WHEN 'AUTO' THEN 0 ELSE 1 END, priority, id");
                try {
                    stmt.bindLong(1, playlistId);
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfOrigin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "origin");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "priority");
                    int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "enabled");
                    int _columnIndexOfTimeOffsetMin = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "timeOffsetMin");
                    int _columnIndexOfLastSyncAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastSyncAt");
                    int _columnIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lastError");
                    int _columnIndexOfActiveGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "activeGeneration");
                    ArrayList<EpgSourceEntity> result = new ArrayList<>();
                    while (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        String _tmpUrl = stmt.getText(_columnIndexOfUrl);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        SyncMode _tmpOrigin = EpgRepository2.stringToSyncMode(stmt.getText(_columnIndexOfOrigin));
                        Long _tmpPlaylistId = stmt.isNull(_columnIndexOfPlaylistId) ? null : Long.valueOf(stmt.getLong(_columnIndexOfPlaylistId));
                        int _tmpPriority = (int) stmt.getLong(_columnIndexOfPriority);
                        boolean _tmpEnabled = ((int) stmt.getLong(_columnIndexOfEnabled)) != 0;
                        int _tmpTimeOffsetMin = (int) stmt.getLong(_columnIndexOfTimeOffsetMin);
                        Long _tmpLastSyncAt = stmt.isNull(_columnIndexOfLastSyncAt) ? null : Long.valueOf(stmt.getLong(_columnIndexOfLastSyncAt));
                        String _tmpLastError = stmt.isNull(_columnIndexOfLastError) ? null : stmt.getText(_columnIndexOfLastError);
                        result.add(new EpgSourceEntity(_tmpId, _tmpUrl, _tmpName, _tmpOrigin, _tmpPlaylistId, _tmpPriority, _tmpEnabled, _tmpTimeOffsetMin, _tmpLastSyncAt, _tmpLastError, (int) stmt.getLong(_columnIndexOfActiveGeneration)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 24: {
                // Kind 24 loads every guide channel of one source. displayNames arrives as a
                // single text value and is passed on as is, and iconUrl may be null.
                long sourceId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT * FROM epg_channel WHERE sourceId = ?");
                try {
                    stmt.bindLong(1, sourceId);
                    int _columnIndexOfSourceId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sourceId");
                    int _columnIndexOfXmltvId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "xmltvId");
                    int _columnIndexOfDisplayNames = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "displayNames");
                    int _columnIndexOfIconUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "iconUrl");
                    ArrayList<EpgChannelEntity> result = new ArrayList<>();
                    while (stmt.step()) {
                        long _tmpSourceId = stmt.getLong(_columnIndexOfSourceId);
                        String _tmpXmltvId = stmt.getText(_columnIndexOfXmltvId);
                        String _tmpDisplayNames = stmt.getText(_columnIndexOfDisplayNames);
                        result.add(new EpgChannelEntity(_tmpSourceId, _tmpXmltvId, _tmpDisplayNames, stmt.isNull(_columnIndexOfIconUrl) ? null : stmt.getText(_columnIndexOfIconUrl)));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 25: {
                // Kind 25 deletes the guide channels of one source. This branch leaves the
                // source's programme rows and the source row itself in place.
                long sourceId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("DELETE FROM epg_channel WHERE sourceId = ?");
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26 deletes every programme row of one source. This branch leaves the source
                // row and its guide channels in place.
                long sourceId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("DELETE FROM programme WHERE sourceId = ?");
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 lists the distinct epgRef values of programmes, across all sources, that
                // end strictly after the time in boundId. With boundId 1000, a programme stopping
                // at 1000 is left out and one stopping at 1001 counts.
                long stopMs = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("SELECT DISTINCT epgRef FROM programme WHERE stopMs > ?");
                try {
                    stmt.bindLong(1, stopMs);
                    ArrayList<String> result = new ArrayList<>();
                    while (stmt.step()) {
                        // epgRef is read without an isNull check, so the mapping relies on every
                        // matching programme row carrying one.
                        result.add(stmt.getText(0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 28: {
                // Kind 28 deletes one epg_source row by id. This branch touches no other table.
                long id = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                SQLiteStatement stmt = connection.prepare("DELETE FROM epg_source WHERE id = ?");
                try {
                    stmt.bindLong(1, id);
                    stmt.step();
                } finally {
                    stmt.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind without its own case, including negative values, lands here and lists
                // the playlist's favorite channels.
                long playlistId = this.boundId;
                SQLiteConnection connection = (SQLiteConnection) t;
                // The inner join matches favorites to channels on both playlistId and stableKey,
                // never on channel id. A favorite whose stableKey has no channel row is dropped
                // without error. Rows sort by favorite.position, with favorite.addedAt breaking
                // ties, and hidden channels are kept.
                SQLiteStatement stmt = connection.prepare("SELECT channel.* FROM favorite JOIN channel ON channel.playlistId = favorite.playlistId\n           AND channel.stableKey = favorite.stableKey WHERE favorite.playlistId = ? ORDER BY favorite.position, favorite.addedAt");
                try {
                    stmt.bindLong(1, playlistId);
                    // channel.* yields the same column names as SELECT * FROM channel, so these
                    // lookups and the mapping below match kind 6.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                    int _columnIndexOfPlaylistId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "playlistId");
                    int _columnIndexOfStableKey = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "stableKey");
                    int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "number");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
                    int _columnIndexOfGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupName");
                    int _columnIndexOfLogoUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoUrl");
                    int _columnIndexOfStreamUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streamUrl");
                    int _columnIndexOfTvgId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgId");
                    int _columnIndexOfTvgName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "tvgName");
                    int _columnIndexOfUserAgent = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "userAgent");
                    int _columnIndexOfReferrer = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "referrer");
                    int _columnIndexOfEpgRef = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgRef");
                    int _columnIndexOfLogoFallback = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logoFallback");
                    int _columnIndexOfCatchupDays = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupDays");
                    int _columnIndexOfSortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortIndex");
                    int _columnIndexOfSyncStamp = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "syncStamp");
                    int _columnIndexOfOriginalName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "originalName");
                    int _columnIndexOfHidden = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "hidden");
                    int _columnIndexOfCustomSort = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "customSort");
                    int _columnIndexOfAddedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addedAt");
                    int _columnIndexOfEpgOverride = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "epgOverride");
                    int _columnIndexOfRenamed = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "renamed");
                    int _columnIndexOfCatchupType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupType");
                    int _columnIndexOfCatchupSource = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "catchupSource");
                    int _columnIndexOfDrmScheme = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmScheme");
                    int _columnIndexOfDrmLicense = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "drmLicense");
                    int _columnIndexOfManifestType = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "manifestType");
                    int _columnIndexOfOwnNumber = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "ownNumber");
                    ArrayList<ChannelEntity> result = new ArrayList<>();
                    while (stmt.step()) {
                        long _tmpId = stmt.getLong(_columnIndexOfId);
                        long _tmpPlaylistId = stmt.getLong(_columnIndexOfPlaylistId);
                        String _tmpStableKey = stmt.getText(_columnIndexOfStableKey);
                        int _tmpNumber = (int) stmt.getLong(_columnIndexOfNumber);
                        String _tmpName = stmt.getText(_columnIndexOfName);
                        String _tmpGroupName = stmt.isNull(_columnIndexOfGroupName) ? null : stmt.getText(_columnIndexOfGroupName);
                        String _tmpLogoUrl = stmt.isNull(_columnIndexOfLogoUrl) ? null : stmt.getText(_columnIndexOfLogoUrl);
                        String _tmpStreamUrl = stmt.getText(_columnIndexOfStreamUrl);
                        String _tmpTvgId = stmt.isNull(_columnIndexOfTvgId) ? null : stmt.getText(_columnIndexOfTvgId);
                        String _tmpTvgName = stmt.isNull(_columnIndexOfTvgName) ? null : stmt.getText(_columnIndexOfTvgName);
                        String _tmpUserAgent = stmt.isNull(_columnIndexOfUserAgent) ? null : stmt.getText(_columnIndexOfUserAgent);
                        String _tmpReferrer = stmt.isNull(_columnIndexOfReferrer) ? null : stmt.getText(_columnIndexOfReferrer);
                        String _tmpEpgRef = stmt.isNull(_columnIndexOfEpgRef) ? null : stmt.getText(_columnIndexOfEpgRef);
                        String _tmpLogoFallback = stmt.isNull(_columnIndexOfLogoFallback) ? null : stmt.getText(_columnIndexOfLogoFallback);
                        Integer _tmpCatchupDays = stmt.isNull(_columnIndexOfCatchupDays) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCatchupDays));
                        int _tmpSortIndex = (int) stmt.getLong(_columnIndexOfSortIndex);
                        long _tmpSyncStamp = stmt.getLong(_columnIndexOfSyncStamp);
                        String _tmpOriginalName = stmt.isNull(_columnIndexOfOriginalName) ? null : stmt.getText(_columnIndexOfOriginalName);
                        boolean _tmpHidden = ((int) stmt.getLong(_columnIndexOfHidden)) != 0;
                        Integer _tmpCustomSort = stmt.isNull(_columnIndexOfCustomSort) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfCustomSort));
                        long _tmpAddedAt = stmt.getLong(_columnIndexOfAddedAt);
                        String _tmpEpgOverride = stmt.isNull(_columnIndexOfEpgOverride) ? null : stmt.getText(_columnIndexOfEpgOverride);
                        boolean _tmpRenamed = ((int) stmt.getLong(_columnIndexOfRenamed)) != 0;
                        String _tmpCatchupType = stmt.isNull(_columnIndexOfCatchupType) ? null : stmt.getText(_columnIndexOfCatchupType);
                        String _tmpCatchupSource = stmt.isNull(_columnIndexOfCatchupSource) ? null : stmt.getText(_columnIndexOfCatchupSource);
                        String _tmpDrmScheme = stmt.isNull(_columnIndexOfDrmScheme) ? null : stmt.getText(_columnIndexOfDrmScheme);
                        String _tmpDrmLicense = stmt.isNull(_columnIndexOfDrmLicense) ? null : stmt.getText(_columnIndexOfDrmLicense);
                        String _tmpManifestType = stmt.isNull(_columnIndexOfManifestType) ? null : stmt.getText(_columnIndexOfManifestType);
                        Integer _tmpOwnNumber = stmt.isNull(_columnIndexOfOwnNumber) ? null : Integer.valueOf((int) stmt.getLong(_columnIndexOfOwnNumber));
                        result.add(new ChannelEntity(_tmpId, _tmpPlaylistId, _tmpStableKey, _tmpNumber, _tmpName, _tmpGroupName, _tmpLogoUrl, _tmpStreamUrl, _tmpTvgId, _tmpTvgName, _tmpUserAgent, _tmpReferrer, _tmpEpgRef, _tmpLogoFallback, _tmpCatchupDays, _tmpSortIndex, _tmpSyncStamp, _tmpOriginalName, _tmpHidden, _tmpCustomSort, _tmpAddedAt, _tmpEpgOverride, _tmpRenamed, _tmpCatchupType, _tmpCatchupSource, _tmpDrmScheme, _tmpDrmLicense, _tmpManifestType, _tmpOwnNumber));
                    }
                    // A playlist with no favorites, or none whose channel still exists, gives an
                    // empty list.
                    return result;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
