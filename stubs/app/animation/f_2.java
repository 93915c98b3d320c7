// Stand-in for Media3's DefaultTimeBar as R8 named it: Q the scrubber's scale, which P (its scaling animator) drives through ViewAnimatorUpdateListener; R whether the scrubber is hidden; l the area redrawn when it changes.
package app.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class f_2 extends View {
    public float Q = 1f;
    public boolean R;
    public final Rect l = new Rect();
    public final ValueAnimator P = new ValueAnimator();

    public f_2(Context context) {
        super(context);
        P.addUpdateListener(new ViewAnimatorUpdateListener(4, this));
    }
}
