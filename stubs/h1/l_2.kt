// Stand-in for Compose's Modifier.Companion under its obfuscated name: b (and the object itself) is the empty modifier.
package h1

import androidx.compose.ui.Modifier

object l_2 : o_2, w.ContentModifier {
    @JvmField
    val b: l_2 = this

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun then(other: Modifier): Modifier = other
}
