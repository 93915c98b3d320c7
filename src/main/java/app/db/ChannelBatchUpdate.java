/*
 * Packages one of three deferred actions as a single-argument function, chosen by kind: reading
 * stored channel rows for a playlist, merging an incoming channel batch with those rows, or
 * handing an ordered list to a background job. In kind 1 the merge builds a kind-0 instance from
 * generated SQL and the incoming stable keys and passes it with the DAO's database to t7.j_2.n. It
 * then indexes the returned StoredChannelRow rows by stable key, splits the batch into updates and
 * inserts, and gives each list to its own DispatchLambda2, updates first. The runtime types of the
 * fields depend on kind.
 */
package app.db;

import app.compose.DispatchLambda2;
import app.home.AppServices;
import app.norrario.sync2.BackgroundJob;
import kotlin.jvm.functions.Function1;
import gc.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ChannelBatchUpdate implements Function1 {
    /**
     * Selects the branch of invoke. For kind 0, target is SQL text and items a key list; for kind
     * 1, a ChannelDao2 and a channel list; for kind 2, a qc.y_2 and AppServices.
     */
    public final int kind;
    public final Object target;
    public final long playlistId;
    public final Object items;

    /**
     * Used for kinds 0 and 1; kind 2 comes from the other constructor.
     */
    public ChannelBatchUpdate(Object target, long playlistId, ArrayList items, int kind) {
        this.kind = kind;
        this.target = target;
        this.playlistId = playlistId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        String sql = (String) target;
                        long playlistId = this.playlistId;
                        ArrayList stableKeys = (ArrayList) this.items;
                        SQLiteConnection connection = (SQLiteConnection) arg;
                        Intrinsics.e(connection, "_connection");
                        // The statement is closed in the finally block even if a bind or step
                        // throws, and the rows are returned only after closing.
                        x7.c_2 statement = (x7.c_2) connection.prepare(sql);
                        ArrayList rows;
                        try {
                            // Parameter 1 is the playlist id and keys take parameter 2 onward, so
                            // the SQL needs exactly one placeholder per key after playlistId. With
                            // three keys they bind at 2, 3 and 4.
                            statement.bindLong(1, playlistId);
                            int size = stableKeys.size();
                            int index = 2;
                            int position = 0;
                            while (position < size) {
                                Object key = stableKeys.get(position);
                                position++;
                                statement.bindText(index, (String) key);
                                index++;
                            }
                            rows = new ArrayList<>();
                            // Column indices 0 to 10 follow the SELECT list built in kind 1: id,
                            // stableKey, epgRef, logoFallback, name, hidden, customSort, addedAt,
                            // epgOverride, renamed, ownNumber.
                            while (statement.step()) {
                                long id = statement.getLong(0);
                                String stableKey = statement.o(1);
                                boolean epgRefNull = statement.isNull(2);
                                Integer ownNumber = null;
                                String epgRef = epgRefNull ? null : statement.o(2);
                                String logoFallback = statement.isNull(3) ? null : statement.o(3);
                                String name = statement.o(4);
                                // Integer columns are read as long and narrowed to int, which
                                // keeps the low 32 bits; any nonzero result counts as true for
                                // hidden and renamed.
                                boolean hidden = (int) statement.getLong(5) != 0;
                                // Nullable columns are tested with isNull first, so an absent
                                // value becomes null instead of 0.
                                Integer customSort = statement.isNull(6) ? null : Integer.valueOf((int) statement.getLong(6));
                                long addedAt = statement.getLong(7);
                                String epgOverride = statement.isNull(8) ? null : statement.o(8);
                                boolean renamed = (int) statement.getLong(9) != 0;
                                if (!statement.isNull(10)) {
                                    ownNumber = (int) statement.getLong(10);
                                }
                                rows.add(new StoredChannelRow(id, stableKey, epgRef, logoFallback, name, hidden,
                                        customSort, addedAt, epgOverride, renamed, ownNumber));
                            }
                        } finally {
                            statement.close();
                        }
                        return rows;
                    }
                case 1:
                    {
                        ChannelDao2 dao = (ChannelDao2) target;
                        ArrayList channels = (ArrayList) this.items;
                        Intrinsics.e((SQLiteConnection) arg, "<unused var>");
                        ArrayList keys = new ArrayList<>(qb.n_2.I(channels, 10));
                        int size = channels.size();
                        int position = 0;
                        while (position < size) {
                            Object channel = channels.get(position);
                            position++;
                            keys.add(((ChannelEntity) channel).stableKey);
                        }
                        m7.v_2 database = dao.database;
                        StringBuilder builder = new StringBuilder();
                        builder.append("SELECT id, stableKey, epgRef, logoFallback, name, hidden, customSort, addedAt, epgOverride, renamed, ownNumber\n           FROM channel WHERE playlistId = ? AND stableKey IN (");
                        t7.j_2.a(keys.size(), builder);
                        String sql = builder.append(")").toString();
                        Intrinsics.d(sql, "toString(...)");
                        // The key list holds one stable key per incoming channel in batch order,
                        // and the nested kind-0 instance binds those keys into the generated IN
                        // list.
                        Iterable existing = (List) t7.j_2.n(database, true, false,
                                new ChannelBatchUpdate(sql, this.playlistId, keys, 0));
                        int capacity = qb.x_2.A(qb.n_2.I(existing, 10));
                        // The map is sized from the row count but never below 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map byStableKey = new LinkedHashMap<>(initialCapacity);
                        // If two stored rows share a stable key, the later row replaces the
                        // earlier one in the map.
                        for (Object row : existing) {
                            byStableKey.put(((StoredChannelRow) row).stableKey, row);
                        }
                        // Split incoming channels into already stored (updated) and new (inserted) ones
                        ArrayList toUpdate = new ArrayList<>();
                        ArrayList toInsert = new ArrayList<>();
                        int channelCount = channels.size();
                        int channelIndex = 0;
                        // Each incoming channel is classified on its own, so duplicate stable keys
                        // in the batch can both land in the same list.
                        while (channelIndex < channelCount) {
                            Object channel = channels.get(channelIndex);
                            channelIndex++;
                            if (byStableKey.containsKey(((ChannelEntity) channel).stableKey)) {
                                toUpdate.add(channel);
                                continue;
                            }
                            toInsert.add(channel);
                        }
                        ArrayList merged = new ArrayList<>(qb.n_2.I(toUpdate, 10));
                        int updateCount = toUpdate.size();
                        int updateIndex = 0;
                        while (updateIndex < updateCount) {
                            Object item = toUpdate.get(updateIndex);
                            updateIndex++;
                            ChannelEntity channel = (ChannelEntity) item;
                            StoredChannelRow stored = (StoredChannelRow) qb.x_2.z(channel.stableKey, byStableKey);
                            long id = stored.channelId;
                            String epgRef = stored.epgRef;
                            String logoFallback = stored.logoFallback;
                            boolean renamed = stored.renamed;
                            // A user rename wins over the incoming name
                            String name;
                            if (renamed) {
                                name = stored.name;
                            } else {
                                name = channel.name;
                            }
                            boolean hidden = stored.hidden;
                            Integer customSort = stored.customSort;
                            // A stored addedAt of 0 or below counts as unset and the incoming
                            // value is used. For example, stored 0 with incoming 500 gives 500,
                            // while stored 300 keeps 300.
                            long storedAddedAt = stored.addedAt;
                            Long addedAtOrNull = storedAddedAt;
                            if (storedAddedAt <= 0L) {
                                addedAtOrNull = null;
                            }
                            long addedAt = addedAtOrNull != null ? addedAtOrNull.longValue() : channel.addedAt;
                            String epgOverride = stored.epgOverride;
                            // A stored ownNumber overrides the incoming number: stored 7 with
                            // incoming 12 yields 7, and a stored null keeps 12. The id, epgRef,
                            // logoFallback, hidden, customSort and epgOverride values always come
                            // from the stored row.
                            Integer ownNumber = stored.ownNumber;
                            merged.add(ChannelEntity.copy$default(channel, id,
                                    ownNumber != null ? ownNumber.intValue() : channel.number, name, epgRef,
                                    logoFallback, null, hidden, customSort, addedAt, epgOverride, renamed,
                                    stored.ownNumber, 260296678));
                        }
                        // Updates run before inserts, each through its own t7.j_2.n call with a
                        // DispatchLambda2 that holds the DAO and the list.
                        t7.j_2.n(database, false, true, new DispatchLambda2(12, dao, merged));
                        t7.j_2.n(database, false, true, new DispatchLambda2(11, dao, toInsert));
                        break;
                    }
                default:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) target;
                        AppServices services = (AppServices) this.items;
                        // In this branch the argument is the ordered list itself, not a
                        // connection.
                        List ordered = (List) arg;
                        Intrinsics.e(ordered, "ordered");
                        qc.a0_2.x(scope, null, null, new BackgroundJob(services, this.playlistId, ordered, null, 4), 3);
                        break;
                    }
            }
            // Kind 0 has already returned its rows, so only kinds 1 and 2 reach this Unit result.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 2 keeps scope in target and services in items.
     */
    public ChannelBatchUpdate(kotlinx.coroutines.CoroutineScope scope, AppServices services, long playlistId) {
        kind = 2;
        target = scope;
        this.items = services;
        this.playlistId = playlistId;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
