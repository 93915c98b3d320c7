// Stand-in for Compose's ColumnScope under its obfuscated name: a is weight.
package w;

public interface w_2 {
    default h1.o_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return (h1.o_2) modifier.then(new t0_2(weight, fill));
    }
}
