// Stand-in for Compose's Modifier.Node under its obfuscated name: C0 shouldAutoInvalidate, F0 onAttach, G0 onDetach; nothing attaches nodes here.
package h1;

public class n_2 extends androidx.compose.ui.Modifier.Node {
    public boolean C0() {
        return true;
    }

    public void F0() {
    }

    public void G0() {
    }
}
