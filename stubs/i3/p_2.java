// Stand-in for Compose's PopupLayout under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the anchor view x, its last screen position N and the position update n.
package i3;

public class p_2 extends android.view.View {
    public final int[] N = new int[2];
    public android.view.View x;

    public p_2(android.content.Context context, android.view.View anchor) {
        super(context);
        this.x = anchor;
    }

    /** The anchor moved on screen: the popup lays itself out again. */
    public void n() {
        requestLayout();
    }
}
