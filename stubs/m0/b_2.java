// Stand-in for Compose's text input session holder under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps the running session c and the stylus-request flow i().
package m0;

public class b_2 {
    /** the field's node, while attached */
    public n_2 a;
    public Object c;
    private final tc.w0_2 stylusRequests = new tc.w0_2(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** The flow of stylus-handwriting requests. */
    public tc.p0 i() {
        return stylusRequests;
    }
}
