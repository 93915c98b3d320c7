/*
 * Runs one of several fixed database steps chosen by queryKind, with spec giving both the
 * statement source and the binder. Kinds 2 to 5 receive a connection, call q0 with spec.a, let
 * spec.b.a work on the returned statement, then step through the rows and close the statement in a
 * finally block. The other kinds receive a statement that is already prepared. Rows become channel
 * objects through ChannelDao_Impl.readChannel, or MovieEntity and SeriesEntity objects built from
 * named columns, and any throwable leaves invoke unchanged.
 */
package app.db;

import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import java.util.ArrayList;
import androidx.room.RoomRawQuery;
import kotlin.Unit;
import t7.j_2;
import x7.a_2;
import x7.c_2;

public final class QueryCallable implements Function1 {
    /**
     * Fixed at construction, so one instance always takes the same branch. It also fixes the
     * argument type: a statement for 0, 1 and unknown kinds, and a connection for 2 to 5. The
     * wrong type fails at the cast.
     */
    public final int queryKind;
    /**
     * Read on every call: spec.a goes to q0, and spec.b.a is called with the statement before any
     * g0 call.
     */
    public final RoomRawQuery spec;

    public QueryCallable(RoomRawQuery spec, int queryKind) {
        this.queryKind = queryKind;
        this.spec = spec;
    }

