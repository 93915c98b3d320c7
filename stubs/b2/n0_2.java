// Stand-in for Compose's SuspendPointerInputElement under its obfuscated name: pointerInput(key1, key2, keys, handler)
// with the defaults bits; the node records the handler, and no pointer events are made.
package b2;

public class n0_2 extends androidx.compose.ui.node.NodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;

    public n0_2(Object key1, Object key2, Object[] keys, Object handler, int defaults) {
        super("pointerInput", handler);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
    }
}
