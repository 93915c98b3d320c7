/*
 * One function class whose $arity selects among three unrelated bodies, with f$0 to f$5 holding
 * captured values. Cases 0 and 1 turn each Xtream series or movie into a SeriesEntity or
 * MovieEntity. Each gets a sort order built from its category index and a captured counter, and
 * the pending list goes to MediaDao in groups of 500. The default case fills a LazyColumn with one
 * favourite row per item.
 */
package app.codec;

import app.ui2.h0_2;
import app.ui2.j0_2;

import app.channel.FavoriteRowContent;
import app.db.GroupInsertBinder;
import app.db.MediaDao;
import app.db.MovieEntity;
import app.db.PlaylistEntity;
import app.db.SeriesEntity;
import app.home.AppServices;
import app.ui2.DispatchLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import xtream.XtreamMovie;
import xtream.XtreamSeries;

public final class GuideImportLambda implements fc.c_2 {
    public final int $arity;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final long f$4;
    public final Object f$5;

    /**
     * f$4 is the one captured long. It is the import time in cases 0 and 1 and the time handed to
     * row content in the default case.
     */
    public GuideImportLambda(Object obj, Object obj2, Object obj3, Object obj4, long j, Object obj5, int i) {
        this.$arity = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = j;
        this.f$5 = obj5;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$arity) {
            case 0:
                {
                    LinkedHashMap categories = (LinkedHashMap) this.f$0;
                    ArrayList pending = (ArrayList) this.f$1;
                    PlaylistEntity playlist = (PlaylistEntity) this.f$2;
                    gc.r_2 counter = (gc.r_2) this.f$3;
                    VodSyncer importer = (VodSyncer) this.f$5;
                    XtreamSeries series = (XtreamSeries) obj;
                    pb.g_2 category = (pb.g_2) categories.get(series.categoryId);
                    // An unknown categoryId gets a null name and the current map size as its
                    // index, but is not added to the map. Every unknown id therefore shares that
                    // index until the map grows.
                    if (category == null) {
                        Integer index = categories.size();
                        category = new pb.g_2(null, index);
                    }
                    String categoryName = (String) category.l;
                    int categoryIndex = ((Number) category.m).intValue();
                    // Category index in the millions, running count below it, capped at Integer.MAX_VALUE.
                    long rank = (long) 1000000 * categoryIndex + ++counter.l % 1000000;
                    // Example: category index 3 with the counter raised to 42 gives 3,000,042. The
                    // increment happens before the modulo, so the low part returns to 0 when the
                    // counter reaches 1,000,000. From index 2,147 upward the rank can pass
                    // Integer.MAX_VALUE and is capped.
                    int sortOrder = (int) (rank > 2147483647L ? 2147483647L : rank);
                    long importedAt = this.f$4;
                    pending.add(new SeriesEntity(playlist.id, series.seriesId, series.name, categoryName, series.cover, series.plot,
                            series.rating, series.genre, series.year, sortOrder, importedAt, series.backdrop,
                            series.trailer, series.lastModified, series.cast, series.director));
                    // At 500 entries a copy is written in one database call and pending is
                    // cleared. Fewer than 500 entries stay in pending, and this lambda never
                    // writes them.
                    if (pending.size() >= 500) {
                        MediaDao dao = importer.database.getCustomGroupDao();
                        ArrayList list = new ArrayList<>(pending);
                        t7.j_2.n(dao.stateSource, false, true, new GroupInsertBinder(dao, list, 1));
                        pending.clear();
                    }
                    return pb.o_2.a;
                }
            case 1:
                {
                    LinkedHashMap categories = (LinkedHashMap) this.f$0;
                    ArrayList pending = (ArrayList) this.f$1;
                    PlaylistEntity playlist = (PlaylistEntity) this.f$2;
                    gc.r_2 counter = (gc.r_2) this.f$3;
                    VodSyncer importer = (VodSyncer) this.f$5;
                    XtreamMovie movie = (XtreamMovie) obj;
                    pb.g_2 category = (pb.g_2) categories.get(movie.categoryId);
                    if (category == null) {
                        Integer index = categories.size();
                        category = new pb.g_2(null, index);
                    }
                    String categoryName = (String) category.l;
                    int categoryIndex = ((Number) category.m).intValue();
                    // Same rank rule as the series case, using the counter captured in f$3.
                    long rank = (long) 1000000 * categoryIndex + ++counter.l % 1000000;
                    int sortOrder = (int) (rank > 2147483647L ? 2147483647L : rank);
                    long importedAt = this.f$4;
                    pending.add(new MovieEntity(playlist.id, movie.streamId, movie.name, categoryName, movie.poster, movie.rating,
                            movie.extension, movie.addedAt, sortOrder, importedAt));
                    // Movies are batched like series, with GroupInsertBinder given 0 here where
                    // series use 1.
                    if (pending.size() >= 500) {
                        MediaDao dao = importer.database.getCustomGroupDao();
                        ArrayList list = new ArrayList<>(pending);
                        t7.j_2.n(dao.stateSource, false, true, new GroupInsertBinder(dao, list, 0));
                        pending.clear();
                    }
                    return pb.o_2.a;
                }
            default:
                {
                    List items = (List) this.f$0;
                    f1.u_2 state = (f1.u_2) this.f$1;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.f$2;
                    AppServices services = (AppServices) this.f$3;
                    m1.x_2 extra = (m1.x_2) this.f$5;
                    y.g_2 listScope = (y.g_2) obj;
                    gc.k_2.e(listScope, "$this$LazyColumn");
                    DispatchLambda keyOf = new DispatchLambda(6);
                    int size = items.size();
                    // The row count is the list size read here, while keys come from items through
                    // the DispatchLambda and content types from items alone.
                    h0_2 key = new h0_2(29, keyOf, items);
                    j0_2 contentType = new j0_2(21, items);
                    long now = this.f$4;
                    FavoriteRowContent content = new FavoriteRowContent(items, state, scope, services, now, extra);
                    // FavoriteRowContent receives the same items, state, scope, services, time and
                    // extra for every row it draws.
                    listScope.q(size, key, contentType, new b1.g_2(2039820996, true, content));
                    return pb.o_2.a;
                }
        }
    }
}
