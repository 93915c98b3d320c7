package app.norrario;

import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
import static android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import app.settings.AppUnderTest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;

// Job 8: an icon chosen on the Appearance settings page is kept as pending and applied when the activity stops with its own task in front: the chosen
// alias is enabled, the others disabled, and the choice is no longer pending. With no task of its own in front it waits.
@RunWith(RobolectricTestRunner.class)
public class LauncherIconTest {
    @Test
    public void anIconChosenInSettingsIsAppliedWhenTheActivityStopsInFront() throws Exception {
        AppUnderTest app = new AppUnderTest().start();
        ActivityController<NorrarioActivity> controller = app.controller;
        NorrarioActivity activity = controller.get();
        app.press(KeyEvent.KEYCODE_PROG_RED);
        app.tap("settings_category_appearance");
        app.tap("setting_app_icon_retro");
        SharedPreferences icon = activity.getSharedPreferences("app_icon", 0);
        PackageManager pm = activity.getPackageManager();
        ComponentName retro = new ComponentName(activity, "app.norrario.icon.Retro");

        controller.pause().stop();
        assertEquals("retro", icon.getString("pending", null));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(retro));

        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.topActivity = new ComponentName(activity, NorrarioActivity.class);
        shadowOf(task).setTaskInfo(info);
        shadowOf(activity.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        controller.restart().resume().pause().stop();
        assertNull(icon.getString("pending", null));
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(retro));
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(new ComponentName(activity, "app.norrario.MainActivity")));
    }
}
