// Stand-in for Compose's DrawModifierNode under its obfuscated name: s is ContentDrawScope.draw(), which draws nothing here.
package h2;

public interface n_2 {
    void s(i0_2 scope);
}
