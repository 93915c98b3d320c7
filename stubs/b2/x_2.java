// Stand-in for Compose's PointerInputChange under its obfuscated name: a is consume; b the uptime, n the position,
// m the historical samples (b2.c_2), pressed and previousPressed the button state now and before.
package b2;

public class x_2 {
    public boolean consumed;
    public long b;
    public long n;
    /** the position as the text field's press handling reads it (packed floats) */
    public long c;
    public java.util.List<Object> m;
    public boolean pressed;
    public boolean previousPressed;

    public void a() {
        consumed = true;
    }
}
