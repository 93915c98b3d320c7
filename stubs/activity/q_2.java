// Stand-in for androidx.activity's EdgeToEdgeApi26 under its obfuscated name: both bars get their scrims and light or dark icons.
package activity;

import android.view.View;
import android.view.Window;

public class q_2 extends v_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void b(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
