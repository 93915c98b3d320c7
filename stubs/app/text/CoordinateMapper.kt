// Stand-ins for Compose foundation's text field parts under made-up names: a pending text edit (CoordinateMapper)
// that load() fetches, the text field it goes to (TextTarget: its text, selection and the context edits run in).
package app.text

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

class CoordinateMapper(val target: TextTarget?, private val source: suspend () -> Pair<String, s2.k0_2>?) {
    @Volatile
    var done = false

    private var pending: Pair<String, s2.k0_2>? = null

    /** Fetches the edit: the text and the range it replaces. */
    suspend fun load() {
        pending = source()
    }

    companion object {
        @JvmStatic
        fun pairOf(mapper: CoordinateMapper): Pair<Any?, Any?>? = mapper.pending
    }
}

class TextTarget(val scope: CoroutineContext) {
    val text = mutableStateOf("")

    /** The selection, packed as s2.k0_2 packs a range. */
    val selection = mutableStateOf(0L)

    /** Puts value in place of range and puts the cursor after it. */
    fun replace(value: String, range: Long) {
        val current = text.value
        val start = s2.k0_2.f(range).coerceIn(0, current.length)
        val end = s2.k0_2.e(range).coerceIn(start, current.length)
        text.value = current.substring(0, start) + value + current.substring(end)
        val cursor = (start + value.length).toLong()
        selection.value = (cursor shl 32) or cursor
    }
}
