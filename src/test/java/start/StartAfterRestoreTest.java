package start;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 51 in the start: a restore from Settings → Other recreates the activity, and the start goes on with the new one,
// so it shows the restored home and its taps reach it.
@RunWith(RobolectricTestRunner.class)
public class StartAfterRestoreTest {
    private static final String LIST = "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one\n";

    @Test
    public void afterARestoreTheStartShowsTheRestoredHome() throws Exception {
        String run;
        try (LocalServer server = LocalServer.start()) {
            server.answer("/list.m3u", "", "audio/x-mpegurl", LIST);
            run = session("tap M3U link\ntype " + server.url("/list.m3u") + "\ntap save_playlist\nwait 4000\n"
                    + "tap Settings in channel_rail\ntap settings_category_other\ntap backup_save\nwait 2000\ntap backup_restore\nwait 4000\n"
                    + "tap Settings in channel_rail\n");
        }
        String[] screens = run.split("----\n");
        assertTrue(run, screens[screens.length - 2].contains("#phone_channel_0") && !run.contains("(nothing to tap"));
        assertTrue(run, screens[screens.length - 1].contains("#settings_category_other"));
    }

    // Job 5 on a TV: "Restore it as a backup" from an opened file's offer recreates the activity; the old screen's
    // composition goes with it, so the first Down moves the focus on the new screen.
    @Test
    public void onATvTheFirstDownAfterRestoringAnOpenedBackupMovesTheFocusOnTheNewScreen() throws Exception {
        File backup = new File(RuntimeEnvironment.getApplication().getFilesDir(), "backup.json");
        String run;
        try (LocalServer server = LocalServer.start()) {
            server.answer("/list.m3u", "", "audio/x-mpegurl", LIST);
            Files.write(backup.toPath(), ("{\"app\":\"Endless Streams\",\"format\":1,\"tables\":{\"playlist\":[{\"id\":1,\"name\":\"Home\","
                    + "\"type\":\"M3U_URL\",\"url\":\"" + server.url("/list.m3u") + "\",\"preferHls\":0,\"enabled\":1,\"sortIndex\":0}]}}")
                    .getBytes(StandardCharsets.UTF_8));
            System.setProperty("norrario.tv", "true");
            System.setProperty("norrario.open", backup.getPath());
            run = session("tap open_uri_backup\nwait 4000\nkey DPAD_DOWN\n");
        } finally {
            System.clearProperty("norrario.tv");
            System.clearProperty("norrario.open");
        }
        String[] screens = run.split("----\n");
        String before = focused(screens[screens.length - 2]), after = focused(screens[screens.length - 1]);
        assertTrue(run, screens[screens.length - 1].contains("#live_tv") && after != null && !after.equals(before));
    }

    /** What the start prints for these commands. */
    private static String session(String commands) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(commands.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            new Start.Session().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString("UTF-8");
    }

    /** The focused line of a printed screen, or null. */
    private static String focused(String screen) {
        for (String line : screen.split("\n")) if (line.contains("(focused)")) return line;
        return null;
    }
}
