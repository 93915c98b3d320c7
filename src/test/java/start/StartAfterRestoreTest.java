package start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 51 in the start: a restore from Settings → Other recreates the activity, and the start goes on with the new one,
// so it shows the restored home and its taps reach it.
@RunWith(RobolectricTestRunner.class)
public class StartAfterRestoreTest {
    @Test
    public void afterARestoreTheStartShowsTheRestoredHome() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (LocalServer server = LocalServer.start()) {
            server.answer("/list.m3u", "", "audio/x-mpegurl", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n");
            System.setIn(new ByteArrayInputStream(("tap M3U link\ntype " + server.url("/list.m3u") + "\ntap save_playlist\nwait 4000\n"
                    + "tap Settings in channel_rail\ntap settings_category_other\ntap backup_save\nwait 2000\ntap backup_restore\nwait 4000\n"
                    + "tap Settings in channel_rail\n").getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            new Start.Session().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String run = printed.toString("UTF-8");
        String[] screens = run.split("----\n");
        assertTrue(run, screens[screens.length - 2].contains("#phone_channel_0") && !run.contains("(nothing to tap"));
        assertTrue(run, screens[screens.length - 1].contains("#settings_category_other"));
    }
}
