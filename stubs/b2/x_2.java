// Stand-in for Compose's PointerInputChange under its obfuscated name: a is consume.
package b2;

public class x_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
