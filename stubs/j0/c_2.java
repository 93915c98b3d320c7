// Stand-in for foundation's text context menu node under its obfuscated name: B the menu's registry, where i adds an
// item with the composition local it reads; no menu is shown.
package j0;

public class c_2 extends h1.n_2 {
    public final Registry B = new Registry();

    public static final class Registry {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void i(Object item, Object localValue) {
            items.add(item);
        }
    }
}
