// Stand-in for Compose's ColumnScope under its obfuscated name: a is weight; the field a is ColumnScopeInstance.
package w;

public interface w_2 {
    w_2 a = new w_2() {
    };

    default h1.o_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return (h1.o_2) modifier.then(new t0_2(weight, fill));
    }
}
