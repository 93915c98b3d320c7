// Stand-in for androidx.activity's EdgeToEdgeApi29 under its obfuscated name: the system keeps the bars readable, no contrast scrim of its own.
package activity;

import android.view.View;
import android.view.Window;

public class s_2 extends r_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void b(c0_2 statusBarStyle, c0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
    }
}
