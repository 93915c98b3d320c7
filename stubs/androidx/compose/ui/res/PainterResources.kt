// Stand-in for androidx.compose.ui.res's painterResource: a painter for a drawable of the app's resources, which must exist.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun painterResource(id: Int): Painter {
    val name = LocalContext.current.resources.getResourceEntryName(id)
    return object : Painter() {
        override val source = "drawable/$name"
    }
}
