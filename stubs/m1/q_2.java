// Stand-in for Compose's FocusProperties under its obfuscated name: b sets canFocus, c the enter handler, d the exit handler, e the previous and g the next requester.
package m1;

public class q_2 extends androidx.compose.ui.focus.FocusProperties {
    public kotlin.jvm.functions.Function1<?, ?> enter;
    public kotlin.jvm.functions.Function1<?, ?> exit;
    public x_2 next;
    public x_2 previous;

    public void b(boolean canFocus) {
        setCanFocus(canFocus);
    }

    public void c(kotlin.jvm.functions.Function1<?, ?> enter) {
        this.enter = enter;
    }

    public void d(kotlin.jvm.functions.Function1<?, ?> exit) {
        this.exit = exit;
    }

    public void e(x_2 previous) {
        this.previous = previous;
    }

    public void g(x_2 next) {
        this.next = next;
    }
}
