/*
 * Downloads and parses the series info for one series of a playlist. create builds a fresh loader
 * with the same client, playlist and id, and invoke runs it at once. invokeSuspend builds the
 * request URL from the serialized playlist, downloads with the playlist's user agent and parses
 * the body into an XtreamSeriesInfo. It closes the response on both success and failure.
 */
package app.norrario.sync2;

import app.norrario.match.OkHttpClient;
import app.norrario.match.Response;
import app.db.PlaylistEntity;
import app.norrario.ui.AppUtils;
import app.util.MiscHelpers;
import app.util3.DatabaseHelpers;
import app.work2.UrlEncoder;
import kotlin.jvm.functions.Function2;
import links.Links;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import xtream.XtreamSeriesInfo;

public final class SeriesInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OkHttpClient client;
    public final PlaylistEntity playlist;
    public final long seriesId;

    public SeriesInfoLoader(OkHttpClient client, PlaylistEntity playlist, long seriesId, Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.playlist = playlist;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeriesInfoLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeriesInfoLoader(this.client, this.playlist, this.seriesId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DatabaseHelpers.throwIfFailure(obj);
        PlaylistEntity playlist = this.playlist;
        // The get_series_info action URL gets the id appended; for example, seriesId 42 adds
        // "&series_id=42".
        String url = UrlEncoder.buildActionUrl(Links.credentials(playlist), "get_series_info") + "&series_id=" + this.seriesId;
        String userAgent = playlist.userAgent;
        // The "Series" tag and the playlist's user agent go with the request; a null user agent is
        // passed as is.
        Response response = MiscHelpers.downloadOrThrow(this.client, url, userAgent, "Series");
        XtreamSeriesInfo seriesInfo;
        try {
            seriesInfo = DatabaseHelpers.parseSeriesInfo(response.body().source());
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                AppUtils.closeWithCause(response, e);
            }
        }
        // On success the response is closed only after the body has been read and parsed.
        response.close();
        return seriesInfo;
    }
}
