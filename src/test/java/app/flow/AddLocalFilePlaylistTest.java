package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

// Job 11 from the start: "Local file", a file the test writes chosen in the document picker, named in the tapped second field, added; its channels load.
@RunWith(RobolectricTestRunner.class)
public class AddLocalFilePlaylistTest extends AppScreen {
    @Test
    public void addsAnM3uFromALocalFileChosenInThePicker() throws Exception {
        File file = File.createTempFile("list", ".m3u");
        Files.write(file.toPath(), ("#EXTM3U\n#EXTINF:-1 group-title=\"Films\",Film One\nhttp://127.0.0.1/f1.ts\n"
                + "#EXTINF:-1 group-title=\"Kids\",Kids Two\nhttp://127.0.0.1/k2.ts\n").getBytes(StandardCharsets.UTF_8));
        start();
        tap("Local file");
        tap("choose_file");
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertNotNull(root().dump(), root().find("File: " + file.getName()));
        // A tap focuses the form's second field, and typed text goes there (the start's type).
        tap("field_name_input");
        androidx.compose.ui.focus.FocusOwner.getFocused().input("My file");
        tap("save_playlist");
        awaitChannels(2);
        assertEquals(1, count("SELECT COUNT(*) FROM playlist WHERE name = 'My file' AND type = 'M3U_FILE' AND url = '" + Uri.fromFile(file) + "'"));
        assertEquals(1, count("SELECT COUNT(*) FROM channel WHERE name = 'Kids Two' AND groupName = 'Kids'"));
    }
}
