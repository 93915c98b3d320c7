// Stand-ins under made-up names for Compose's text savers: Serializers restores saved slots; Entry is a saved style, EntryGroup four of them, CustomGroupInfo a named list, Pair2 a range, Item/Sub list entries, Millis a packed pair of ints (Time.pack).
package text

class Entry(val value: Any?)

class EntryGroup(val first: Entry?, val second: Entry?, val third: Entry?, val fourth: Entry?)

class CustomGroupInfo(val items: List<Any?>?, val name: String)

class Pair2(val start: Int, val end: Int)

open class Item

class Sub : Item()

class Millis(val value: Long)

object Time {
    fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)
}

class SlotSaver(val save: (Any?) -> Any?, val restore: (Any?) -> Any?)

object Serializers {
    val entrySaver = SlotSaver({ (it as Entry).value }, { Entry(it) })
    val listSaver = SlotSaver({ it }, { ArrayList(it as List<*>) })
    val measureSaver = SlotSaver({ (it as androidx.compose.ui.unit.TextUnit).packedValue }, { androidx.compose.ui.unit.TextUnit((it as Number).toLong()) })
    val timeSpanSaver = SlotSaver({ (it as geometry.TimeSpan).value }, { geometry.TimeSpan((it as Number).toLong()) })
}
