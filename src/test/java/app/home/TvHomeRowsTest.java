/*
 * Publishes to a TvProvider set up by Robolectric. The first test seeds a playlist with two
 * channels and progress for movie:7, clicks both channels, then reads back the rows, their
 * programmes and the title links by column. The second test calls publishPreviewChannel directly.
 * programmes() looks up a row's channel id in the home_channels preferences, so it gives results
 * only for a row that was published.
 */
package app.home;

import static app.norrario.PlayingApp.idleUntil;
import static app.norrario.PlayingApp.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.db.ChannelEntity;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;

import com.android.providers.tv.TvProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updates.SettingsUpdate;

// TV home rows (issue 16): on a leanback device the activity publishes the active playlist's favourite and
// recent channels as preview channels, each programme opening its channel by a norrario://play link, and the
// started titles as Watch Next, to the TV provider.
@RunWith(RobolectricTestRunner.class)
public class TvHomeRowsTest {
    /**
     * Builds a channel for the playlist with its name in two fields and at the end of its stream
     * URL; every other field is fixed.
     */
    static ChannelEntity channel(long playlistId, String name) {
        return new ChannelEntity(playlistId, name, 1, name, "News", null, "http://127.0.0.1/" + name, null, null, null,
                null, null, 1, 0L, null, null, null, null, null, 0);
    }

    /**
     * Returns one column of every row at uri as strings, in cursor order; try-with-resources
     * closes the cursor.
     */
    static List<String> rows(Uri uri, String column) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            while (cursor.moveToNext()) values.add(cursor.getString(0));
        }
        return values;
    }

    static List<String> programmes(String row) {
        // The preference holds the row's published channel id, or -1 when there is none.
        long channelId = RuntimeEnvironment.getApplication().getSharedPreferences("home_channels", 0).getLong(row, -1);
        return rows(g8.i_2.a.buildUpon().appendQueryParameter("channel", String.valueOf(channelId)).build(), "intent_uri");
    }

    @Test
    public void favouriteRecentAndStartedTitlesReachTheTvHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        // The provider is registered under android.media.tv before the activity starts, so the
        // app's writes reach it.
        Robolectric.setupContentProvider(TvProvider.class, "android.media.tv");
        AppServices graph = ((NorrarioApp) app).getGraph();
        PlaylistEntity playlist = new PlaylistEntity(0, "Home", PlaylistType.M3U_URL, "http://127.0.0.1/home.m3u", null, null, null,
                false, null, null, null, null, null, true, true, true, true, 1, null, null, null);
        // The id of the inserted playlist is used by every setup call that follows.
        long id = (Long) run((scope, cont) -> graph.getDatabase().playlistDao().insert(playlist, (Continuation) cont));
        run((scope, cont) -> graph.getDatabase().channelDao().replaceAll(id, List.of(channel(id, "One"), channel(id, "Two")), (Continuation) cont));
        run((scope, cont) -> graph.getSettings().update(new SettingsUpdate(id, 2), (Continuation) cont));
        run((scope, cont) -> graph.getChannels().resolveFallbackName("Two", id, (Continuation) cont));
        // The progress stored under key movie:7 is what the final assertion expects as the title
        // link, with its colon encoded as %3A.
        run((scope, cont) -> graph.getPlaylistStore().saveProgress(id, "movie:7", 60_000, 600_000, (Continuation) cont));

        // The two channels are watched from the list, each past the recent delay.
        LayoutNode root = ComponentActivityKt.compositionOf(Robolectric.buildActivity(NorrarioActivity.class).setup().get()).root;
        for (String key : new String[]{"One", "Two"}) {
            idleUntil(() -> root.find(key) != null);
            // Row tags follow list order: One is phone_channel_0 and Two is phone_channel_1.
            root.find("phone_channel_" + (key.equals("One") ? 0 : 1)).click();
            // Waits until the recent row holds this channel's play link before the next tap, so
            // both views are recorded.
            idleUntil(() -> programmes("recent").contains(ChannelUtils.buildPlayUri(id, key)));
        }
        idleUntil(() -> !rows(g8.j_2.a, "title").isEmpty());
        assertEquals(List.of("Favorites", "Recent"), rows(g8.h_2.a, "display_name"));
        assertEquals(List.of(ChannelUtils.buildPlayUri(id, "Two")), programmes("favorites"));
        // Recent lists the channel watched last first: Two, then One.
        assertEquals(List.of(ChannelUtils.buildPlayUri(id, "Two"), ChannelUtils.buildPlayUri(id, "One")), programmes("recent"));
        assertEquals(List.of("norrario://title?p=" + id + "&k=movie%3A7"), rows(g8.j_2.a, "intent_uri"));
    }

    // A row published again keeps its channel and shows only the new list; one the user removed is created again.
    @Test
    public void aRepublishedRowKeepsItsChannelAndShowsOnlyTheNewList() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(TvProvider.class, "android.media.tv");
        // Two channels and then one are published under the same row name, favorites.
        ChannelUtils.publishPreviewChannel(app, "favorites", "Favorites", List.of(channel(1, "One"), channel(1, "Two")));
        ChannelUtils.publishPreviewChannel(app, "favorites", "Favorites", List.of(channel(1, "Three")));
        assertEquals(List.of("Favorites"), rows(g8.h_2.a, "display_name"));
        assertEquals(List.of(ChannelUtils.buildPlayUri(1, "Three")), programmes("favorites"));

        // Deleting every row under g8.h_2.a removes the published channel before the next publish.
        app.getContentResolver().delete(g8.h_2.a, null, null);
        ChannelUtils.publishPreviewChannel(app, "favorites", "Favorites", List.of(channel(1, "One")));
        assertEquals(List.of("Favorites"), rows(g8.h_2.a, "display_name"));
        assertEquals(List.of(ChannelUtils.buildPlayUri(1, "One")), programmes("favorites"));
    }
}
