/*
 * Collects the write and observe calls for VOD marks and watch progress against one stateSource.
 * Writes wrap their arguments in a work object and hand it to j_2.p with a continuation, following
 * Kotlin's suspend calling convention. Observe methods pass a_2.i the table names each query
 * reads, together with a query object. The selector and delegate fields are all built in the
 * constructor.
 */
package app.db;

import app.compose.DispatchLambda2;
import app.delegate.TaggedDelegate;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import m7.v_2;
import o7.i_2;
import t7.j_2;
import va.a_2;

/**
 * Movie and series marks and watch progress.
 */
public final class MediaDao {

    public final v_2 stateSource;
    public final ChannelSelector firstSelector;
    public final ChannelSelector secondSelector;
    public final TaggedDelegate firstDelegate;
    public final TaggedDelegate secondDelegate;
    public final TaggedDelegate thirdDelegate;
    public final TaggedDelegate fourthDelegate;

    public MediaDao(v_2 stateSource) {
        this.stateSource = stateSource;
        this.firstSelector = new ChannelSelector(11);
        this.secondSelector = new ChannelSelector(12);
        this.firstDelegate = new TaggedDelegate(8, new ChannelSelector(13), new ChannelDao(4));
        this.secondDelegate = new TaggedDelegate(8, new ChannelSelector(14), new ChannelDao(5));
        this.thirdDelegate = new TaggedDelegate(8, new ChannelSelector(15), new ChannelDao(6));
        this.fourthDelegate = new TaggedDelegate(8, new ChannelSelector(16), new ChannelDao(3));
    }

    public final Object insertVodMark(VodMarkEntity vodMarkEntity, wb.c_2 continuation) {
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(25, this, vodMarkEntity);
        Object result = j_2.p(this.stateSource, false, true, dispatchLambda2, continuation);
        // When j_2.p returns COROUTINE_SUSPENDED, that marker is passed straight up so the caller
        // suspends too; any other value is replaced by Unit, so callers never see the insert's own
        // result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the same path as insertSeriesMark; the two differ only in the second
     * PlaylistQueryFunction argument, which is 2 here and 1 there.
     */
    public final Object insertMovieMark(long id, wb.i_2 continuation) {
        PlaylistQueryFunction playlistQueryFunction = new PlaylistQueryFunction(id, 2);
        Object result = j_2.p(this.stateSource, false, true, playlistQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertSeriesMark(long id, wb.i_2 continuation) {
        PlaylistQueryFunction playlistQueryFunction = new PlaylistQueryFunction(id, 1);
        Object result = j_2.p(this.stateSource, false, true, playlistQueryFunction, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final i_2 observeMovieMarks(long playlistId) {
        PlaylistQuery query = new PlaylistQuery(playlistId, 27);
        return a_2.i(this.stateSource, new String[]{"movie", "vod_mark"}, query);
    }

    /**
     * keys must be non-null. The SQL text is built from keys.size(), so each list length gives its
     * own statement, and the keys travel with it into ItemsQuery.
     */
    public final i_2 observeWatchProgress(long playlistId, List keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM watch_progress WHERE playlistId = ? AND itemKey IN (");
        j_2.a(keys.size(), builder);
        builder.append(")");
        String sql = builder.toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        ItemsQuery query = new ItemsQuery(sql, playlistId, keys, 2);
        return a_2.i(this.stateSource, new String[]{"watch_progress"}, query);
    }

    /**
     * Names series and vod_mark as its tables, whereas observeMovieMarks names movie and vod_mark.
     */
    public final i_2 observeSeriesMarks(long playlistId) {
        PlaylistQuery query = new PlaylistQuery(playlistId, 26);
        return a_2.i(this.stateSource, new String[]{"series", "vod_mark"}, query);
    }

    /**
     * Unlike the inserts, this passes the boolean pair as true, false and returns j_2.p's result
     * unchanged instead of mapping it to Unit.
     */
    public final Object deleteWatchProgress(long playlistId, long itemKey, wb.c_2 continuation) {
        StoreQuery query = new StoreQuery(8, playlistId, itemKey);
        return j_2.p(this.stateSource, true, false, query, continuation);
    }
}
