// Stand-in for androidx.compose.foundation.interaction.FocusInteraction: gaining and losing focus.
package androidx.compose.foundation.interaction

interface FocusInteraction : Interaction {
    open class Focus : FocusInteraction

    open class Unfocus(val focus: Focus) : FocusInteraction
}
