// Stand-in for Compose's FocusEnterExitScope under its obfuscated name: a is the requested focus direction, and setting b cancels the focus change.
package m1;

public class a_2 {
    public int a;
    public boolean b;

    public a_2(int direction) {
        this.a = direction;
    }
}
