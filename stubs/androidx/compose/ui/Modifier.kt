// Stand-in for androidx.compose.ui.Modifier: a plain chain of elements that a node records.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is h1.l_2) this else CombinedModifier(this, other)

    /** A node of a modifier element (h1.n_2 is the one class of them). */
    abstract class Node

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : h1.o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun then(other: Modifier): Modifier = other

        override fun toString(): String = "Modifier"
    }
}
