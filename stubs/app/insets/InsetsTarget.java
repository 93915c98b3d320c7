// Stand-in for androidx.core's SoftwareKeyboardControllerCompat for API 30 and later under a made-up
// name: the view whose window's keyboard it drives.
package app.insets;

import android.view.View;

public class InsetsTarget {
    public View view;

    public InsetsTarget(View view) {
        this.view = view;
    }
}
