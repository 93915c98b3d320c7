// Stand-in for Compose's ComposedModifierKt under its obfuscated name: c is materialize, which here keeps the chain as it is.
package h1;

public final class a_2 {
    public static o_2 c(androidx.compose.ui.Modifier modifier, r0.e0_2 composer) {
        return (o_2) modifier;
    }
}
