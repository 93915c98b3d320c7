package app.root;

import static app.root.LiveTvTest.idleUntil;
import static app.root.LiveTvTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;

import app.db.ChannelEntity;
import app.home.AppServices;
import app.home.ChannelUtils;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;
import app.player2.PlayerController;

import java.util.List;

import kotlin.coroutines.Continuation;

import localserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Job 4: a norrario://play link, at launch and as a later intent, plays its channel of a playlist synced from the
// local server and shows the player route; a link to a channel that is not stored opens nothing.
@RunWith(RobolectricTestRunner.class)
public class DeepLinkPlayTest {
    static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void aPlayLinkPlaysItsChannelOnThePlayerRoute() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            server.answer("/list.m3u", "", "audio/x-mpegurl",
                    "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n#EXTINF:-1,Two\nhttp://127.0.0.1/two\n");
            AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
            long id = (Long) run((scope, cont) -> graph.getWidgetUpdater().importM3uUrl("Home", server.url("/list.m3u"), null, null, (Continuation) cont));
            run((scope, cont) -> graph.getWidgetUpdater().refreshAll((Continuation) cont));
            List<ChannelEntity> channels = (List<ChannelEntity>) run((scope, cont) -> graph.getDatabase().channelDao().getByPlaylist(id, (Continuation) cont));
            assertEquals(2, channels.size());

            ActivityController<NorrarioActivity> controller = Robolectric.buildActivity(NorrarioActivity.class,
                    link(ChannelUtils.buildPlayUri(id, channels.get(1).stableKey))).setup();
            PlayerController player = graph.getWatchHistory().getOrCreatePlayer();
            LayoutNode root = ComponentActivityKt.compositionOf(controller.get()).root;
            idleUntil(() -> player.currentItem != null && root.find("player_channel") != null);
            assertEquals(root.dump(), "http://127.0.0.1/two", player.currentItem.url);

            controller.newIntent(link(ChannelUtils.buildPlayUri(id, "no such channel")));
            idleUntil(() -> graph.channelFlow.getValue() == null);
            assertEquals("http://127.0.0.1/two", player.currentItem.url);

            controller.newIntent(link(ChannelUtils.buildPlayUri(id, channels.get(0).stableKey)));
            idleUntil(() -> player.currentItem.url.endsWith("one"));
            assertEquals("http://127.0.0.1/one", player.currentItem.url);
            assertNull(graph.channelFlow.getValue());
            assertNotNull(root.find("player_channel"));
        }
    }
}
