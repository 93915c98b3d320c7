/*
 * Pulls the movie and series catalogues of an Xtream-style server into the local database for one
 * playlist. Each sync first downloads and parses the category list and turns it into an
 * id-to-(name, position) index. It then streams the item list through a per-item callback that
 * sees that index, the pending buffer, the playlist and the sync time. Whatever the callback
 * leaves in the buffer is inserted in one transaction, and a second transaction then runs with the
 * playlist id and sync time. Both sync methods use the syncer's database and its own HTTP client,
 * and return the count produced while reading the item stream.
 */
package app.codec;

import app.compose.DispatchLambda;

import app.norrario.match.HttpClient;
import app.norrario.match.HttpClientBuilder;
import app.norrario.match.HttpResponse;

import app.norrario.data.db.NorrarioDatabase;

import app.db.MediaDao;
import app.db.GroupInsertBinder;
import app.db.PlaylistEntity;
import app.db.StoreQuery;

import app.work2.TaskLambda;
import app.work2.UrlEncoder;

import app.util.MiscHelpers;
import app.util3.DatabaseHelpers;
import app.norrario.ui.AppUtils;
import app.flow2.Flows;
import app.flow2.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import runtime.IntRef;

import functions.Clock;

import app.json.ResponseReader;
import dbutil.CursorColumns;
import buffers.BufferedSource;
import collections.CustomGroup;
import collections.MapCapacity;
import collections.IterableUtils;
import collections.IndexedValue;
import sequences.TransformSequence;
import iterators.MappedIterator;
import timeouts.Durations;

import xtream.XtreamCategory;
import xtream.ServerCredentials;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import core.Tuple;

/**
 * Instances hold no per-sync state; the static sync methods receive the syncer explicitly and keep
 * their buffers local.
 */
