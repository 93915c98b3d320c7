// Stand-in for androidx.compose.ui.layout.ContentScale: how an image fills its bounds, kept by name; nothing is drawn.
package androidx.compose.ui.layout

class ContentScale private constructor(private val name: String) {
    override fun toString(): String = name

    companion object {
        val Crop = ContentScale("Crop")
    }
}
