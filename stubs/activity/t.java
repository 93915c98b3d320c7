// Stand-in for androidx.activity's EdgeToEdgeApi30 under its obfuscated name: content reaches into every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class t extends s_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
