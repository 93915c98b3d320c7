// Stand-in for Media3's PlayerControlView as R8 named it: a view group that posts the layout manager's work.
package app.animation;

import android.content.Context;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }
}
