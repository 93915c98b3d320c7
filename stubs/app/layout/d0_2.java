// Stand-in for RecyclerView's ViewBoundsCheck.Callback as R8 merged it with its layout manager
// (R8 name): a picks the orientation, b the layout whose t(index) is a child; d()/c() the parent's
// start and end, b(view)/a(view) a child's start and end along that orientation.
package app.layout;

import android.view.View;
import android.view.ViewGroup;

public class d0_2 {
    public final int a;
    public final Children b;

    public d0_2(int orientation, ViewGroup parent) {
        this.a = orientation;
        this.b = new Children(parent);
    }

    public int d() {
        return a == 0 ? b.parent.getPaddingLeft() : b.parent.getPaddingTop();
    }

    public int c() {
        return a == 0 ? b.parent.getWidth() - b.parent.getPaddingRight() : b.parent.getHeight() - b.parent.getPaddingBottom();
    }

    public int b(View view) {
        return a == 0 ? view.getLeft() : view.getTop();
    }

    public int a(View view) {
        return a == 0 ? view.getRight() : view.getBottom();
    }

    /** The parent whose children are looked up by index. */
    public static final class Children {
        final ViewGroup parent;

        Children(ViewGroup parent) {
            this.parent = parent;
        }

        public View t(int index) {
            return parent.getChildAt(index);
        }
    }
}
