package app.norrario.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.KeyEvent;
import app.db.ProfileEntity;
import app.settings.AppUnderTest;
import app.ui2.WorkSpecDaoLambda;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Job 49: from the start, the Profiles page turns profiles on (the viewer becomes profile "Me"), adds a
// kids profile with its groups and a second profile; switching swaps the favourites, and the kids
// profile's channel list holds only its groups. The switches are picks in "Who's watching?" at the next start.
@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private static y7.a_2 db(AppUnderTest app) {
        return (y7.a_2) app.services.getDatabase().getOpenHelper().getWritableDatabase();
    }

    private static int favourites(AppUnderTest app) {
        try (Cursor cursor = db(app).n0("SELECT stableKey FROM favorite")) {
            return cursor.getCount();
        }
    }

    @SuppressWarnings("unchecked")
    private static ProfileEntity profile(AppUnderTest app, String name) throws InterruptedException {
        List<ProfileEntity> rows = (List<ProfileEntity>) AppUnderTest.run((scope, c) ->
                app.services.getDatabase().getProfileDao().loadAll((Continuation) c));
        return rows.stream().filter(p -> p.name.equals(name)).findFirst().orElseThrow(() -> new AssertionError(name + " in " + rows));
    }

    @Test
    public void kidsAndSecondProfileAreMadeAndSwitchingSwapsUserDataAndGroups() throws Exception {
        AppUnderTest app = new AppUnderTest();
        app.update(new WorkSpecDaoLambda(3, "1234"));
        app.start();
        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_profiles");
        app.tap("setting_profiles");
        AppUnderTest.until(() -> app.shows("Me"));
        ProfileEntity me = profile(app, "Me");
        assertEquals(me.id, (long) app.settings().activeProfileId);

        app.tap("setting_add_kids_profile");
        app.type("profile_name", "Sam");
        app.tap("profile_group_" + app.playlistId + "\u001FKids");
        app.tap("profile_groups_done");
        app.tap("setting_add_profile");
        app.type("profile_name", "Ann");
        AppUnderTest.until(() -> app.shows("Ann"));
        ProfileEntity sam = profile(app, "Sam");
        assertTrue(sam.kids);
        assertEquals(app.playlistId + "\u001FKids", sam.allowed);
        assertFalse(profile(app, "Ann").kids);

        db(app).Y("INSERT INTO favorite (playlistId, stableKey, addedAt) VALUES (?, 'One', 0)", new Object[]{app.playlistId});
        // The next start asks "Who's watching?"; picking the kids profile switches to it.
        app.start();
        AppUnderTest.until(() -> app.shows("One"));
        app.tap("Sam \u00b7 Kids");
        AppUnderTest.until(() -> favourites(app) == 0);
        assertEquals(0, favourites(app));
        // The kids profile plays the first channel of its group in its list, with no PIN pad.
        AppUnderTest.until(() -> app.playing("Two"));
        assertTrue(app.root.dump(), app.playing("Two") && !app.shows("pin_dialog"));
        assertFalse(app.shows("One"));

        app.start();
        app.tap("Me");
        app.pin("1234");
        AppUnderTest.until(() -> favourites(app) == 1);
        assertEquals(1, favourites(app));
    }
}
