// Stand-in for androidx.activity's EdgeToEdgeApi23 under its obfuscated name: the navigation bar keeps a dark scrim, as its icons can't turn dark.
package activity;

import android.view.View;
import android.view.Window;

public class p_2 extends v_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void b(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLightBars(window, view, !statusBarIsDark, null);
    }
}
