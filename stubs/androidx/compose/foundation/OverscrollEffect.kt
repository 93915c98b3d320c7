// Stand-in for androidx.compose.foundation's OverscrollEffect: nothing scrolls on screen here, so an effect only stands for one.
@file:JvmName("OverscrollKt")

package androidx.compose.foundation

interface OverscrollEffect

private object NoOverscroll : OverscrollEffect

fun rememberOverscrollEffect(): OverscrollEffect? = NoOverscroll
