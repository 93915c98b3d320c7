// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 under a made-up name: the window's WindowInsetsController shows and hides the system bars (the flags below SDK 30).
package t3;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 extends InsetsControllerApi26 {
    public InsetsControllerApi30(Window window, Object keyboardController, int kind) {
        super(window, keyboardController, kind);
    }

    /**
     * Null below SDK 30, so calls fall back to decor-view flags; androidx.core creates Impl30 only
     * on SDK 30 and up.
     */
    private WindowInsetsController controller() {
        return Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    @Override
    public void prepare() {
        WindowInsetsController controller = controller();
        if (controller == null) super.prepare();
        else controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    @Override
    public void hideBars() {
        WindowInsetsController controller = controller();
        if (controller == null) super.hideBars();
        else controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void showBars() {
        WindowInsetsController controller = controller();
        if (controller == null) super.showBars();
        else controller.show(WindowInsets.Type.systemBars());
    }
}
