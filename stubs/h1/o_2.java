// Stand-in for Compose's Modifier under its obfuscated name: d is then; it is also each made-up Modifier name.
package h1;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier2, modifier.Modifier2, modifier.ModifierChain, modifier.BaseModifier,
        app.ui.modifier.Modifier2, app.compose.ui.Modifier2, app.modifier.Modifier2, app.ui.Modifier2, app.graphics.Modifier2, Modifier2 {
    default o_2 d(androidx.compose.ui.Modifier other) {
        return (o_2) then(other);
    }
}
