/*
 * Runs a caller-supplied SQL statement on the connection passed to invoke, using one playlist id
 * followed by any number of string keys, and either turns the rows into an entity list or returns
 * nothing. The caller provides the sql text, so its placeholders must match the positions used
 * here: the id first, then one per key. Mode 0 builds ChannelEntity objects, mode 1 returns Unit
 * without reading columns, and every other mode builds WatchProgressEntity objects. Every branch
 * closes its statement in a finally block, so it is released even when reading fails.
 */
package app.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several queries bound to a playlist id and a list of keys; mode selects which one.
public final class ItemsQuery implements Function1 {
    /**
     * Only 0 and 1 have their own branches; any other value, negative or large, falls through to
     * the watch-progress branch.
     */
    public final int mode;
    /**
     * Not checked here; its placeholder count must be one more than the size of stableKeys.
     */
    public final String sql;
    public final long playlistId;
    /**
     * Raw List whose elements are cast to String when used, so a non-String element throws
     * ClassCastException partway through setup. An empty list leaves only position 1 in use.
     */
    public final List stableKeys;

    /**
     * Argument order is sql, playlistId, keys, then mode; values are stored as given, with no null
     * checks.
     */
    public ItemsQuery(String sql, long playlistId, List stableKeys, int mode) {
        this.mode = mode;
        this.sql = sql;
        this.playlistId = playlistId;
        this.stableKeys = stableKeys;
    }

