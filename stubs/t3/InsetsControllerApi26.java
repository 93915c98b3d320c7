// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under a made-up name: shows and hides the system bars through the decor view's flags.
package t3;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 {
    public final Window window;
    public final Object keyboardController;
    public final int kind;

    public InsetsControllerApi26(Window window, Object keyboardController, int kind) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    /** Hidden bars come back for a moment on a swipe. */
    public void prepare() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void hideBars() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    public void showBars() {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION));
    }
}