    // Kinds 0 and 1 only bind the statement, 2 to 5 run a query on a connection and collect the rows,
    // any other kind binds the statement and reads a single step.
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in one try so that every throwable, including one from a finally
        // close, reaches sneakyThrow.
        try {
            switch (this.queryKind) {
                case 0: {
                    c_2 sqlStatement = (c_2) obj;
                    Intrinsics.e(sqlStatement, "_stmt");
                    // Binding is the only work here; break falls through to the Unit result after
                    // the switch.
                    this.spec.b.a(sqlStatement);
                    break;
                }
                case 1: {
                    c_2 sqlStatement = (c_2) obj;
                    Intrinsics.e(sqlStatement, "_stmt");
                    this.spec.b.a(sqlStatement);
                    break;
                }
                case 2: {
                    a_2 sqlConnection = (a_2) obj;
                    Intrinsics.e(sqlConnection, "_connection");
                    c_2 sqlStatement = sqlConnection.q0(this.spec.a);
                    this.spec.b.a(sqlStatement);
                    ArrayList<Object> list;
                    // The finally closes the statement whether the loop completes or readChannel
                    // throws. An exception from close replaces any earlier throwable.
                    try {
                        list = new ArrayList<>();
                        // An empty result gives an empty list, never null; each true from g0 adds
                        // exactly one element.
                        while (sqlStatement.g0()) {
                            list.add(ChannelDao2.access$fromCursor(sqlStatement));
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return list;
                }
                // Same steps and output as kind 2.
                case 3: {
                    a_2 sqlConnection = (a_2) obj;
                    Intrinsics.e(sqlConnection, "_connection");
                    c_2 sqlStatement = sqlConnection.q0(this.spec.a);
                    this.spec.b.a(sqlStatement);
                    ArrayList<Object> list;
                    try {
                        list = new ArrayList<>();
                        while (sqlStatement.g0()) {
                            list.add(ChannelDao2.access$fromCursor(sqlStatement));
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return list;
                }
                case 4: {
                    a_2 sqlConnection = (a_2) obj;
                    Intrinsics.e(sqlConnection, "_connection");
                    c_2 sqlStatement = sqlConnection.q0(this.spec.a);
                    this.spec.b.a(sqlStatement);
                    ArrayList<MovieEntity> list;
                    try {
                        // Each column name is resolved to a position once, before the loop, so the
                        // row loop reads only by position.
                        int playlistIdIndex = j_2.h(sqlStatement, "playlistId");
                        int streamIdIndex = j_2.h(sqlStatement, "streamId");
                        int nameIndex = j_2.h(sqlStatement, "name");
                        int categoryIndex = j_2.h(sqlStatement, "category");
                        int posterIndex = j_2.h(sqlStatement, "poster");
                        int ratingIndex = j_2.h(sqlStatement, "rating");
                        int extensionIndex = j_2.h(sqlStatement, "extension");
                        int addedAtIndex = j_2.h(sqlStatement, "addedAt");
                        int sortIndexIndex = j_2.h(sqlStatement, "sortIndex");
                        int syncStampIndex = j_2.h(sqlStatement, "syncStamp");
                        list = new ArrayList<>();
                        while (sqlStatement.g0()) {
                            long playlistId = sqlStatement.getLong(playlistIdIndex);
                            long streamId = sqlStatement.getLong(streamIdIndex);
                            // name and extension are read without an isNull check, while category,
                            // poster and rating become null when the column is NULL.
                            String name = sqlStatement.o(nameIndex);
                            String category = sqlStatement.isNull(categoryIndex) ? null : sqlStatement.o(categoryIndex);
                            String poster = sqlStatement.isNull(posterIndex) ? null : sqlStatement.o(posterIndex);
                            String rating = sqlStatement.isNull(ratingIndex) ? null : sqlStatement.o(ratingIndex);
                            String extension = sqlStatement.o(extensionIndex);
                            // addedAt stays null for a NULL column; otherwise it holds the boxed
                            // long.
                            Long addedAt = null;
                            if (!sqlStatement.isNull(addedAtIndex)) {
                                addedAt = sqlStatement.getLong(addedAtIndex);
                            }
                            // The cast keeps the low 32 bits, so a stored 4294967297 would become
                            // 1.
                            int sortIndex = (int) sqlStatement.getLong(sortIndexIndex);
                            long syncStamp = sqlStatement.getLong(syncStampIndex);
                            list.add(new MovieEntity(playlistId, streamId, name, category, poster, rating, extension, addedAt, sortIndex, syncStamp));
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return list;
                }
                case 5: {
                    a_2 sqlConnection = (a_2) obj;
                    Intrinsics.e(sqlConnection, "_connection");
                    c_2 sqlStatement = sqlConnection.q0(this.spec.a);
                    this.spec.b.a(sqlStatement);
                    ArrayList<SeriesEntity> list;
                    try {
                        // Sixteen column positions are resolved up front, in the same order the
                        // SeriesEntity constructor takes them.
                        int playlistIdIndex = j_2.h(sqlStatement, "playlistId");
                        int seriesIdIndex = j_2.h(sqlStatement, "seriesId");
                        int nameIndex = j_2.h(sqlStatement, "name");
                        int categoryIndex = j_2.h(sqlStatement, "category");
                        int coverIndex = j_2.h(sqlStatement, "cover");
                        int plotIndex = j_2.h(sqlStatement, "plot");
                        int ratingIndex = j_2.h(sqlStatement, "rating");
                        int genreIndex = j_2.h(sqlStatement, "genre");
                        int yearIndex = j_2.h(sqlStatement, "year");
                        int sortIndexIndex = j_2.h(sqlStatement, "sortIndex");
                        int syncStampIndex = j_2.h(sqlStatement, "syncStamp");
                        int backdropIndex = j_2.h(sqlStatement, "backdrop");
                        int trailerIndex = j_2.h(sqlStatement, "trailer");
                        int lastModifiedIndex = j_2.h(sqlStatement, "lastModified");
                        int castNamesIndex = j_2.h(sqlStatement, "castNames");
                        int directorIndex = j_2.h(sqlStatement, "director");
                        list = new ArrayList<>();
                        while (sqlStatement.g0()) {
                            long playlistId = sqlStatement.getLong(playlistIdIndex);
                            long seriesId = sqlStatement.getLong(seriesIdIndex);
                            // Of the text columns, only name is read with no isNull check. Every
                            // other text column, and lastModified, can come back null.
                            String name = sqlStatement.o(nameIndex);
                            String category = sqlStatement.isNull(categoryIndex) ? null : sqlStatement.o(categoryIndex);
                            String cover = sqlStatement.isNull(coverIndex) ? null : sqlStatement.o(coverIndex);
                            String plot = sqlStatement.isNull(plotIndex) ? null : sqlStatement.o(plotIndex);
                            String rating = sqlStatement.isNull(ratingIndex) ? null : sqlStatement.o(ratingIndex);
                            String genre = sqlStatement.isNull(genreIndex) ? null : sqlStatement.o(genreIndex);
                            String year = sqlStatement.isNull(yearIndex) ? null : sqlStatement.o(yearIndex);
                            int sortIndex = (int) sqlStatement.getLong(sortIndexIndex);
                            long syncStamp = sqlStatement.getLong(syncStampIndex);
                            String backdrop = sqlStatement.isNull(backdropIndex) ? null : sqlStatement.o(backdropIndex);
                            String trailer = sqlStatement.isNull(trailerIndex) ? null : sqlStatement.o(trailerIndex);
                            Long lastModified = sqlStatement.isNull(lastModifiedIndex) ? null : Long.valueOf(sqlStatement.getLong(lastModifiedIndex));
                            String castNames = sqlStatement.isNull(castNamesIndex) ? null : sqlStatement.o(castNamesIndex);
                            String director = null;
                            if (!sqlStatement.isNull(directorIndex)) {
                                director = sqlStatement.o(directorIndex);
                            }
                            // Arguments follow the lookup order above. Reordering either list
                            // silently swaps values of the same type.
                            list.add(new SeriesEntity(playlistId, seriesId, name, category, cover, plot, rating, genre, year, sortIndex, syncStamp, backdrop, trailer, lastModified, castNames, director));
                        }
                    } finally {
                        sqlStatement.close();
                    }
                    return list;
                }
                default: {
                    // Here the argument is already a statement, and this branch never closes it.
                    c_2 sqlStatement = (c_2) obj;
                    this.spec.b.a(sqlStatement);
                    // When g0 is true the result is whatever R gives; otherwise it is the boxed
                    // Integer 0, so an empty result yields 0.
                    return sqlStatement.g0() ? sqlStatement.R() : 0;
                }
            }
            // Only kinds 0 and 1 reach this line, since every other case returns inside the
            // switch.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return, so this throw never runs its operand; it
            // only lets the compiler see the branch end. Errors and runtime exceptions pass
            // through unwrapped, just like checked ones.
            throw sneakyThrow(thrown);
        }
    }

    public QueryCallable(RoomRawQuery spec, ChannelDao2 dao, int queryKind) {
        this.queryKind = queryKind;
        this.spec = spec;
    }

    // Rethrows checked exceptions from closing the statement without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as it is. The call
        // site infers T as RuntimeException and therefore declares nothing.
        throw (T) thrown;
    }
}
