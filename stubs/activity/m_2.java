// Stand-in for androidx.activity's edge-to-edge set-up under its obfuscated name: reads dark mode for each bar and applies the styles.
package activity;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class m_2 implements Runnable {
    public final v_2 impl;
    public final c0_2 statusBarStyle;
    public final c0_2 navigationBarStyle;
    public final Activity activity;
    public final View view;

    public m_2(v_2 impl, c0_2 statusBarStyle, c0_2 navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
