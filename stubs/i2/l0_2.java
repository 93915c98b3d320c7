// Stand-in for Compose's platform text input node (AndroidPlatformTextInputSession host) under its obfuscated name; Compose is a plain stand-in here (nothing is measured, drawn or typed by a platform IME), so it keeps its view l and its input state m.
package i2;

public class l0_2 {
    /** m: a the session registry, b the running input service. */
    public static final class Input {
        public final Registry a = new Registry();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The registry of open input connections; d() closes them all. */
    public static final class Registry {
        public void d() {
        }
    }

    public final android.view.View l;
    public final Input m = new Input();

    public l0_2(android.view.View view) {
        this.l = view;
    }
}
