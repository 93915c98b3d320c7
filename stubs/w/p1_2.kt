// Stand-in for Compose foundation's WindowInsetsHolder under its obfuscated name: c the status bars' insets,
// l the navigation bars'. Nothing is laid out, so both are zero insets.
package w

class p1_2 {
    @JvmField val c: Any = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
    @JvmField val l: Any = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
}
