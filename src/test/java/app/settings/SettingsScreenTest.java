package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import app.home.AppServices;
import app.norrario.NorrarioApp;
import app.root.CompositionLocals;
import app.root.Navigator;
import app.root.Settings;
import app.root.SettingsRoutesKt;
import app.norrario.sync2.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Job 50: the Settings route's side bar picks a page (the parental one among them); a toggle there is stored in the DataStore and read back;
// from the start, the Remote page's "invert channel keys" is stored in the settings file and reverses the channel keys on live TV.
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void eachCategoryOpensItsPage() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        app.press(android.view.KeyEvent.KEYCODE_PROG_RED);
        String[][] pages = {{"playlists", "setting_channel_sort"}, {"appearance", "setting_big_logos"}, {"player", "setting_buffer"},
                {"remote", "setting_invert_channel_keys"}, {"parental", "setting_pin_set"}, {"profiles", "setting_profiles"},
                {"sync", "setting_sync_mode"}, {"about", "about_send_report"}};
        for (String[] page : pages) {
            app.tap("settings_category_" + page[0]);
            assertTrue(page[0] + "\n" + app.root.dump(), app.shows(page[1]));
        }
    }

    @Test
    public void invertedChannelKeysAreStoredAndReverseTheZapOrder() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        app.press(android.view.KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_remote");
        assertFalse(app.settings().invertChannelKeys);
        app.tap("setting_invert_channel_keys");
        AppUnderTest.until(() -> {
            try {
                return app.settings().invertChannelKeys;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(app.settings().invertChannelKeys);
        byte[] stored = java.nio.file.Files.readAllBytes(new java.io.File(app.activity.getFilesDir(), "datastore/settings.preferences_pb").toPath());
        assertTrue(new String(stored, java.nio.charset.StandardCharsets.ISO_8859_1).contains("invert_channel_keys"));

        app.activity.onBackPressed();
        AppUnderTest.until(() -> app.shows("phone_channel_0"));
        app.tap("phone_channel_0");
        app.player2.PlayerController player = app.services.getWatchHistory().getOrCreatePlayer();
        AppUnderTest.until(() -> player.currentItem != null);
        assertTrue(player.currentItem.url.endsWith("One"));
        app.press(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN);
        AppUnderTest.until(() -> !player.currentItem.url.endsWith("One"));
        org.junit.Assert.assertEquals("http://127.0.0.1/Two", player.currentItem.url);
    }

    private static AppSettings load(AppServices services) throws InterruptedException {
        return (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> services.getSettings().load((Continuation<? super AppSettings>) continuation));
    }

    @Test
    public void toggleIsStoredAndReadBack() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        AppServices services = ((NorrarioApp) activity.getApplication()).getGraph();
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            SettingsRoutesKt.SettingsRouteScreen();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> withNavigator = (composer, changed) -> {
            r0.p_2.a(CompositionLocals.LocalNavigator.a(new Navigator(Settings.INSTANCE)), screen, (r0.e0_2) composer, 56);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            r0.p_2.a(CompositionLocals.LocalAppServices.a(services), withNavigator, (r0.e0_2) Composer.getCurrent(), 56);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode root = ComponentActivityKt.compositionOf(activity).root;
        assertTrue(root.find("settings_category_appearance").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(load(services).bigLogos);
        assertTrue(root.find("setting_big_logos").click());
        for (int i = 0; i < 50 && !load(services).bigLogos; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(load(services).bigLogos);
        assertTrue(new java.io.File(activity.getFilesDir(), "datastore/settings.preferences_pb").length() > 0);

        assertTrue(root.find("settings_category_parental").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.texts().contains("Parental control"));
    }
}
