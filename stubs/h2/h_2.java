// Stand-in for Compose's ComposeUiNode under its obfuscated name: e is its Companion.
package h2;

public interface h_2 {
    g_2 e = new g_2();
}
