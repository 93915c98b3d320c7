// Stand-in for Compose foundation's LazyListMeasureResult under its obfuscated name: h the coroutine scope its
// scroll animations run in.
package y

open class m_2(@JvmField val h: kotlinx.coroutines.CoroutineScope)
