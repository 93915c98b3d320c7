// Stand-in for Compose's Modifier under its obfuscated name: d is then.
package h1;

public interface o_2 extends androidx.compose.ui.Modifier {
    default o_2 d(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
