/*
 * Serves two unrelated jobs, chosen by which constructor was used, through shared untyped fields.
 * The String constructor sets kind 0: a runs the given channel SQL on the connection passed in,
 * fills its placeholders from ids, names and trailing, and maps every row into a list of
 * ChannelEntity. The other constructor sets kind 1: a treats obj as an f2.c1_2 and hands it, the
 * stored f2 objects, the two ints, the scope's layout direction and policy.a to w.o_2.b. Each
 * branch casts the fields back to the types its constructor stored, so kind and field contents
 * must stay in step.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListQuery implements fc.c_2 {
    /**
     * 0 for the channel query and 1 for the layout branch; only the constructors set it.
     */
    public final int kind;

    /**
     * Holds the SQL String in kind 0 and an f2.d1_2 in kind 1, so it is typed Object to fit both.
     */
    public final Object sql;

    /**
     * The nullable String for the trailing placeholder in kind 0; an f2.o0_2 in kind 1.
     */
    public final Object trailing;

    /**
     * A List of Numbers in kind 0; an f2.r0_2 in kind 1.
     */
    public final Object ids;

    /**
     * In kind 0 this is the number of placeholders the ids take, since the names start at offset +
     * 1. In kind 1 it is the width handed on to w.o_2.b.
     */
    public final int offset;

    /**
     * In kind 0 this is the count of names per run. The index steps use it instead of
     * names.size(), so the two must agree or later placeholders shift. In kind 1 it is the height.
     */
    public final int groupCount;

    /**
     * A List of Strings in kind 0, each written four times; the w.p_2 policy in kind 1.
     */
    public final Object names;

    /**
     * Always kind 1; width and height reuse the two int fields.
     */
    public ChannelListQuery(f2.d1_2 placed, f2.o0_2 measured, f2.r0_2 scope, int width, int height, w.p_2 policy) {
        this.kind = 1;
        this.sql = placed;
        this.trailing = measured;
        this.ids = scope;
        this.offset = width;
        this.groupCount = height;
        this.names = policy;
    }

    /**
     * Always kind 0. The parameter order differs from the field order: trailing comes last and
     * groupCount comes after names.
     */
    public ChannelListQuery(String sql, List ids, int offset, List names, int groupCount, String trailing) {
        this.kind = 0;
        this.sql = sql;
        this.ids = ids;
        this.offset = offset;
        this.names = names;
        this.groupCount = groupCount;
        this.trailing = trailing;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    String sql = (String) this.sql;
                    List ids = (List) this.ids;
                    int offset = this.offset;
                    List names = (List) this.names;
                    int nameCount = this.groupCount;
                    String trailing = (String) this.trailing;
                    x7.a_2 connection = (x7.a_2) obj;
                    gc.k_2.e(connection, "_connection");
                    x7.c_2 statement = connection.q0(sql);
                    try {
                        // Placeholders: the ids, the names twice, the trailing value, then the names twice more.
                        int index = 1;
                        // Ids fill the placeholders from 1 onward, each unboxed through
                        // Number.longValue, so Integer and Long entries both work. A non-Number
                        // entry throws ClassCastException.
                        for (Object id : ids) {
                            statement.g(index, ((Number) id).longValue());
                            index++;
                        }
                        // Worked example with 3 ids, offset 3 and 2 names (groupCount 2): ids fill
                        // 1–3, names fill 4–5 and 6–7, trailing takes 8, and the names fill 9–10
                        // and 11–12.
                        int firstNames = offset + 1;
                        index = firstNames;
                        for (Object value : names) {
                            statement.N(index, (String) value);
                            index++;
                        }
                        int secondNames = firstNames + nameCount;
                        index = secondNames;
                        for (Object value : names) {
                            statement.N(index, (String) value);
                            index++;
                        }
                        int trailingIndex = secondNames + nameCount;
                        // A null trailing is passed to statement.b with only its index, instead of
                        // to N.
                        if (trailing == null) {
                            statement.b(trailingIndex);
                        } else {
                            statement.N(trailingIndex, trailing);
                        }
                        // offset + 2 + 2·nameCount equals trailingIndex + 1, so the last two name
                        // runs start right after the trailing position.
                        int thirdNames = offset + 2 + nameCount + nameCount;
                        index = thirdNames;
                        for (Object value : names) {
                            statement.N(index, (String) value);
                            index++;
                        }
                        index = thirdNames + nameCount;
                        for (Object value : names) {
                            statement.N(index, (String) value);
                            index++;
                        }
                        // Column indexes are resolved by name once, before the loop, so the SELECT
                        // may list its columns in any order.
                        final int idColumn = t7.j_2.h(statement, "id");
                        int playlistIdColumn = t7.j_2.h(statement, "playlistId");
                        int stableKeyColumn = t7.j_2.h(statement, "stableKey");
                        int numberColumn = t7.j_2.h(statement, "number");
                        int nameColumn = t7.j_2.h(statement, "name");
                        int groupNameColumn = t7.j_2.h(statement, "groupName");
                        int logoUrlColumn = t7.j_2.h(statement, "logoUrl");
                        int streamUrlColumn = t7.j_2.h(statement, "streamUrl");
                        int tvgIdColumn = t7.j_2.h(statement, "tvgId");
                        int tvgNameColumn = t7.j_2.h(statement, "tvgName");
                        int userAgentColumn = t7.j_2.h(statement, "userAgent");
                        int referrerColumn = t7.j_2.h(statement, "referrer");
                        int epgRefColumn = t7.j_2.h(statement, "epgRef");
                        int logoFallbackColumn = t7.j_2.h(statement, "logoFallback");
                        int catchupDaysColumn = t7.j_2.h(statement, "catchupDays");
                        int sortIndexColumn = t7.j_2.h(statement, "sortIndex");
                        int syncStampColumn = t7.j_2.h(statement, "syncStamp");
                        int originalNameColumn = t7.j_2.h(statement, "originalName");
                        int hiddenColumn = t7.j_2.h(statement, "hidden");
                        int customSortColumn = t7.j_2.h(statement, "customSort");
                        int addedAtColumn = t7.j_2.h(statement, "addedAt");
                        final int epgOverrideColumn = t7.j_2.h(statement, "epgOverride");
                        final int renamedColumn = t7.j_2.h(statement, "renamed");
                        final int catchupTypeColumn = t7.j_2.h(statement, "catchupType");
                        final int catchupSourceColumn = t7.j_2.h(statement, "catchupSource");
                        final int drmSchemeColumn = t7.j_2.h(statement, "drmScheme");
                        final int drmLicenseColumn = t7.j_2.h(statement, "drmLicense");
                        final int manifestTypeColumn = t7.j_2.h(statement, "manifestType");
                        final int ownNumberColumn = t7.j_2.h(statement, "ownNumber");
                        ArrayList list = new ArrayList();
                        // Adds one ChannelEntity per row in query order; no rows give an empty
                        // list, not null.
                        while (statement.g0()) {
                            final long id = statement.getLong(idColumn);
                            final long playlistId = statement.getLong(playlistIdColumn);
                            // stableKey, name and streamUrl are read without isNull checks. Every
                            // other text column, and the optional ints catchupDays, customSort and
                            // ownNumber, become Java null on SQL NULL.
                            String stableKey = statement.o(stableKeyColumn);
                            final int number = (int) statement.getLong(numberColumn);
                            final String name = statement.o(nameColumn);
                            String groupName = statement.isNull(groupNameColumn) ? null : statement.o(groupNameColumn);
                            String logoUrl = statement.isNull(logoUrlColumn) ? null : statement.o(logoUrlColumn);
                            final String streamUrl = statement.o(streamUrlColumn);
                            String tvgId = statement.isNull(tvgIdColumn) ? null : statement.o(tvgIdColumn);
                            String tvgName = statement.isNull(tvgNameColumn) ? null : statement.o(tvgNameColumn);
                            String userAgent = statement.isNull(userAgentColumn) ? null : statement.o(userAgentColumn);
                            String referrer = statement.isNull(referrerColumn) ? null : statement.o(referrerColumn);
                            String epgRef = statement.isNull(epgRefColumn) ? null : statement.o(epgRefColumn);
                            String logoFallback = statement.isNull(logoFallbackColumn) ? null : statement.o(logoFallbackColumn);
                            Integer catchupDays = statement.isNull(catchupDaysColumn) ? null : Integer.valueOf((int) statement.getLong(catchupDaysColumn));
                            final int sortIndex = (int) statement.getLong(sortIndexColumn);
                            final long syncStamp = statement.getLong(syncStampColumn);
                            String originalName = statement.isNull(originalNameColumn) ? null : statement.o(originalNameColumn);
                            // hidden and renamed read as true for any nonzero value. number,
                            // sortIndex and the optional ints are narrowed from long with an int
                            // cast.
                            final boolean hidden = ((int) statement.getLong(hiddenColumn)) != 0;
                            Integer customSort = statement.isNull(customSortColumn) ? null : Integer.valueOf((int) statement.getLong(customSortColumn));
                            final long addedAt = statement.getLong(addedAtColumn);
                            String epgOverride = statement.isNull(epgOverrideColumn) ? null : statement.o(epgOverrideColumn);
                            final boolean renamed = ((int) statement.getLong(renamedColumn)) != 0;
                            String catchupType = statement.isNull(catchupTypeColumn) ? null : statement.o(catchupTypeColumn);
                            String catchupSource = statement.isNull(catchupSourceColumn) ? null : statement.o(catchupSourceColumn);
                            String drmScheme = statement.isNull(drmSchemeColumn) ? null : statement.o(drmSchemeColumn);
                            String drmLicense = statement.isNull(drmLicenseColumn) ? null : statement.o(drmLicenseColumn);
                            String manifestType = statement.isNull(manifestTypeColumn) ? null : statement.o(manifestTypeColumn);
                            Integer ownNumber = statement.isNull(ownNumberColumn) ? null : Integer.valueOf((int) statement.getLong(ownNumberColumn));
                            list.add(new ChannelEntity(id, playlistId, stableKey, number, name, groupName, logoUrl, streamUrl, tvgId, tvgName, userAgent, referrer, epgRef, logoFallback, catchupDays, sortIndex, syncStamp, originalName, hidden, customSort, addedAt, epgOverride, renamed, catchupType, catchupSource, drmScheme, drmLicense, manifestType, ownNumber));
                        }

                        return list;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    // Places the measured content inside the box using the policy's alignment.
                    f2.d1_2 placed = (f2.d1_2) this.sql;
                    f2.o0_2 measured = (f2.o0_2) this.trailing;
                    f2.q_2 scope = (f2.r0_2) this.ids;
                    w.p_2 policy = (w.p_2) this.names;
                    f2.c1_2 placementScope = (f2.c1_2) obj;
                    // The layout direction comes from the scope stored at construction, not from
                    // obj.
                    e3.m_2 layoutDirection = scope.getLayoutDirection();
                    h1.c_2 alignment = policy.a;

                    // offset and groupCount carry the width and height given to the layout
                    // constructor.
                    w.o_2.b(placementScope, placed, measured, layoutDirection, this.offset, this.groupCount, alignment);

                    // This branch always returns the fixed pb.o_2.a, never a list.
                    return pb.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked throwables from either branch pass through unwrapped via rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
