// Stand-in for Compose's drag axis lock as R8 named it: a is 1 to keep x, 2 to keep y, anything else to keep both.
package y1;

public class a_2 {
    public final int a;

    public a_2(int mode) {
        this.a = mode;
    }
}
