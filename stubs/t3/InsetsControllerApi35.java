// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 under a made-up name: as Impl30.
package t3;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, Object keyboardController, int kind) {
        super(window, keyboardController, kind);
    }
}
