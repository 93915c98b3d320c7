package app.root;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import app.guide.GuideMenuTest;
import app.recorder.RecordingJobsTest;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From the start with a playlist on a phone: the home's bottom bar opens Settings, the library and the guide, and Back returns to the channels.
@RunWith(RobolectricTestRunner.class)
public class PhoneHomeMenuTest {
    @Test
    public void theHomeBottomBarOpensSettingsLibraryAndGuide() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            Activity activity = GuideMenuTest.startWithPlaylist(server);
            GuideMenuTest.idleUntil(() -> GuideMenuTest.root().find("bottom_bar") != null);
            Navigator navigator = RecordingJobsTest.navigatorOf(activity);
            String[] tabs = {"nav_settings", "nav_library", "nav_guide"};
            Class<?>[] screens = {Settings.class, LibraryRoute.class, EpgGuide.class};
            for (int i = 0; i < tabs.length; i++) {
                navigator.resetTo(Home.INSTANCE);
                GuideMenuTest.idleUntil(() -> GuideMenuTest.root().find("nav_home") != null);
                GuideMenuTest.tap(tabs[i]);
                assertEquals(GuideMenuTest.root().dump(), screens[i], navigator.getCurrentKey().getClass());
                // Back returns to the channels, as the start's key BACK presses it.
                for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
                GuideMenuTest.idleUntil(() -> GuideMenuTest.root().find("live_tv") != null);
                assertEquals(GuideMenuTest.root().dump(), Home.INSTANCE, navigator.getCurrentKey());
            }
        }
    }
}
