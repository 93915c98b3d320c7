/*
 * Composes one playlist row directly through a Composer, with no activity. It checks the row's
 * texts and that each of its two click targets calls its own callback. The calls list records
 * every callback in order, so the final assertion shows that the row tap and the Edit tap reach
 * separate lambdas.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composer;
import app.db.PlaylistEntity;
import app.db.PlaylistType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A playlist row in Settings, as SettingsContent hands it on: the active one is marked, a tap opens it and Edit edits it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistRowMapperTest {
    @Test
    public void playlistRowShowsNameAndAddress_tapOpensIt_editEditsIt() {
        List<String> calls = new ArrayList<>();
        PlaylistEntity playlist = new PlaylistEntity("Home", PlaylistType.M3U_URL, "http://127.0.0.1/list.m3u", null, null, null, false, null, null, 0);
        // The lambdas are passed edit first, then open; the expected order "open", "edit" follows
        // the clicks, not the argument order.
        PlaylistRowMapper row = new PlaylistRowMapper(0, playlist, true, true,
                () -> calls.add("edit"), () -> calls.add("open"), 0);
        Composer composition = Composer.create(null);
        composition.setContent((c, flags) -> row.invoke(c, 0));

        // The first text joins the name and the Active marker with a middle dot, and the second is
        // the playlist's URL as given.
        assertEquals(List.of("Home · Active", "http://127.0.0.1/list.m3u", "Edit"), composition.root.texts());
        composition.root.find("playlist_0").click();
        composition.root.find("playlist_edit_0").click();
        assertEquals(List.of("open", "edit"), calls);
    }
}
