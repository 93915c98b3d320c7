// Stand-in for Compose's lazily made InputMethodManager holder under its obfuscated name: it keeps the text field node it serves.
package m0;

public class a_2 {
    public final n_2 node;

    public a_2(n_2 node) {
        this.node = node;
    }
}
