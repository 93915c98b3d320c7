/*
 * Publishes the app's content to the Android TV home screen through blocking ContentResolver
 * calls, and parses the deep links those entries carry. updateWatchNext replaces every row under
 * g8.j_2.a with one row per progress entry. publishPreviewChannel creates or updates one preview
 * channel, keeps its id in the "home_channels" preferences, then replaces all of its programs.
 * Both build norrario intent URIs whose query holds a playlist id p and a URL-encoded item key k,
 * and parseDeepLink turns such a URI back into a pb.g_2 pair. The preferences are the only state
 * shared between calls.
 */
package app.home;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.db.ChannelEntity;
import app.db.WatchProgressEntity;

import com.endlessstreams.player.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelUtils {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * All rows are deleted first and the entries inserted afterwards, so the provider ends up
     * holding exactly the given entries, and an empty list simply clears it. The declared
     * IOException can only come from URLEncoder.encode, which does not fail for UTF-8.
     */
    public static void updateWatchNext(Context context, List<WatchProgressEntity> entries) throws IOException {
        ContentResolver resolver = context.getContentResolver();

        // Only ids are fetched, and each row is then deleted through its own appended-id URI. A
        // null cursor skips the clearing step but still lets the inserts run.
        try (Cursor cursor = resolver.query(
                g8.j_2.a,
                new String[]{"_id"},
                null, null, null
        )) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Uri uri = ContentUris.withAppendedId(g8.j_2.a, id);
                    resolver.delete(uri, null, null);
                }
            }
        }

        for (WatchProgressEntity entry : entries) {
            // Column values are written straight into builder.a. The type is 3 when the entry has
            // a seriesId and 0 otherwise.
            a0.r0_2 builder = new g8.k_2();
            ((ContentValues) builder.a).put("watch_next_type", Integer.valueOf(0));
            ((ContentValues) builder.a).put("type", Integer.valueOf(entry.seriesId != null ? 3 : 0));
            ((ContentValues) builder.a).put("last_engagement_time_utc_millis", Long.valueOf(entry.updatedAt));
            ((ContentValues) builder.a).put("last_playback_position_millis", Integer.valueOf((int) entry.positionMs));
            ((ContentValues) builder.a).put("duration_millis", Integer.valueOf((int) entry.durationMs));
            ((ContentValues) builder.a).put("title", entry.title);
            String poster = entry.poster;
            // Only strings starting with "http" are stored as posters. For any other value the
            // poster column is left out rather than set to null.
            if (poster != null && poster.startsWith("http")) {
                Uri posterUri = Uri.parse(poster);
                ((ContentValues) builder.a).put("poster_art_uri", posterUri == null ? null : posterUri.toString());
            }
            ((ContentValues) builder.a).put("poster_art_aspect_ratio", Integer.valueOf(4));
            Uri intentUri = Uri.parse("norrario://title?p=" + entry.playlistId + "&k=" + URLEncoder.encode(entry.itemKey, "UTF-8"));
            ((ContentValues) builder.a).put("intent_uri", intentUri == null ? null : intentUri.toString());
            ((ContentValues) builder.a).put("internal_provider_id", entry.itemKey);
            g8.l_2 program = new g8.l_2();
            program.a = (ContentValues) builder.a;
            // The filled values are handed to a g8.l_2, and what its b() returns is inserted, one
            // row per entry.
            resolver.insert(g8.j_2.a, program.b());
        }
    }

    public static String buildPlayUri(long playlistId, String key) {
        try {
            String encodedKey = URLEncoder.encode(key, "UTF-8");
            return "norrario://play?" + "p=" + playlistId + "&k=" + encodedKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null in these cases: a null or malformed string, another scheme, a host unequal to
     * expectedHost (a null expectedHost matches only URIs without a host), no query, a missing p,
     * a p for which oc.s_2.x0 gives null, or a missing or empty k.
     */
    public static pb.g_2 parseDeepLink(String raw, String expectedHost) {
        URI uri;
        try {
            if (raw == null) return null;
            uri = new URI(raw);
        } catch (Throwable ex) {
            uri = null;
        }
        if (uri == null || !"norrario".equals(uri.getScheme()) || !Objects.equals(expectedHost, uri.getHost())) return null;
        // The raw query is used so that percent escapes survive until each value is decoded on its
        // own. Decoding first would let an encoded & inside k split the pairs.
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) return null;
        Iterable<String> pairs = oc.l_2.X0(rawQuery, new char[]{'&'}, 0, 6);
        int query = qb.x_2.A(qb.n_2.I(pairs, 10));
        // The map is sized from the pair count, with a floor of 16.
        int capacity = query < 16 ? 16 : query;
        LinkedHashMap<String, String> params = new LinkedHashMap<>(capacity);
        for (String e : pairs) {
            String key = oc.l_2.b1(e, '=', e);
            String value;
            try {
                value = URLDecoder.decode(oc.l_2.Y0(e, '=', ""), "UTF-8");
            } catch (Throwable ex) {
                value = "";
            }
            // When a key repeats, the last pair wins. A value that fails to decode is kept as an
            // empty string.
            params.put(key, value);
        }
        String rawPlaylistId = params.get("p");
        if (rawPlaylistId == null) return null;
        Long playlistId = oc.s_2.x0(rawPlaylistId);
        String key = params.get("k");
        // An empty k counts as missing, so "k=" on its own rejects the link.
        if (key != null && key.length() <= 0) key = null;
        return playlistId == null || key == null ? null : new pb.g_2(playlistId, key);
    }

    /**
     * If an id is saved under stableChannelKey, the channel is updated. If no id is saved, or the
     * update changes no rows, a new channel is inserted and its id saved. The logo and the
     * browsable request happen only on that insert path. The programs are rebuilt every time, so
     * the channel shows exactly the given list.
     */
    public static void publishPreviewChannel(Context context, String stableChannelKey, String displayName, List<ChannelEntity> channels) {
        ContentResolver rc = context.getContentResolver();

        SharedPreferences prefs = context.getSharedPreferences("home_channels", 0);

        ContentValues channelValues = new ContentValues();
        channelValues.put("type", "TYPE_PREVIEW");
        channelValues.put("display_name", displayName);
        Uri appLinkUri = Uri.parse("norrario://play");
        channelValues.put("app_link_intent_uri", appLinkUri == null ? null : appLinkUri.toString());
        channelValues.put("internal_provider_id", stableChannelKey);
        g8.d_2 channel = new g8.d_2();
        channel.a = channelValues;

        // -1 means no usable channel yet. Both a missing key and an update that touched no rows
        // lead to it.
        long channelId = prefs.getLong(stableChannelKey, -1);
        if (channelId != -1) {
            int updated = rc.update(
                TvContract.buildChannelUri(channelId),
                channel.a(),
                null,
                null
            );
            if (updated < 1) channelId = -1L;
        }

        if (channelId == -1) {
            Uri insertedUri = rc.insert(g8.h_2.a, channel.a());
            // A failed insert saves nothing and publishes no programs.
            if (insertedUri == null) return;
            channelId = ContentUris.parseId(insertedUri);

            // The id is saved before the logo and programs are written, so if those steps fail the
            // next call still reuses this channel.
            prefs.edit().putLong(stableChannelKey, channelId).apply();

            // store channel logo
            Bitmap synthesized_logo = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(synthesized_logo);
            // #070E1A
            canvas.drawColor(-16314854);
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_foreground);
            // The launcher foreground is scaled into the whole 160x160 square, and Paint flag 2
            // enables bitmap filtering for that scaling. If decoding returns null, the logo is
            // just the plain background.
            if (logo != null) canvas.drawBitmap(logo, null, new Rect(0, 0, 160, 160), new Paint(2));
            Uri channelLogoUri = TvContract.buildChannelLogoUri(channelId);
            try {
                // The stream is closed by try-with-resources. A write failure is only logged, so
                // the channel keeps existing without a logo.
                try (OutputStream outputStream = context.getContentResolver().openOutputStream(channelLogoUri)) {
                    synthesized_logo.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.flush();
                }
            } catch (IOException | SQLiteException e) {
                Log.i("ChannelLogoUtils", "Failed to store the logo to the system content provider.\n", e);
            }
            try {
                if (Build.VERSION.SDK_INT >= 26) TvContract.requestChannelBrowsable(context, channelId);
            } catch (Throwable ignored) {
                // the channel simply stays hidden
            }
        }

        // Every row returned for this query with the channel parameter is deleted by its own id
        // before the new programs are inserted.
        try (Cursor cursor = rc.query(
            g8.i_2.a.buildUpon().appendQueryParameter("channel", String.valueOf(channelId)).build(),
            new String[]{ "_id" },
            null, null, null
        )) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Uri uri = ContentUris.withAppendedId(g8.i_2.a, id);
                    rc.delete(uri, null, null);
                }
            }
        }

        // This fallback poster is used for entries without an http logo; it points at a raw
        // resource inside this package.
        Uri defaultPoster = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.vector_logo);
        int i = 0;
        for (var entity : channels) {
            var logoUrl = entity.logoUrl;
            // logoFallback replaces logoUrl only when logoUrl is null. An empty or non-http
            // logoUrl is kept and ends up using the default poster.
            if (logoUrl == null) logoUrl = entity.logoFallback;
            var logoUri = logoUrl != null && logoUrl.startsWith("http") ? Uri.parse(logoUrl) : null;
            Uri posterUri = logoUri != null ? logoUri : defaultPoster;
            a0.r0_2 builder = new g8.e_2();
            ((ContentValues) builder.a).put("channel_id", Long.valueOf(channelId));
            ((ContentValues) builder.a).put("type", Integer.valueOf(6));
            ((ContentValues) builder.a).put("title", entity.name);
            ((ContentValues) builder.a).put("short_description", entity.groupName);
            ((ContentValues) builder.a).put("poster_art_uri", posterUri == null ? null : posterUri.toString());
            ((ContentValues) builder.a).put("poster_art_aspect_ratio", Integer.valueOf(3));
            // The intent comes from buildPlayUri, so parseDeepLink with expectedHost "play"
            // accepts it.
            Uri intentUri = Uri.parse(buildPlayUri(entity.playlistId, entity.stableKey));
            ((ContentValues) builder.a).put("intent_uri", intentUri == null ? null : intentUri.toString());
            ((ContentValues) builder.a).put("internal_provider_id", entity.stableKey);
            ((ContentValues) builder.a).put("weight", Integer.valueOf(channels.size() - i++));
            g8.f_2 program = new g8.f_2();
            program.a = (ContentValues) builder.a;

            rc.insert(g8.i_2.a, program.b());
        }
    }

    /**
     * Rethrows any Throwable without declaring it, because the cast to T is unchecked and the
     * original exception reaches the caller unchanged. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
