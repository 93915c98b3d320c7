// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers in order.
package androidx.compose.ui

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : h1.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    // Kotlin can't reach Modifier's default then through the Java interface h1.o_2, so it is spelled out.
    override fun then(other: Modifier): Modifier =
        if (other === Modifier || other is h1.l_2) this else CombinedModifier(this, other)
}
