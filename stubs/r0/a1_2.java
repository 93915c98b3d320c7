// Stand-in for Compose's MutableIntState under its obfuscated name: g reads the int, h writes it.
package r0;

public interface a1_2 extends androidx.compose.runtime.MutableIntState {
    int g();

    void h(int value);
}
