package app.channels.ui;

import static app.root.LiveTvTest.playlist;
import static app.root.LiveTvTest.run;
import static app.root.LiveTvTest.start;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioApp;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The phone channel list by group: the group last shown, as the settings keep it, shows its channels only.
@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {
    @Test
    public void theLastGroupShowsOnlyItsChannels() throws Exception {
        AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();
        playlist(graph, "One", "News", "Two", "Sport", "Three", "Sport");
        run((scope, cont) -> app.guide.FilterKeyKt.saveFilterKey(graph.getSettings(), "Sport", (Continuation) cont));
        LayoutNode root = start("Three");
        assertNotNull(root.dump(), root.find("phone_channel_0").find("Two"));
        assertNull(root.find("One"));
    }
}
