package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.node.LayoutNode;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 10 and 14 from the start: on the first screen choose "M3U link", type the address of a playlist that a
// local server serves, add it; the syncing screen loads it and its channels are stored.
@RunWith(RobolectricTestRunner.class)
public class AddM3uPlaylistTest {
    private Activity activity;

    @Test
    public void addsAnM3uPlaylistByUrlAndStoresItsChannels() throws Exception {
        byte[] m3u = ("#EXTM3U\n#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One News\nhttp://127.0.0.1/one.m3u8\n"
                + "#EXTINF:-1 group-title=\"Sport\",Two Sport\nhttp://127.0.0.1/two.m3u8\n").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", exchange -> {
            exchange.sendResponseHeaders(200, m3u.length);
            exchange.getResponseBody().write(m3u);
            exchange.close();
        });
        server.start();
        try {
            Class<? extends Activity> type = Class.forName("app.norrario.NorrarioActivity").asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type).setup().get();
            tap("M3U link");
            LayoutNode field = root().find("field_url_input");
            assertNotNull(root().dump(), field);
            field.input("http://127.0.0.1:" + server.getAddress().getPort() + "/list.m3u");
            root().find("field_ua_input").input("TestAgent/1");
            tap("save_playlist");
            for (int i = 0; i < 100 && count("SELECT COUNT(*) FROM channel") < 2; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(root().dump(), 1, count("SELECT COUNT(*) FROM playlist WHERE url LIKE 'http://127.0.0.1:%/list.m3u' AND userAgent = 'TestAgent/1'"));
            assertEquals(2, count("SELECT COUNT(*) FROM channel"));
        } finally {
            server.stop(0);
        }
    }

    private LayoutNode root() {
        shadowOf(Looper.getMainLooper()).idle();
        return ComponentActivityKt.compositionOf(activity).root;
    }

    private void tap(String textOrTag) {
        LayoutNode node = root().find(textOrTag);
        while (node != null && !node.click()) node = node.getParent();
        assertNotNull(root().dump(), node);
    }

    private int count(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("norrario.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
