// Stand-in for androidx.compose.foundation.interaction.Interaction: one event of a component's state (press, hover, focus, drag).
package androidx.compose.foundation.interaction

interface Interaction
