package app.channels.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import app.settings.AppUnderTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Job 32: with "Always open channels in another player" on (Settings -> Player), a tap on a channel row hands its
// stream to another player (a chooser over a VIEW intent) instead of playing it in the app, on a phone and on a TV.
@RunWith(RobolectricTestRunner.class)
public class AlwaysExternalPlayerTest {
    private static void tapOpensTheStreamElsewhere(AppUnderTest app) throws InterruptedException {
        app.tap("phone_channel_1");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(app.root.dump(), chooser);
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/Two", view.getDataString());
        assertNull(app.services.getWatchHistory().getOrCreatePlayer().currentItem);
    }

    @Test
    public void withTheSettingOnAChannelTapOpensItsStreamInAnotherPlayer() throws Exception {
        AppUnderTest app = new AppUnderTest().startInSettings();
        app.tap("settings_category_player");
        app.tap("setting_external");
        app.untilStored(s -> s.alwaysExternalPlayer);
        app.activity.onBackPressed();
        tapOpensTheStreamElsewhere(app);

        app.controller.pause().stop().destroy();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        tapOpensTheStreamElsewhere(app.start());
    }
}
