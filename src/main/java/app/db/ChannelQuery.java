/*
 * Runs one prepared channel query on a connection and turns every result row into a ChannelEntity.
 * The constructor captures the SQL text and its arguments. invoke receives the SqlConnection and
 * binds the playlist id, a stamp, the excluded keys twice and an optional name filter, in
 * placeholder order. It then looks up each column index by name once and steps through the rows,
 * collecting entities into a list. The statement is closed in a finally block, so it is released
 * whether binding, reading or mapping succeeds or throws.
 */
package app.db;

import app.sql.SqlConnection;
import app.sql.SqlStatement;
import app.util.CursorColumns;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state is final and set in the constructor, so the same instance can be invoked again on
 * another connection and binds identical values each time.
 */
public final class ChannelQuery implements Function1 {
    public final long $playlistId;
    public final String $nameFilter;
    public final List<String> $excluded;
    /**
     * $excludedSize sets the placeholder offsets while $excluded sets what is bound, so the two
     * must agree; with a size of 2 and a list of 3 keys, the third key of the first block would
     * land on the first slot of the second block.
     */
    public final int $excludedSize;
    public final long $stamp;
    public final String $sql;

    /**
     * Parameter order differs from field order: SQL text, playlist id, stamp, excluded keys, their
     * count, then the name filter.
     */
    public ChannelQuery(String str, long j, long j2, List<String> list, int i, String str2) {
        this.$sql = str;
        this.$playlistId = j;
        this.$stamp = j2;
        this.$excluded = list;
        this.$excludedSize = i;
        this.$nameFilter = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        final long j = this.$playlistId;
        final long j2 = this.$stamp;
        final List<String> list = this.$excluded;
        final int i = this.$excludedSize;
        final String str = this.$nameFilter;
        SqlConnection sqlConnection = (SqlConnection) obj;
        // invoke receives an untyped Object, so this fails with Kotlin's null-parameter exception
        // before any statement is prepared.
        Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
        SqlStatement statement = sqlConnection.prepare(this.$sql);
        try {
            // Placeholders are 1-based: slot 1 takes the playlist id and slot 2 the stamp, which
            // is why the key blocks start at 3.
            statement.bindLong(1, j);
            statement.bindLong(2, j2);
            int i3 = 3;
            for (String str2 : list) {
                statement.bindText(i3, str2);
                i3++;
            }
            // The same keys are bound a second time, right after the first block of placeholders.
            int i5 = i + 3;
            int i6 = i5;
            for (String str2 : list) {
                statement.bindText(i6, str2);
                i6++;
            }
            // The name filter takes the slot after both key blocks, 2 × size + 3; with two keys
            // the blocks fill slots 3–4 and 5–6 and the filter sits at 7, and with no keys it sits
            // at 3.
            int i7 = i5 + i;
            // A null filter is bound as SQL NULL rather than skipped, so the SQL's placeholder
            // count is met either way.
            if (str == null) {
                statement.bindNull(i7);
            } else {
                statement.bindText(i7, str);
            }
            // Column indexes are resolved by name once, before stepping, so the row loop reads by
            // position and does not depend on the SELECT's column order.
            final int h = CursorColumns.getColumnIndex(statement, "id");
            final int h2 = CursorColumns.getColumnIndex(statement, "playlistId");
            final int h3 = CursorColumns.getColumnIndex(statement, "stableKey");
            final int h4 = CursorColumns.getColumnIndex(statement, "number");
            final int h5 = CursorColumns.getColumnIndex(statement, "name");
            final int h6 = CursorColumns.getColumnIndex(statement, "groupName");
            final int h7 = CursorColumns.getColumnIndex(statement, "logoUrl");
            final int h8 = CursorColumns.getColumnIndex(statement, "streamUrl");
            final int h9 = CursorColumns.getColumnIndex(statement, "tvgId");
            final int h10 = CursorColumns.getColumnIndex(statement, "tvgName");
            final int h11 = CursorColumns.getColumnIndex(statement, "userAgent");
            final int h12 = CursorColumns.getColumnIndex(statement, "referrer");
            final int h13 = CursorColumns.getColumnIndex(statement, "epgRef");
            final int h14 = CursorColumns.getColumnIndex(statement, "logoFallback");
            final int h15 = CursorColumns.getColumnIndex(statement, "catchupDays");
            final int h16 = CursorColumns.getColumnIndex(statement, "sortIndex");
            final int h17 = CursorColumns.getColumnIndex(statement, "syncStamp");
            final int h18 = CursorColumns.getColumnIndex(statement, "originalName");
            final int h19 = CursorColumns.getColumnIndex(statement, "hidden");
            final int h20 = CursorColumns.getColumnIndex(statement, "customSort");
            final int h21 = CursorColumns.getColumnIndex(statement, "addedAt");
            final int h22 = CursorColumns.getColumnIndex(statement, "epgOverride");
            final int h23 = CursorColumns.getColumnIndex(statement, "renamed");
            final int h24 = CursorColumns.getColumnIndex(statement, "catchupType");
            final int h25 = CursorColumns.getColumnIndex(statement, "catchupSource");
            final int h26 = CursorColumns.getColumnIndex(statement, "drmScheme");
            final int h27 = CursorColumns.getColumnIndex(statement, "drmLicense");
            final int h28 = CursorColumns.getColumnIndex(statement, "manifestType");
            final int h29 = CursorColumns.getColumnIndex(statement, "ownNumber");
            // Stays empty and is still returned when the query yields no rows.
            final List arrayList = new ArrayList();
            while (statement.step()) {
                final long id = statement.getLong(h);
                final long playlistId = statement.getLong(h2);
                final String stableKey = statement.getText(h3);
                // Integer columns are read as long and narrowed with an int cast, so a stored
                // value outside the int range wraps instead of failing.
                final int number = (int) statement.getLong(h4);
                final String name = statement.getText(h5);
                // Nullable columns are tested with isNull first, so SQL NULL becomes Java null;
                // id, playlistId, stableKey, number, name, streamUrl, sortIndex, syncStamp and
                // addedAt are read without that check.
                final String groupName = statement.isNull(h6) ? null : statement.getText(h6);
                final String logoUrl = statement.isNull(h7) ? null : statement.getText(h7);
                final String streamUrl = statement.getText(h8);
                final String tvgId = statement.isNull(h9) ? null : statement.getText(h9);
                final String tvgName = statement.isNull(h10) ? null : statement.getText(h10);
                final String userAgent = statement.isNull(h11) ? null : statement.getText(h11);
                final String referrer = statement.isNull(h12) ? null : statement.getText(h12);
                final String epgRef = statement.isNull(h13) ? null : statement.getText(h13);
                final String logoFallback = statement.isNull(h14) ? null : statement.getText(h14);
                // catchupDays is boxed to Integer so that NULL survives as null instead of
                // becoming 0.
                final Integer catchupDays = statement.isNull(h15) ? null : (int) statement.getLong(h15);
                // hidden and renamed become booleans, with any nonzero value meaning true; the
                // remaining columns are read inline in argument order, which must match
                // ChannelEntity's constructor.
                arrayList.add(new ChannelEntity(id, playlistId, stableKey, number, name, groupName, logoUrl, streamUrl, tvgId, tvgName, userAgent, referrer, epgRef, logoFallback, catchupDays, (int) statement.getLong(h16), statement.getLong(h17), statement.isNull(h18) ? null : statement.getText(h18), ((int) statement.getLong(h19)) != 0, statement.isNull(h20) ? null : (int) statement.getLong(h20), statement.getLong(h21), statement.isNull(h22) ? null : statement.getText(h22), ((int) statement.getLong(h23)) != 0, statement.isNull(h24) ? null : statement.getText(h24), statement.isNull(h25) ? null : statement.getText(h25), statement.isNull(h26) ? null : statement.getText(h26), statement.isNull(h27) ? null : statement.getText(h27), statement.isNull(h28) ? null : statement.getText(h28), statement.isNull(h29) ? null : (int) statement.getLong(h29)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
