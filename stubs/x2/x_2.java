// Stand-in for Compose's TextInputService under its obfuscated name: the stand-in renderer has no keyboard, so it holds
// the platform service (a) and the current session (b) only.
package x2;

public class x_2 {
    /** the platform service that starts input */
    public final r_2 a = new r_2();
    /** the current session (x2.a0_2) */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
