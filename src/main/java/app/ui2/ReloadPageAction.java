/*
 * A one-argument action chosen by kind. Kind 1 is a semantics block: it gives the node the text as
 * its content description (ReorderControls' reorder buttons). Kind 0 is the settings change that
 * PageLoader's variant 0 hands to the settings store; no caller builds that variant, and its change
 * keeps the settings as they are.
 */
package app.ui2;

public final class ReloadPageAction implements fc.c_2 {
    public final int kind;
    public final String text;

    public ReloadPageAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 1) {
            p2.u_2.b((p2.w_2) arg, this.text);
            return pb.o_2.a;
        }
        return arg;
    }
}
