// Stand-in for Compose ui's autofill bounds callback under its obfuscated name: a(left, top, right, bottom) sets a
// ViewStructure's dimensions.
package i1;

import android.view.ViewStructure;

public final class p_2 implements q2.b_2.RectCallback {
    private final ViewStructure structure;

    public p_2(ViewStructure structure) {
        this.structure = structure;
    }

    @Override
    public void a(int left, int top, int right, int bottom) {
        structure.setDimens(left, top, 0, 0, right - left, bottom - top);
    }
}