public final class VodSyncer {
    public final NorrarioDatabase database;
    public final HttpClient httpClient;
    /**
     * Both dispatcher fields refer to the same state flow, which is created with CustomGroup.EMPTY
     * as its first value.
     */
    public final MutableStateFlow dispatcher;
    public final MutableStateFlow fallbackDispatcher;
    public final Clock clock;
    /** The last VOD sync error of each playlist (by id); a playlist whose sync succeeded has none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<Long, String>> syncErrors =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public VodSyncer(NorrarioDatabase db, HttpClient http) {
        CurrentTimeClock clockFn = CurrentTimeClock.INSTANCE;
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(http, "http");
        this.database = db;
        this.clock = clockFn;
        MutableStateFlow stateFlow = Flows.create(CustomGroup.EMPTY);
        this.dispatcher = stateFlow;
        this.fallbackDispatcher = stateFlow;
        // The syncer builds its own client from the given client's builder, with the timeout set
        // to 90 seconds.
        HttpClientBuilder builder = http.newBuilder();
        Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
        builder.timeout = Durations.ofSeconds(90L);
        this.httpClient = new HttpClient(builder);
    }

    /**
     * Download or parse failures propagate as exceptions, and any open response is closed first.
     * The same syncTime goes to the item callback and to the final transaction, which ties the
     * written rows and the closing step to one sync run.
     */
    public static final int syncMovies(VodSyncer vodSyncer, PlaylistEntity playlistEntity, ServerCredentials serverCredentials, long syncTime) {
        String userAgent;
        NorrarioDatabase norrarioDatabase = vodSyncer.database;
        HttpClient httpClient = vodSyncer.httpClient;
        String categoriesUrl = UrlEncoder.buildActionUrl(serverCredentials, "get_vod_categories");
        userAgent = playlistEntity.userAgent;
        HttpResponse categoriesResponse = MiscHelpers.downloadOrThrow(httpClient, categoriesUrl, userAgent, "Movie groups");
        ArrayList<XtreamCategory> categories;
        try {
            categories = ResponseReader.readCategories(categoriesResponse.body.string());
        } catch (Throwable th) {
            // Close the response, keeping the failure as the primary exception.
            try {
                throw th;
            } finally {
                AppUtils.closeSuppressed(categoriesResponse, th);
            }
        }
        // Closed here only on the success path; the failure path closes it in the finally block
        // above.
        categoriesResponse.close();
        LinkedHashMap categoryIndex = indexCategories(categories);

        // Buffer shared with the item callback; it starts with room for 500 entries, and whatever
        // it still holds when the stream ends is inserted below.
        ArrayList pendingItems = new ArrayList<>(500);
        IntRef intRef = new IntRef();
        HttpResponse itemsResponse = MiscHelpers.downloadOrThrow(httpClient, UrlEncoder.buildActionUrl(serverCredentials, "get_vod_streams"), userAgent, "Movies");
        int countMatching;
        try {
            BufferedSource source = itemsResponse.body.source();
            // The callback gets the category index, the buffer, the playlist, a mutable counter,
            // the sync time and this syncer; the last argument is 1 here and 0 in syncSeries.
            GuideImportLambda guideImportLambda = new GuideImportLambda(categoryIndex, pendingItems, playlistEntity, intRef, syncTime, vodSyncer, 1);
            Intrinsics.checkNotNullParameter(source, "src");
            // The returned count becomes the method's result; it is taken before the buffer is
            // written, so the insert below does not change it.
            countMatching = DatabaseHelpers.countMatching(source, new DispatchLambda(18, guideImportLambda));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeSuppressed(itemsResponse, th);
            }
        }
        itemsResponse.close();
        // Skipping an empty buffer avoids opening a transaction when nothing is left to insert.
        if (!pendingItems.isEmpty()) {
            MediaDao appDatabase = norrarioDatabase.getCustomGroupDao();
            CursorColumns.withTransaction(appDatabase.stateSource, false, true, new GroupInsertBinder(appDatabase, pendingItems, 0));
        }
        MediaDao cleanupDatabase = norrarioDatabase.getCustomGroupDao();
        long playlistId = playlistEntity.id;
        // Runs whether or not anything was inserted, so it also executes for an empty catalogue;
        // its numeric result is unboxed and discarded.
        Number number = (Number) CursorColumns.withTransaction(cleanupDatabase.stateSource, false, true, new StoreQuery(6, playlistId, syncTime));
        number.intValue();
        return countMatching;
    }

    /**
     * Takes the same steps as syncMovies, but uses the series actions and labels and different
     * constant arguments to the callback, the dispatch wrapper and the closing query; keep the two
     * in step when either changes.
     */
    public static final int syncSeries(VodSyncer vodSyncer, PlaylistEntity playlistEntity, ServerCredentials serverCredentials, long syncTime) {
        String userAgent;
        NorrarioDatabase norrarioDatabase = vodSyncer.database;
        HttpClient httpClient = vodSyncer.httpClient;
        String categoriesUrl = UrlEncoder.buildActionUrl(serverCredentials, "get_series_categories");
        userAgent = playlistEntity.userAgent;
        HttpResponse categoriesResponse = MiscHelpers.downloadOrThrow(httpClient, categoriesUrl, userAgent, "Series groups");
        ArrayList<XtreamCategory> categories;
        try {
            categories = ResponseReader.readCategories(categoriesResponse.body.string());
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeSuppressed(categoriesResponse, th);
            }
        }
        categoriesResponse.close();
        LinkedHashMap categoryIndex = indexCategories(categories);

        ArrayList pendingItems = new ArrayList<>(500);
        IntRef intRef = new IntRef();
        HttpResponse itemsResponse = MiscHelpers.downloadOrThrow(httpClient, UrlEncoder.buildActionUrl(serverCredentials, "get_series"), userAgent, "Series");
        int countMatching;
        try {
            BufferedSource source = itemsResponse.body.source();
            GuideImportLambda guideImportLambda = new GuideImportLambda(categoryIndex, pendingItems, playlistEntity, intRef, syncTime, vodSyncer, 0);
            Intrinsics.checkNotNullParameter(source, "src");
            countMatching = DatabaseHelpers.countMatching(source, new DispatchLambda(17, guideImportLambda));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AppUtils.closeSuppressed(itemsResponse, th);
            }
        }
        itemsResponse.close();
        if (!pendingItems.isEmpty()) {
            MediaDao appDatabase = norrarioDatabase.getCustomGroupDao();
            CursorColumns.withTransaction(appDatabase.stateSource, false, true, new GroupInsertBinder(appDatabase, pendingItems, 1));
        }
        MediaDao cleanupDatabase = norrarioDatabase.getCustomGroupDao();
        long playlistId = playlistEntity.id;
        Number number = (Number) CursorColumns.withTransaction(cleanupDatabase.stateSource, false, true, new StoreQuery(3, playlistId, syncTime));
        number.intValue();
        return countMatching;
    }

    // Maps each category id to its name and position in the list.
    public static LinkedHashMap indexCategories(ArrayList categories) {
        TransformSequence transformSequence = new TransformSequence(3, new TaskLambda(9, categories));
        // The size hint falls back to 10 when the sequence's size isn't known up front, and the
        // capacity is never below 16.
        int capacity = MapCapacity.mapCapacity(IterableUtils.collectionSizeOrDefault(transformSequence, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = transformSequence.iterator();
        // Each element is an IndexedValue whose index is the category's position in the parsed
        // list.
        while (((MappedIterator) it).delegate.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) ((MappedIterator) it).next();
            int i = indexedValue.index;
            XtreamCategory categoryInfo = (XtreamCategory) indexedValue.value;
            Tuple pair = new Tuple(categoryInfo.name, Integer.valueOf(i));
            // A repeated id overwrites the earlier pair, so the last category with that id wins
            // while the key keeps its first place in iteration order. Example: categories
            // ("5","News") and ("9","Sport") give {"5"=("News",0), "9"=("Sport",1)}.
            linkedHashMap.put(categoryInfo.id, pair);
        }
        return linkedHashMap;
    }
}
