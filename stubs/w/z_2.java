// Stand-in for Compose's FillElement under its obfuscated name: fillMaxWidth, fillMaxHeight or fillMaxSize with its fraction.
package w;

public final class z_2 extends androidx.compose.ui.node.NodeElement implements layout.FillModifier {
    public z_2(String name, float fraction) {
        super(name, fraction);
    }
}
