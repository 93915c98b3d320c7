// Stand-in for androidx.compose.material.icons.Icons: the icon themes that the named icons extend.
package androidx.compose.material.icons

object Icons {
    object Rounded

    object Filled

    val Default = Filled
}
