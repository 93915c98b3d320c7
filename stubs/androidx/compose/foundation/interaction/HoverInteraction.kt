// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: a pointer entering and leaving.
package androidx.compose.foundation.interaction

interface HoverInteraction : Interaction {
    open class Enter : HoverInteraction

    open class Exit(val enter: Enter) : HoverInteraction
}