    /**
     * The argument is cast to the connection type before checkNotNullParameter runs, so a wrong
     * type fails with ClassCastException and null fails the null check, both before any SQL runs.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean finished;
        switch (this.mode) {
            // Mode 0 returns an ArrayList with one ChannelEntity per row, in the order the rows
            // come back, or an empty list when none match.
            case 0:
                List list = this.stableKeys;
                x7.a_2 sqlConnection = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                x7.c_2 statement = sqlConnection.q0(this.sql);
                try {
                    // Position 1 always gets playlistId, and the counter below starts at 2 so the
                    // keys follow it; with keys ["a", "b"] the calls use positions 2 and 3.
                    statement.g(1, this.playlistId);
                    Iterator it = list.iterator();
                    int i = 2;
                    while (it.hasNext()) {
                        statement.N(i, (String) it.next());
                        i++;
                    }
                    // h is called once per column name before the row loop, and its results are
                    // reused for every row, so each name must match a column the sql returns.
                    int idIndex = t7.j_2.h(statement, "id");
                    int playlistIdIndex = t7.j_2.h(statement, "playlistId");
                    int stableKeyIndex = t7.j_2.h(statement, "stableKey");
                    int numberIndex = t7.j_2.h(statement, "number");
                    int nameIndex = t7.j_2.h(statement, "name");
                    int groupNameIndex = t7.j_2.h(statement, "groupName");
                    int logoUrlIndex = t7.j_2.h(statement, "logoUrl");
                    int streamUrlIndex = t7.j_2.h(statement, "streamUrl");
                    int tvgIdIndex = t7.j_2.h(statement, "tvgId");
                    int tvgNameIndex = t7.j_2.h(statement, "tvgName");
                    int userAgentIndex = t7.j_2.h(statement, "userAgent");
                    int referrerIndex = t7.j_2.h(statement, "referrer");
                    int epgRefIndex = t7.j_2.h(statement, "epgRef");
                    int logoFallbackIndex = t7.j_2.h(statement, "logoFallback");
                    int catchupDaysIndex = t7.j_2.h(statement, "catchupDays");
                    int sortIndexIndex = t7.j_2.h(statement, "sortIndex");
                    int syncStampIndex = t7.j_2.h(statement, "syncStamp");
                    int originalNameIndex = t7.j_2.h(statement, "originalName");
                    int hiddenIndex = t7.j_2.h(statement, "hidden");
                    int customSortIndex = t7.j_2.h(statement, "customSort");
                    int addedAtIndex = t7.j_2.h(statement, "addedAt");
                    int epgOverrideIndex = t7.j_2.h(statement, "epgOverride");
                    int renamedIndex = t7.j_2.h(statement, "renamed");
                    int catchupTypeIndex = t7.j_2.h(statement, "catchupType");
                    int catchupSourceIndex = t7.j_2.h(statement, "catchupSource");
                    int drmSchemeIndex = t7.j_2.h(statement, "drmScheme");
                    int drmLicenseIndex = t7.j_2.h(statement, "drmLicense");
                    int manifestTypeIndex = t7.j_2.h(statement, "manifestType");
                    int ownNumberIndex = t7.j_2.h(statement, "ownNumber");
                    ArrayList arrayList = new ArrayList();
                    while (statement.g0()) {
                        // Arguments reach the ChannelEntity constructor strictly by position, so
                        // its parameter order must match this list. Columns guarded by isNull
                        // become null and the rest are read directly. number and sortIndex are
                        // narrowed from long to int, catchupDays, customSort and ownNumber become
                        // boxed Integer or null, and hidden and renamed become booleans, true for
                        // any nonzero value such as 1 and false for 0.
                        arrayList.add(new ChannelEntity(statement.getLong(idIndex), statement.getLong(playlistIdIndex), statement.o(stableKeyIndex), (int) statement.getLong(numberIndex), statement.o(nameIndex), statement.isNull(groupNameIndex) ? null : statement.o(groupNameIndex), statement.isNull(logoUrlIndex) ? null : statement.o(logoUrlIndex), statement.o(streamUrlIndex), statement.isNull(tvgIdIndex) ? null : statement.o(tvgIdIndex), statement.isNull(tvgNameIndex) ? null : statement.o(tvgNameIndex), statement.isNull(userAgentIndex) ? null : statement.o(userAgentIndex), statement.isNull(referrerIndex) ? null : statement.o(referrerIndex), statement.isNull(epgRefIndex) ? null : statement.o(epgRefIndex), statement.isNull(logoFallbackIndex) ? null : statement.o(logoFallbackIndex), statement.isNull(catchupDaysIndex) ? null : Integer.valueOf((int) statement.getLong(catchupDaysIndex)), (int) statement.getLong(sortIndexIndex), statement.getLong(syncStampIndex), statement.isNull(originalNameIndex) ? null : statement.o(originalNameIndex), ((int) statement.getLong(hiddenIndex)) != 0, statement.isNull(customSortIndex) ? null : Integer.valueOf((int) statement.getLong(customSortIndex)), statement.getLong(addedAtIndex), statement.isNull(epgOverrideIndex) ? null : statement.o(epgOverrideIndex), ((int) statement.getLong(renamedIndex)) != 0, statement.isNull(catchupTypeIndex) ? null : statement.o(catchupTypeIndex), statement.isNull(catchupSourceIndex) ? null : statement.o(catchupSourceIndex), statement.isNull(drmSchemeIndex) ? null : statement.o(drmSchemeIndex), statement.isNull(drmLicenseIndex) ? null : statement.o(drmLicenseIndex), statement.isNull(manifestTypeIndex) ? null : statement.o(manifestTypeIndex), statement.isNull(ownNumberIndex) ? null : Integer.valueOf((int) statement.getLong(ownNumberIndex))));
                    }
                    return arrayList;
                } finally {
                    // Runs on both the normal return and any exception thrown while binding or
                    // reading.
                    statement.close();
                }
            // Mode 1 binds exactly as mode 0 does, but makes a single g0 call, ignores its result,
            // reads no columns and returns Unit.
            case 1:
                List list2 = this.stableKeys;
                x7.a_2 sqlConnection2 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection2, "_connection");
                x7.c_2 statement2 = sqlConnection2.q0(this.sql);
                try {
                    statement2.g(1, this.playlistId);
                    Iterator it2 = list2.iterator();
                    int i2 = 2;
                    while (it2.hasNext()) {
                        statement2.N(i2, (String) it2.next());
                        i2++;
                    }
                    statement2.g0();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            // Any mode other than 0 or 1 lands here and returns an ArrayList of
            // WatchProgressEntity, empty when no row comes back.
            default:
                List list3 = this.stableKeys;
                x7.a_2 sqlConnection3 = (x7.a_2) obj;
                Intrinsics.checkNotNullParameter(sqlConnection3, "_connection");
                x7.c_2 statement3 = sqlConnection3.q0(this.sql);
                try {
                    statement3.g(1, this.playlistId);
                    Iterator it3 = list3.iterator();
                    int i3 = 2;
                    while (it3.hasNext()) {
                        statement3.N(i3, (String) it3.next());
                        i3++;
                    }
                    int playlistIdIndex = t7.j_2.h(statement3, "playlistId");
                    int itemKeyIndex = t7.j_2.h(statement3, "itemKey");
                    int titleIndex = t7.j_2.h(statement3, "title");
                    int posterIndex = t7.j_2.h(statement3, "poster");
                    int positionMsIndex = t7.j_2.h(statement3, "positionMs");
                    int durationMsIndex = t7.j_2.h(statement3, "durationMs");
                    int updatedAtIndex = t7.j_2.h(statement3, "updatedAt");
                    int seriesIdIndex = t7.j_2.h(statement3, "seriesId");
                    int finishedIndex = t7.j_2.h(statement3, "finished");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement3.g0()) {
                        long rowPlaylistId = statement3.getLong(playlistIdIndex);
                        String itemKey = statement3.o(itemKeyIndex);
                        String title = statement3.o(titleIndex);
                        // poster and seriesId are the only nullable columns in this branch;
                        // seriesId is boxed as Long so that null can be kept.
                        String poster = statement3.isNull(posterIndex) ? null : statement3.o(posterIndex);
                        long positionMs = statement3.getLong(positionMsIndex);
                        long durationMs = statement3.getLong(durationMsIndex);
                        long updatedAt = statement3.getLong(updatedAtIndex);
                        Long seriesId = statement3.isNull(seriesIdIndex) ? null : Long.valueOf(statement3.getLong(seriesIdIndex));
                        // finished is true for any nonzero stored value, for example 1, and false
                        // for 0.
                        if (((int) statement3.getLong(finishedIndex)) != 0) {
                            finished = true;
                        } else {
                            finished = false;
                        }
                        arrayList2.add(new WatchProgressEntity(rowPlaylistId, itemKey, title, poster, positionMs, durationMs, updatedAt, seriesId, finished));
                    }
                    return arrayList2;
                } finally {
                    statement3.close();
                }
        }
    }
}
