// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers in order.
package androidx.compose.ui

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : h1.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
