// Stand-in for androidx.activity's EdgeToEdgeApi35 under its obfuscated name: the system draws the bars edge to edge, so no scrim colours are set.
package activity;

import android.view.View;
import android.view.Window;

public final class u_2 extends t {
    @Override
    public void b(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
