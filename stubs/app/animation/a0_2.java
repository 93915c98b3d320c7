// Stand-in for Media3's PlayerControlViewLayoutManager as R8 named it: the control bars' views (b, c, d, f the fading bars, g and i the bottom and overflow bars, k the time bar), whether the time bar animates (B: not), whether all bars must show again (C, with t posting it), the UX state (i(int)) and the bars' animated position (a(float)); nothing is drawn.
package app.animation;

import android.view.View;

public class a0_2 {
    public View b;
    public View c;
    public View d;
    public View f;
    public View g;
    public View i;
    public View k;
    public boolean B;
    public boolean C;
    public Runnable t;
    /** the UX state: 0 shown, 1 only the time bar, 2 hidden, 3 animating to hide, 4 animating to show */
    public int uxState;
    /** how far the bars have moved away, 0 to 1 */
    public float position;

    /** setUxState */
    public void i(int state) {
        uxState = state;
    }

    /** the bars' animated position */
    public void a(float value) {
        position = value;
    }
}
