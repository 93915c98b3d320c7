// Stand-in for Compose foundation's LazyListMeasureResult under its obfuscated name: h the coroutine scope its
// scroll animations run in, i the density it was measured with.
package y

open class m_2(@JvmField val h: kotlinx.coroutines.CoroutineScope) {
    @JvmField
    var i: androidx.compose.ui.unit.Density? = null
}
