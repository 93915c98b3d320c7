package app.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.activity.compose.ComponentActivityKt;
import androidx.core.content.FileProvider;
import androidx.compose.ui.node.LayoutNode;

import app.home.AppServices;
import app.norrario.NorrarioActivity;
import app.norrario.NorrarioApp;

import app.norrario.PlayingApp;
import app.root.LiveTvTest;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// Job 5: a VIEW intent for a shared file (a content URI) offers it over the list of a playlist already there; "Add it as a
// playlist" stores the playlist, loads its channels and makes it the active one.
// A relaunch from recents, or a link that is not a file, offers nothing.
@RunWith(RobolectricTestRunner.class)
public class OpenFileTest extends app.flow.AppScreen {
    private final AppServices graph = ((NorrarioApp) RuntimeEnvironment.getApplication()).getGraph();

    private static Intent view(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    @Test
    public void anOpenedFileIsOfferedAndAddedAsTheActivePlaylist() throws Exception {
        new PlayingApp().channels("Alpha");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shared.m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n#EXTINF:-1,Two\nhttp://127.0.0.1/two\n"
                .getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(NorrarioActivity.class, view(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.endlessstreams.player.files", file))).setup().get();
        assertNotNull(root().dump(), awaitText("shared.m3u"));

        tap("open_uri_playlist");
        await(() -> count("SELECT COUNT(*) FROM channel") >= 3);
        assertEquals(3, count("SELECT COUNT(*) FROM channel"));
        assertNull(graph.errorFlow.getValue());
        assertNotNull(root().dump(), awaitText("Two"));
        assertNull(root().find("Alpha"));
    }

    // Job 5 on a clean app (no playlist yet, the setup screen): the file is offered, and once added its channels show.
    @Test
    public void onACleanAppAnOpenedFileIsOfferedAndItsChannelsShow() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "first.m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n".getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(NorrarioActivity.class, view(Uri.fromFile(file))).setup().get();
        assertNotNull(root().dump(), awaitText("first.m3u"));

        tap("open_uri_playlist");
        assertNotNull(root().dump(), awaitText("One"));
    }

    @Test
    public void aFileHandedToTheRunningAppIsOfferedAndAdded() throws Exception {
        PlayingApp app = new PlayingApp().channels("Alpha");
        activity = app.start();
        assertNotNull(root().dump(), awaitText("Alpha"));
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "later.m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1,Three\nhttp://127.0.0.1/three\n".getBytes(StandardCharsets.UTF_8));
        app.controller.newIntent(view(Uri.fromFile(file)));
        assertNotNull(root().dump(), awaitText("later.m3u"));

        tap("open_uri_playlist");
        assertNotNull(root().dump(), awaitText("Three"));
    }

    // On a TV the offer holds the remote's keys: Back closes it with no Exit prompt left, and OK adds the file, its focused choice.
    @Test
    public void onATvBackClosesTheOfferAndOkAddsTheFile() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tv.m3u");
        Files.write(file.toPath(), "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n".getBytes(StandardCharsets.UTF_8));
        ActivityController<NorrarioActivity> controller = Robolectric.buildActivity(NorrarioActivity.class, view(Uri.fromFile(file))).setup();
        activity = controller.get();
        assertNotNull(root().dump(), awaitText("open_uri"));
        LiveTvTest.press(KeyEvent.KEYCODE_BACK);
        await(() -> root().find("open_uri") == null);
        assertNull(root().dump(), root().find("exit_prompt"));

        controller.newIntent(view(Uri.fromFile(file)));
        assertNotNull(root().dump(), awaitText("open_uri"));
        LiveTvTest.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(root().dump(), awaitText("One"));
    }

    // "Restore it as a backup" on an opened file shows its result, as Settings' restore does: a file that is no backup
    // is refused, and the playlists stay.
    @Test
    public void restoringAnOpenedFileThatIsNoBackupSaysSo() throws Exception {
        new PlayingApp().channels("Alpha");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "list.m3u");
        Files.write(file.toPath(), "#EXTM3U".getBytes(StandardCharsets.UTF_8));
        activity = Robolectric.buildActivity(NorrarioActivity.class, view(Uri.fromFile(file))).setup().get();
        tap("open_uri_backup");
        assertNotNull(root().dump(), awaitText("Couldn't read this backup"));
        assertEquals(1, count("SELECT COUNT(*) FROM playlist"));
    }

    @Test
    public void aRelaunchFromRecentsOrAWebLinkOffersNothing() {
        Intent again = view(Uri.parse("file:///sdcard/list.m3u")).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        Robolectric.buildActivity(NorrarioActivity.class, again).setup();
        assertNull(graph.errorFlow.getValue());
        Robolectric.buildActivity(NorrarioActivity.class, view(Uri.parse("https://127.0.0.1/list.m3u"))).setup();
        assertNull(graph.errorFlow.getValue());
    }
}
